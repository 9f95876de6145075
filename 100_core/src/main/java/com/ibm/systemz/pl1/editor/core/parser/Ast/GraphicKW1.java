/*
 * A single-token leaf that implements IGraphicKW alongside GraphicKW0. getg returns the token the
 * node was built from, and enter calls visit and endVisit with no children to walk.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class GraphicKW1 extends ASTNodeToken implements IGraphicKW {
    public IToken getg() { return leftIToken; }

    public GraphicKW1(IToken token) {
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
