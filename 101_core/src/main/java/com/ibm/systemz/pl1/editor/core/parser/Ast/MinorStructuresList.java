/*
 * Collects IMinorStructures nodes as one tree node, and MinorStructuresOptional holds one of these
 * as its single child. Elements passed to add or to the one-element constructor are parented to
 * this list.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IMinorStructures elements, in source order.
 */
public class MinorStructuresList extends AbstractASTNodeList
{
    /**
     * Returns the element at index i cast to IMinorStructures; a node of any other type throws
     * ClassCastException.
     */
    public IMinorStructures getMinorStructuresAt(int i) { return (IMinorStructures) getElementAt(i); }

    public MinorStructuresList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public MinorStructuresList(IMinorStructures _MinorStructures, boolean leftRecursive)
    {
        super((ASTNode) _MinorStructures, leftRecursive);
        ((ASTNode) _MinorStructures).setParent(this);
    }

    public void add(IMinorStructures _MinorStructures)
    {
        super.add((ASTNode) _MinorStructures);
        ((ASTNode) _MinorStructures).setParent(this);
    }

    /**
     * Matches only another MinorStructuresList, then defers to superclass equality.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof MinorStructuresList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    /**
     * For a visitor that passes preVisit, the order is visit, each non-null element's accept,
     * endVisit, then postVisit.
     */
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
                IMinorStructures element = getMinorStructuresAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
