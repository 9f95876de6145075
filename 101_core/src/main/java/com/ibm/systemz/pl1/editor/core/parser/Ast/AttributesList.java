/*
 * Ordered list node built on AbstractASTNodeList whose elements are IAttributes nodes. The
 * one-element constructor and add both store the element and then make this list its parent. A
 * visit walks the elements by index between visit and endVisit, and equality and hashing go to the
 * superclass once the type matches.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IAttributes elements, in source order.
 */
public class AttributesList extends AbstractASTNodeList
{
    public IAttributes getAttributesAt(int i) { return (IAttributes) getElementAt(i); }

    public AttributesList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public AttributesList(IAttributes _Attributes, boolean leftRecursive)
    {
        super((ASTNode) _Attributes, leftRecursive);
        ((ASTNode) _Attributes).setParent(this);
    }

    public void add(IAttributes _Attributes)
    {
        // The element must not be null, since setParent is called on it next.
        super.add((ASTNode) _Attributes);
        ((ASTNode) _Attributes).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AttributesList)) return false;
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
        // A false result skips every element, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                IAttributes element = getAttributesAt(i);
                // Null slots are passed over rather than visited.
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
