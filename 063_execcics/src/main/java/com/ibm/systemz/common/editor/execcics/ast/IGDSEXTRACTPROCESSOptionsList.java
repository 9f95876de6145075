/*
 * Adds no members; only widens IOptionalGDSEXTRACTPROCESSOptions.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IGDSEXTRACTPROCESSOptionsList extends
		IOptionalGDSEXTRACTPROCESSOptions {
}
