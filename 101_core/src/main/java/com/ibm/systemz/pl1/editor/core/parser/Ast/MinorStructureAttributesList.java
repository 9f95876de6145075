/*
 * Keeps MinorStructureAttributes nodes in one list node. The element type is the concrete class
 * rather than an interface, so the typed getter and add both take that class. A visitor reaches
 * the elements through enter after this list's visit returns true.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of MinorStructureAttributes elements, in source order.
 */
public class MinorStructureAttributesList extends AbstractASTNodeList
{
    public MinorStructureAttributes getMinorStructureAttributesAt(int i) { return (MinorStructureAttributes) getElementAt(i); }

    public MinorStructureAttributesList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * The first element is passed to the superclass and then given this list as its parent. A null
     * element makes this constructor throw.
     */
    public MinorStructureAttributesList(MinorStructureAttributes _MinorStructureAttributes, boolean leftRecursive)
    {
        super((ASTNode) _MinorStructureAttributes, leftRecursive);
        ((ASTNode) _MinorStructureAttributes).setParent(this);
    }

    public void add(MinorStructureAttributes _MinorStructureAttributes)
    {
        super.add((ASTNode) _MinorStructureAttributes);
        ((ASTNode) _MinorStructureAttributes).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof MinorStructureAttributesList)) return false;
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

    /**
     * endVisit runs whether or not the elements were visited, and null slots are skipped.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                MinorStructureAttributes element = getMinorStructureAttributesAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
