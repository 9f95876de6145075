/*
 * Single-token leaf node whose getinonly returns the left token; traversal calls preVisit, visit,
 * endVisit and postVisit in that order, and stops at once when preVisit returns false.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ParameterAttributes6 extends ASTNodeToken implements IParameterAttributes {
    public IToken getinonly() { return leftIToken; }

    public ParameterAttributes6(IToken token) {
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
