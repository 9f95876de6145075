/*
 * Implemented by PartialWordsLeadingTrailingClause0 and 1, whose accept calls preVisit, then
 * visit, children, endVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface IPartialWordsLeadingTrailingClause {
    public IToken getLeftIToken();

    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
