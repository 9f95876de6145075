/*
 * Keeps ISuppressWhenValue nodes in source order as one tree node and passes a visitor over them.
 * Each element is linked back to this list as it is added.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SuppressWhenValue nodes, in source order. Every element gets this list as its parent.
 */
public class SuppressWhenValueList extends AbstractASTNodeList
{
    public ISuppressWhenValue getSuppressWhenValueAt(int i) { return (ISuppressWhenValue) getElementAt(i); }

    /**
     * Starts a list that spans the two tokens; this constructor adds no element itself, so
     * elements come later through add.
     */
    public SuppressWhenValueList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public SuppressWhenValueList(ISuppressWhenValue _SuppressWhenValue, boolean leftRecursive)
    {
        super((ASTNode) _SuppressWhenValue, leftRecursive);
        ((ASTNode) _SuppressWhenValue).setParent(this);
        initialize();
    }

    public void add(ISuppressWhenValue _SuppressWhenValue)
    {
        // The superclass stores the element first, so if that call throws, the parent link below
        // is never set.
        super.add((ASTNode) _SuppressWhenValue);
        ((ASTNode) _SuppressWhenValue).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof SuppressWhenValueList)) return false;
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
            // Each element runs its own accept, so it gets its own preVisit and postVisit. With
            // three elements, indexes 0, 1 and 2 are visited in that order before endVisit.
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
