/*
 * Leaf node for a single token, which getnonvarying returns as the inherited leftIToken. With no
 * children, enter only calls visit and then endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class NonvaryingKW0 extends ASTNodeToken implements INonvaryingKW {
    public IToken getnonvarying() {
        return leftIToken;
    }

    public NonvaryingKW0(IToken token) {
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
