/*
 * Ordered list node of StructDescrPart children on the shared list base class. Elements added
 * through this class are linked back to it as parent, and visitors walk them by index.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of StructDescrPart elements, in source order.
 */
public class StructDescrPartList extends AbstractASTNodeList
{
    /**
     * The stored element is cast to StructDescrPart, and a slot of another type throws
     * ClassCastException.
     */
    public StructDescrPart getStructDescrPartAt(int i) { return (StructDescrPart) getElementAt(i); }

    public StructDescrPartList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public StructDescrPartList(StructDescrPart _StructDescrPart, boolean leftRecursive)
    {
        // The first element must be non-null, because setParent is called on it without a check.
        super((ASTNode) _StructDescrPart, leftRecursive);
        ((ASTNode) _StructDescrPart).setParent(this);
    }

    public void add(StructDescrPart _StructDescrPart)
    {
        super.add((ASTNode) _StructDescrPart);
        ((ASTNode) _StructDescrPart).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only another StructDescrPartList can match, and the content comparison is left to the
        // base class.
        if (! (o instanceof StructDescrPartList)) return false;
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
            // size() is re-read on every pass and null elements are skipped, so the present parts
            // are visited in stored order.
            for (int i = 0; i < size(); i++)
            {
                StructDescrPart element = getStructDescrPartAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
