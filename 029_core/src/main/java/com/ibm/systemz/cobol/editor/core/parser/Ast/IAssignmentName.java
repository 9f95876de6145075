/*
 * Adds no members but joins two interfaces, so one node fits both roles.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IAssignmentName extends IAssignmentNameLiteral, IFileNameAssignmentName
{
}
