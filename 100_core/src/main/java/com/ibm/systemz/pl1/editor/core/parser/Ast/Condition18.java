/*
 * Leaf condition node holding one keyword token. Its getter yields the node's left token, and it
 * has no child nodes to walk.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Condition18 extends ASTNodeToken
																	implements
																	ICondition
{
    public IToken getstringsize() { return leftIToken; }

    /**
     * The Constructor of the rule Condition ::= stringsize<br>
     *
     * @param token stringsize
     */
    public Condition18(IToken token) {
        super(token);

        this.initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // A visitor that is not a Visitor makes this cast throw ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
