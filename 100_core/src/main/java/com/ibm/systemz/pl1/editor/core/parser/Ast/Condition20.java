/*
 * Condition leaf built from a single token. The constructor passes the token to the base node and
 * then calls initialize, and the getter returns the left token.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Condition20 extends ASTNodeToken
																	implements
																	ICondition
{
    public IToken gettransmit() { return leftIToken; }

    /**
     * The Constructor of the rule Condition ::= transmit<br>
     *
     * @param token transmit
     */
    public Condition20(IToken token) {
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
        // visit is followed directly by endVisit, with no children in between.
        v.visit(this);
        v.endVisit(this);
    }
}
