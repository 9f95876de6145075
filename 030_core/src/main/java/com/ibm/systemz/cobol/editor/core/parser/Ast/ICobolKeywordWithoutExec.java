/*
 * Keyword nodes that are also usable as ICommentEntryWithoutExec, ICobolKeyword and IASTNodeToken
 * values.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

public interface ICobolKeywordWithoutExec extends ICommentEntryWithoutExec, ICobolKeyword, IASTNodeToken {
}
