/*
 * Leaf node for one spelling of the sequential keyword; it wraps a single token and has no
 * children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SequentialKW0 extends ASTNodeToken implements ISequentialKW
{
    public IToken getseql() { return leftIToken; }

    public SequentialKW0(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit's result is ignored because there are no children to descend into.
     */
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
