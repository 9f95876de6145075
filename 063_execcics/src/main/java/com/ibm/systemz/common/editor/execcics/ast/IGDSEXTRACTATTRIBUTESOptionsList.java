/*
 * Adds no members; only widens IOptionalGDSEXTRACTATTRIBUTESOptions.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IGDSEXTRACTATTRIBUTESOptionsList extends
		IOptionalGDSEXTRACTATTRIBUTESOptions {
}
