/*
 * A leaf parse-tree node wrapping one token as an IAnswerKW; getans returns the inherited
 * leftIToken, and enter runs visit then endVisit with nothing beneath.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AnswerKW0 extends ASTNodeToken implements IAnswerKW
{
    public IToken getans() { return leftIToken; }

    public AnswerKW0(IToken token) {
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
