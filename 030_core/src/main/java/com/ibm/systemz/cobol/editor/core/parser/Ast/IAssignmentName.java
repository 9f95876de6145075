/*
 * Lets an assignment-name node stand where an assignment-name literal or a file-name assignment
 * name is accepted.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface IAssignmentName extends IAssignmentNameLiteral,
		IFileNameAssignmentName {}
