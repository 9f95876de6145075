/*
 * Wraps a single token as a leaf node; getdef returns that token, and a visit calls visit then
 * endVisit, ignoring visit's result because there are no children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DefinedKW2 extends ASTNodeToken implements IDefinedKW {
    public IToken getdef() { return leftIToken; }

    public DefinedKW2(IToken token) {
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
