/*
 * Ordered list of IOnAscendingDescending nodes that doubles as an IOnAscendingDescendingList.
 * Nodes come from the constructor or from add, and each is made a child of the list. A visitor
 * walks the list through accept, where preVisit can skip it all, and then enter, which hands the
 * visitor to each node by index when visit returns true.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of OnAscendingDescending nodes, in source order. Every element gets this list as its parent.
 */
public class OnAscendingDescendingList extends AbstractASTNodeList implements IOnAscendingDescendingList
{
    /**
     * A ClassCastException is thrown if the stored node is not an IOnAscendingDescending.
     */
    public IOnAscendingDescending getOnAscendingDescendingAt(int i) { return (IOnAscendingDescending) getElementAt(i); }

    public OnAscendingDescendingList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public OnAscendingDescendingList(IOnAscendingDescending _OnAscendingDescending, boolean leftRecursive)
    {
        super((ASTNode) _OnAscendingDescending, leftRecursive);
        ((ASTNode) _OnAscendingDescending).setParent(this);
        initialize();
    }

    public void add(IOnAscendingDescending _OnAscendingDescending)
    {
        // The element is appended first and then takes this list as its parent.
        super.add((ASTNode) _OnAscendingDescending);
        ((ASTNode) _OnAscendingDescending).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof OnAscendingDescendingList)) return false;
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
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
