/*
 * Adds no members; each ISpecialRegister also counts as an IQualifiedDataName.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface ISpecialRegister extends IQualifiedDataName {
}
