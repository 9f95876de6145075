/*
 * Wraps one token as a leaf node with no children. Traversal checks preVisit, then calls visit,
 * endVisit and postVisit in that order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AllLeadingFirst extends ASTNodeToken implements IAllLeadingFirst
{
    public AllLeadingFirst(IToken token)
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
        v.visit(this);
        v.endVisit(this);
    }
}
