/*
 * Leaf node wrapping a single token: unless preVisit vetoes it, accept calls visit and endVisit
 * with no children to walk, then postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AnyTokenExceptPercent extends ASTNodeToken implements IAnyTokenExceptPercent {
    public AnyTokenExceptPercent(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
