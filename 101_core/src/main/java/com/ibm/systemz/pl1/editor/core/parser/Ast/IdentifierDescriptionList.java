/*
 * Ordered list of IIdentifierDescription nodes kept in source order, with each element added
 * through a constructor or add made a child of this list. Equality and hashing defer to the base
 * list after the type check, and accept walks preVisit, visit, each element, endVisit, then
 * postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IIdentifierDescription elements, in source order.
 */
public class IdentifierDescriptionList extends AbstractASTNodeList
{
    public IIdentifierDescription getIdentifierDescriptionAt(int i) { return (IIdentifierDescription) getElementAt(i); }

    public IdentifierDescriptionList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public IdentifierDescriptionList(IIdentifierDescription _IdentifierDescription, boolean leftRecursive)
    {
        // The element is typed by an interface but stored as an ASTNode, so an implementation that
        // is not an ASTNode throws ClassCastException.
        super((ASTNode) _IdentifierDescription, leftRecursive);
        ((ASTNode) _IdentifierDescription).setParent(this);
    }

    public void add(IIdentifierDescription _IdentifierDescription)
    {
        super.add((ASTNode) _IdentifierDescription);
        ((ASTNode) _IdentifierDescription).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof IdentifierDescriptionList)) return false;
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
                IIdentifierDescription element = getIdentifierDescriptionAt(i);
                // Null entries are passed over rather than visited.
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
