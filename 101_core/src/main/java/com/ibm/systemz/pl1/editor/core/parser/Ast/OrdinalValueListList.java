/*
 * Keeps OrdinalValueList nodes in a list managed by the base list class and sets each added
 * element's parent to this list. A visit walks the elements by index and skips null entries.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of OrdinalValueList elements, in source order.
 */
public class OrdinalValueListList extends AbstractASTNodeList
{
    /**
     * Casts whatever the base class stores at i, so a stored element of any other type fails here
     * with ClassCastException.
     */
    public OrdinalValueList getOrdinalValueListAt(int i) { return (OrdinalValueList) getElementAt(i); }

    public OrdinalValueListList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public OrdinalValueListList(OrdinalValueList _OrdinalValueList, boolean leftRecursive)
    {
        // The parent link is set here without a null check, so the first element passed in must
        // not be null.
        super((ASTNode) _OrdinalValueList, leftRecursive);
        ((ASTNode) _OrdinalValueList).setParent(this);
    }

    public void add(OrdinalValueList _OrdinalValueList)
    {
        // add has the same rule: the element is cast and parent-linked directly, so null is not
        // accepted.
        super.add((ASTNode) _OrdinalValueList);
        ((ASTNode) _OrdinalValueList).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof OrdinalValueListList)) return false;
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
            for (int i = 0; i < size(); i++)
            {
                OrdinalValueList element = getOrdinalValueListAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
