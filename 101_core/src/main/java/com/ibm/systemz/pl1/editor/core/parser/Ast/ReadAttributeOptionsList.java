/*
 * Collects read attribute option nodes as one tree node and passes them to a visitor in index
 * order. Every element added through the element constructor or add is stored by the list base
 * class first and then given this list as its parent, and the token-span constructor takes no
 * element at all.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IReadAttributeOptions elements, in source order.
 */
public class ReadAttributeOptionsList extends AbstractASTNodeList
{
    public IReadAttributeOptions getReadAttributeOptionsAt(int i) { return (IReadAttributeOptions) getElementAt(i); }

    public ReadAttributeOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public ReadAttributeOptionsList(IReadAttributeOptions _ReadAttributeOptions, boolean leftRecursive)
    {
        // The element must not be null, since the parent link is set on it right after the base
        // class stores it.
        super((ASTNode) _ReadAttributeOptions, leftRecursive);
        ((ASTNode) _ReadAttributeOptions).setParent(this);
    }

    public void add(IReadAttributeOptions _ReadAttributeOptions)
    {
        super.add((ASTNode) _ReadAttributeOptions);
        ((ASTNode) _ReadAttributeOptions).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ReadAttributeOptionsList)) return false;
        // A list equals only an instance of this class or a subclass that also passes the base
        // comparison.
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // A false preVisit skips visit, the elements, endVisit and postVisit.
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
                IReadAttributeOptions element = getReadAttributeOptionsAt(i);
                // Null elements are passed over rather than visited.
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
