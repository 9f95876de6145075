/*
 * Wraps a single token as a leaf node with no children. getcopy returns the left token given to
 * the base constructor, and enter calls visit then endVisit with nothing to descend into.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CopyKWOptional1 extends ASTNodeToken implements ICopyKWOptional
{
    public IToken getcopy() { return leftIToken; }

    public CopyKWOptional1(IToken token) {
        super(token);

        initialize();
    }

    /**
     * @see IASTNode#accept(Visitor)
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    /**
     * @see IASTNode#accept(Visitor)
     */
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
