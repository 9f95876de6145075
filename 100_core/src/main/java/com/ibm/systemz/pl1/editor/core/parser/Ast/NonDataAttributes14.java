/*
 * Leaf node for a single token, which getnonnative returns as the inherited leftIToken. It has no
 * children, so enter only calls visit and then endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class NonDataAttributes14 extends ASTNodeToken implements
        INonDataAttributes {
    public IToken getnonnative() {
        return leftIToken;
    }

    public NonDataAttributes14(IToken token) {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, endVisit and postVisit alike.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
