/*
 * Ordered list of Identifiers nodes in source order, each given this list as its parent when
 * stored by the element constructor or add. Its equality and hashing are those of the base list,
 * limited by the type check to other IdentifiersList objects.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of Identifiers elements, in source order.
 */
public class IdentifiersList extends AbstractASTNodeList
{
    public Identifiers getIdentifiersAt(int i) { return (Identifiers) getElementAt(i); }

    public IdentifiersList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public IdentifiersList(Identifiers _Identifiers, boolean leftRecursive)
    {
        super((ASTNode) _Identifiers, leftRecursive);
        ((ASTNode) _Identifiers).setParent(this);
    }

    public void add(Identifiers _Identifiers)
    {
        super.add((ASTNode) _Identifiers);
        ((ASTNode) _Identifiers).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof IdentifiersList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, none of visit, the elements, endVisit or postVisit run.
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
                Identifiers element = getIdentifiersAt(i);
                // A null slot is passed over; the others are visited in stored order.
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
