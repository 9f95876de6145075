/*
 * One-token node for a keyword alternative of the condition rule. It exposes that token and lets a
 * visitor see it without any child traversal.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Condition22 extends ASTNodeToken
																	implements
																	ICondition
{
    public IToken getunderflow() { return leftIToken; }

    /**
     * The Constructor of the rule Condition ::= underflow<br>
     *
     * @param token underflow
     */
    public Condition22(IToken token) {
        super(token);

        this.initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit result ends the walk at this node immediately.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
