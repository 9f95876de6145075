/*
 * Adds no members; only widens IOptionalGDSBasicAPPCverbOptions.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IGDSBasicAPPCverbOptionsList extends
		IOptionalGDSBasicAPPCverbOptions {
}
