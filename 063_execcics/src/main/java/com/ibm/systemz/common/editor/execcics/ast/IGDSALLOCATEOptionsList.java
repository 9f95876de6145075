/*
 * Adds no members; only widens IOptionalGDSALLOCATEOptions.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IGDSALLOCATEOptionsList extends IOptionalGDSALLOCATEOptions {
}
