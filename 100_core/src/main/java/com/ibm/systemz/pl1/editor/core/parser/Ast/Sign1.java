/*
 * Leaf node for the unsigned keyword. It wraps one token and has no children to visit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Sign1 extends ASTNodeToken implements ISign
{
    public IToken getunsigned() { return leftIToken; }

    public Sign1(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit's result does not matter here; endVisit always follows it.
     */
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
