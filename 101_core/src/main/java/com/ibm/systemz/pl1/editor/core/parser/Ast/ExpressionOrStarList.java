/*
 * List of ExpressionOrStar nodes built on AbstractASTNodeList; each element passed to a
 * constructor or add has its parent set to this list. Visiting calls the list's visit, then
 * accepts each non-null element in index order if visit allowed it, then endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ExpressionOrStar elements, in source order.
 */
public class ExpressionOrStarList extends AbstractASTNodeList
{
    /**
     * The element is cast to the concrete ExpressionOrStar class, so a stored object of another
     * type causes ClassCastException.
     */
    public ExpressionOrStar getExpressionOrStarAt(int i) { return (ExpressionOrStar) getElementAt(i); }

    /**
     * No elements yet; the token span and leftRecursive go to the superclass.
     */
    public ExpressionOrStarList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Starts with the given element and records this list as its parent.
     */
    public ExpressionOrStarList(ExpressionOrStar _ExpressionOrStar, boolean leftRecursive)
    {
        // A null element leads to NullPointerException on the following setParent call.
        super((ASTNode) _ExpressionOrStar, leftRecursive);
        ((ASTNode) _ExpressionOrStar).setParent(this);
    }

    /**
     * Appends first, then links the element's parent to this list.
     */
    public void add(ExpressionOrStar _ExpressionOrStar)
    {
        super.add((ASTNode) _ExpressionOrStar);
        ((ASTNode) _ExpressionOrStar).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only ExpressionOrStarList objects reach the superclass comparison.
        if (! (o instanceof ExpressionOrStarList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // preVisit returning false prevents every later call, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the elements are skipped, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                ExpressionOrStar element = getExpressionOrStarAt(i);
                // For a list of 2 with a null at index 0, only the element at index 1 is visited.
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
