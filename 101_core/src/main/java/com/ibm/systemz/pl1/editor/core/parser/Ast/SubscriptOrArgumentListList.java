/*
 * Ordered list node whose elements are SubscriptOrArgumentList nodes, so several argument lists
 * can be held in a row. Elements added through this class get it as parent, and a visit walks them
 * by index.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SubscriptOrArgumentList elements, in source order.
 */
public class SubscriptOrArgumentListList extends AbstractASTNodeList
{
    /**
     * The stored element is cast to SubscriptOrArgumentList, and any other node type there throws
     * ClassCastException.
     */
    public SubscriptOrArgumentList getSubscriptOrArgumentListAt(int i) { return (SubscriptOrArgumentList) getElementAt(i); }

    public SubscriptOrArgumentListList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SubscriptOrArgumentListList(SubscriptOrArgumentList _SubscriptOrArgumentList, boolean leftRecursive)
    {
        // A null element throws here, because setParent is called on it with no check.
        super((ASTNode) _SubscriptOrArgumentList, leftRecursive);
        ((ASTNode) _SubscriptOrArgumentList).setParent(this);
    }

    public void add(SubscriptOrArgumentList _SubscriptOrArgumentList)
    {
        super.add((ASTNode) _SubscriptOrArgumentList);
        ((ASTNode) _SubscriptOrArgumentList).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only another SubscriptOrArgumentListList can match, and the contents are compared by the
        // base class.
        if (! (o instanceof SubscriptOrArgumentListList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The bound is re-read from size() on each pass and null slots are passed over, so
            // each present element is visited once, in order.
            for (int i = 0; i < size(); i++)
            {
                SubscriptOrArgumentList element = getSubscriptOrArgumentListAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
