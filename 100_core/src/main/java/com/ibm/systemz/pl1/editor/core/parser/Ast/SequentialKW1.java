/*
 * Leaf node for the other spelling of the sequential keyword; it wraps a single token and has no
 * children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SequentialKW1 extends ASTNodeToken implements ISequentialKW
{
    public IToken getsequential() { return leftIToken; }

    public SequentialKW1(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * No children, so visit's return value is not used.
     */
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
