/*
 * Leaf node for one keyword alternative of the condition rule. It carries only its token, which
 * the getter returns as the left token, and it has no children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Condition16 extends ASTNodeToken
																	implements
																	ICondition
{
    public IToken getstorage() { return leftIToken; }

    /**
     * The Constructor of the rule Condition ::= storage<br>
     *
     * @param token storage
     */
    public Condition16(IToken token) {
        super(token);

        this.initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
        // Returning here skips visit, endVisit and postVisit alike.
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
