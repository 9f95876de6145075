/*
 * Keyword-only condition node. The getter hands back the left token, and accept routes the visitor
 * to visit and then endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Condition23 extends ASTNodeToken
																	implements
																	ICondition
{
    public IToken getzerodivide() { return leftIToken; }

    /**
     * The Constructor of the rule Condition ::= zerodivide<br>
     *
     * @param token zerodivide
     */
    public Condition23(IToken token) {
        super(token);

        this.initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v) {
        // Unlike the nodes that have children, this enter does not read the boolean that visit
        // returns.
        v.visit(this);
        v.endVisit(this);
    }
}
