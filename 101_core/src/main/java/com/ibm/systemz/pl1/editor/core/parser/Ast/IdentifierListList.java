/*
 * Ordered list of IdentifierList nodes, so each element is itself a list node; elements keep
 * source order and get this list as their parent when added by the element constructor or add.
 * Equality and hashing come from the base list after the type check.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IdentifierList elements, in source order.
 */
public class IdentifierListList extends AbstractASTNodeList
{
    public IdentifierList getIdentifierListAt(int i) { return (IdentifierList) getElementAt(i); }

    public IdentifierListList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public IdentifierListList(IdentifierList _IdentifierList, boolean leftRecursive)
    {
        super((ASTNode) _IdentifierList, leftRecursive);
        ((ASTNode) _IdentifierList).setParent(this);
    }

    public void add(IdentifierList _IdentifierList)
    {
        super.add((ASTNode) _IdentifierList);
        ((ASTNode) _IdentifierList).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof IdentifierListList)) return false;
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
            // Elements are visited by index from 0 up to size(), so an empty list visits none and
            // goes straight to endVisit.
            for (int i = 0; i < size(); i++)
            {
                IdentifierList element = getIdentifierListAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
