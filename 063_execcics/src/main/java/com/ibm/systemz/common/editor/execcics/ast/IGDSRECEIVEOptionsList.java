/*
 * Adds no members; only widens IOptionalGDSRECEIVEOptions.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IGDSRECEIVEOptionsList extends IOptionalGDSRECEIVEOptions {
}
