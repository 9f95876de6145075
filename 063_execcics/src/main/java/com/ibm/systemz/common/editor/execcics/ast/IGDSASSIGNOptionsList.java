/*
 * Adds no members; only widens IOptionalGDSASSIGNOptions.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IGDSASSIGNOptionsList extends IOptionalGDSASSIGNOptions {
}
