/*
 * Holds fetch parts in source order and walks them: accept gates on preVisit, enter calls visit,
 * then each non-null part, then endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IFetchPart elements, in source order.
 */
public class FetchPartList extends AbstractASTNodeList
{
    public IFetchPart getFetchPartAt(int i) { return (IFetchPart) getElementAt(i); }

    public FetchPartList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public FetchPartList(IFetchPart _FetchPart, boolean leftRecursive)
    {
        super((ASTNode) _FetchPart, leftRecursive);
        ((ASTNode) _FetchPart).setParent(this);
    }

    /**
     * Setting the parent keeps getParent and replace working on parts added after construction.
     */
    public void add(IFetchPart _FetchPart)
    {
        super.add((ASTNode) _FetchPart);
        ((ASTNode) _FetchPart).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // A node of another class spanning the same tokens stays unequal; only FetchPartList pairs
        // reach the token-position check.
        if (! (o instanceof FetchPartList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole subtree, including endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                IFetchPart element = getFetchPartAt(i);
                if (element != null) element.accept(v);
            }
        }
        // Runs even when visit returned false and the children were skipped.
        v.endVisit(this);
    }
}
