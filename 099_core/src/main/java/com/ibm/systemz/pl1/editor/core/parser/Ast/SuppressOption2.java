/*
 * Leaf token node for one suppress option, read back through getlaxnested, which returns the
 * node's left token.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SuppressOption2 extends ASTNodeToken implements ISuppressOption
{
    public IToken getlaxnested() { return leftIToken; }

    public SuppressOption2(IToken token)
    {
        super(token);

        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit is ignored because there are no children; endVisit always
        // follows.
        v.visit(this);
        v.endVisit(this);
    }
}
