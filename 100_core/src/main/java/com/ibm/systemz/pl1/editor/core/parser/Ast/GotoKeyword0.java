/*
 * Represents a goto keyword written as a single token. The node has no children, so enter only
 * calls visit and endVisit and ignores the result of visit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class GotoKeyword0 extends ASTNodeToken implements IGotoKeyword {
    public IToken getgoto() { return leftIToken; }

    public GotoKeyword0(IToken token) {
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
