/*
 * Ordered container of GetAttributes nodes that sets itself as the parent of every element it is
 * given. Visitors walk the non-null elements by index, bracketed by visit and endVisit on the
 * list. The list's hash and equality are those of the base list.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of GetAttributes elements, in source order.
 */
public class GetAttributesList extends AbstractASTNodeList
{
    /**
     * Any element that is not a GetAttributes makes this cast throw ClassCastException.
     */
    public GetAttributes getGetAttributesAt(int i) { return (GetAttributes) getElementAt(i); }

    public GetAttributesList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public GetAttributesList(GetAttributes _GetAttributes, boolean leftRecursive)
    {
        super((ASTNode) _GetAttributes, leftRecursive);
        ((ASTNode) _GetAttributes).setParent(this);
    }

    public void add(GetAttributes _GetAttributes)
    {
        super.add((ASTNode) _GetAttributes);
        ((ASTNode) _GetAttributes).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof GetAttributesList)) return false;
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
        // endVisit runs whether or not visit allowed the elements to be walked, and null elements
        // are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                GetAttributes element = getGetAttributesAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
