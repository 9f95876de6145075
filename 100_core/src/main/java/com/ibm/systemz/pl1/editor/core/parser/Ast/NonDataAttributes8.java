/*
 * Leaf node wrapping one token, returned by getlimited. accept checks preVisit, enter calls visit
 * and endVisit, and postVisit follows.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class NonDataAttributes8 extends ASTNodeToken implements
        INonDataAttributes {
    public IToken getlimited() {
        return leftIToken;
    }

    public NonDataAttributes8(IToken token) {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v) {
        // The boolean that visit returns is ignored, because there are no children to descend
        // into.
        v.visit(this);
        v.endVisit(this);
    }
}
