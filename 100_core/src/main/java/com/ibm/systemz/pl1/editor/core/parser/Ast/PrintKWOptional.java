/*
 * Wraps a single token as a childless leaf node; getprint returns that token, and enter calls
 * visit and endVisit without descending further.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PrintKWOptional extends ASTNodeToken implements IPrintKWOptional
{
    public IToken getprint() {
        return leftIToken;
    }

    public PrintKWOptional(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
