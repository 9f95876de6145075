/*
 * Adds no members; any implementer also counts as an ISpecialRegister.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

public interface IAddressSpecialRegister extends ISpecialRegister {
}
