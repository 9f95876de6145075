/*
 * Keeps a sequence of rewrite clause nodes as one tree node and visits them in index order. The
 * element constructor and add both store the element through the base class and then make this
 * list its parent.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IRewriteClauses elements, in source order.
 */
public class RewriteClausesList extends AbstractASTNodeList
{
    public IRewriteClauses getRewriteClausesAt(int i) { return (IRewriteClauses) getElementAt(i); }

    public RewriteClausesList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public RewriteClausesList(IRewriteClauses _RewriteClauses, boolean leftRecursive)
    {
        // The element must not be null, since the parent link is set on it right after storing.
        super((ASTNode) _RewriteClauses, leftRecursive);
        ((ASTNode) _RewriteClauses).setParent(this);
    }

    public void add(IRewriteClauses _RewriteClauses)
    {
        super.add((ASTNode) _RewriteClauses);
        ((ASTNode) _RewriteClauses).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof RewriteClausesList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // A false preVisit skips this whole node, including its elements and postVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The bound is read from size on each pass, and null elements are skipped.
            for (int i = 0; i < size(); i++)
            {
                IRewriteClauses element = getRewriteClausesAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
