/*
 * Stores IIdentifierRounded nodes as children of one list node. add and the one-element
 * constructor link each child back to the list. accept and enter walk the list and its children in
 * order for any visitor that is also a Visitor.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IdentifierRounded nodes, in source order. Every element gets this list as its parent.
 */
public class IdentifierRoundedList extends AbstractASTNodeList
{
    public IIdentifierRounded getIdentifierRoundedAt(int i) { return (IIdentifierRounded) getElementAt(i); }

    public IdentifierRoundedList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    /**
     * The first element is passed to the superclass constructor, then its parent is set to this
     * list. initialize runs after both steps.
     */
    public IdentifierRoundedList(IIdentifierRounded _IdentifierRounded, boolean leftRecursive)
    {
        super((ASTNode) _IdentifierRounded, leftRecursive);
        ((ASTNode) _IdentifierRounded).setParent(this);
        initialize();
    }

    public void add(IIdentifierRounded _IdentifierRounded)
    {
        super.add((ASTNode) _IdentifierRounded);
        ((ASTNode) _IdentifierRounded).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof IdentifierRoundedList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // enter receives the visitor cast to Visitor, so an IAstVisitor of another type fails here
        // with ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Elements are visited by index from 0 to size() minus 1. A list that visit returns
            // false for skips this loop entirely.
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
