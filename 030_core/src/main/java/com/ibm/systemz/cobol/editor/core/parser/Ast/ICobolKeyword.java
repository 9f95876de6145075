/*
 * Keyword nodes that may also serve as a comment entry, text name, library name or COPY operand.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface ICobolKeyword extends ICommentEntry, ITextNameLiteral, ILibraryNameLiteral, ICopyOperand, IASTNodeToken {
}
