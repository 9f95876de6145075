/*
 * Token-only node for another keyword choice of the condition rule, reached by visitors through
 * the two-step accept and enter path.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Condition19 extends ASTNodeToken
																	implements
																	ICondition
{
    public IToken getsubscriptrange() { return leftIToken; }

    /**
     * The Constructor of the rule Condition ::= subscriptrange<br>
     *
     * @param token subscriptrange
     */
    public Condition19(IToken token) {
        super(token);

        this.initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
        // postVisit runs only when preVisit returned true and the visit has finished.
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
