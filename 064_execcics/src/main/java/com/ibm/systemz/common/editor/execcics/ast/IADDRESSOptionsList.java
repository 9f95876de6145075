/*
 * Adds no members; every implementor is also an IOptionalADDRESSOptions.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IADDRESSOptionsList extends IOptionalADDRESSOptions {
}
