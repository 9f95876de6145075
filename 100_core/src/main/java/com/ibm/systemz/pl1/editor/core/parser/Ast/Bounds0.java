/*
 * Leaf node wrapping one star token, returned by getSTAR; accept hands it to a visitor without
 * descending further, since it holds no children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Bounds0 extends ASTNodeToken implements IBounds {
    public IToken getSTAR() { return leftIToken; }

    public Bounds0(IToken token) {super(token); initialize(); }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit stops the whole visit of this leaf.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
