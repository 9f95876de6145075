/*
 * Leaf syntax node wrapping a single token: accept runs preVisit, then visit and endVisit through
 * the Visitor cast, then postVisit; a false preVisit skips everything after it.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ParameterAttributes5 extends ASTNodeToken implements IParameterAttributes {
    public IToken getlimited() { return leftIToken; }

    public ParameterAttributes5(IToken token) {
        super(token);

        initialize();
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
