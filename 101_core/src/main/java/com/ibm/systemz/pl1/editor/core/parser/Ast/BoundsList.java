/*
 * Ordered list node built on AbstractASTNodeList whose elements are IBounds nodes. The one-element
 * constructor and add each store an element and then make this list its parent. A visit walks the
 * elements by index between visit and endVisit, and equality and hashing go to the superclass once
 * the type matches.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IBounds elements, in source order.
 */
public class BoundsList extends AbstractASTNodeList
{
    public IBounds getBoundsAt(int i) { return (IBounds) getElementAt(i); }

    public BoundsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public BoundsList(IBounds _Bounds, boolean leftRecursive)
    {
        super((ASTNode) _Bounds, leftRecursive);
        ((ASTNode) _Bounds).setParent(this);
    }

    public void add(IBounds _Bounds)
    {
        // The element must not be null, since setParent is called on it next.
        super.add((ASTNode) _Bounds);
        ((ASTNode) _Bounds).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof BoundsList)) return false;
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
                IBounds element = getBoundsAt(i);
                // Null slots are passed over rather than visited.
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
