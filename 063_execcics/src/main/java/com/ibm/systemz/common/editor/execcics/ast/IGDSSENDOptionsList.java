/*
 * Adds no members; only widens IOptionalGDSSENDOptions.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IGDSSENDOptionsList extends IOptionalGDSSENDOptions {
}
