/*
 * Leaf syntax-tree node for a single dot token, whose token getDOT returns as the node's left
 * token.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Dot extends ASTNodeToken implements IDot {
    public IToken getDOT() { return leftIToken; }

    public Dot(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException unless the visitor is this package's Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
