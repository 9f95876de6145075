/*
 * Ordered list of IdentifierDimension nodes in source order; the element constructor and add both
 * store the element in the base list and then point its parent at this list. Equality and hashing
 * are the base list's, guarded by the type check.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IdentifierDimension elements, in source order.
 */
public class IdentifierDimensionList extends AbstractASTNodeList
{
    public IdentifierDimension getIdentifierDimensionAt(int i) { return (IdentifierDimension) getElementAt(i); }

    public IdentifierDimensionList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public IdentifierDimensionList(IdentifierDimension _IdentifierDimension, boolean leftRecursive)
    {
        super((ASTNode) _IdentifierDimension, leftRecursive);
        ((ASTNode) _IdentifierDimension).setParent(this);
    }

    public void add(IdentifierDimension _IdentifierDimension)
    {
        super.add((ASTNode) _IdentifierDimension);
        ((ASTNode) _IdentifierDimension).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof IdentifierDimensionList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Casting to Visitor throws ClassCastException for any other IAstVisitor once preVisit has
        // run; a false preVisit skips visiting entirely.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // A false result from visit skips the elements but still reaches endVisit.
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                IdentifierDimension element = getIdentifierDimensionAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
