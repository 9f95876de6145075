/*
 * Typed list of IExpressions nodes on AbstractASTNodeList, making itself the parent of each
 * element it receives. A visit calls the list's visit, then accepts each non-null element in order
 * when allowed, and ends with endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IExpressions elements, in source order.
 */
public class ExpressionsList extends AbstractASTNodeList
{
    /**
     * A stored element that is not an IExpressions causes ClassCastException here.
     */
    public IExpressions getExpressionsAt(int i) { return (IExpressions) getElementAt(i); }

    /**
     * Starts empty, with only the token span and leftRecursive flag.
     */
    public ExpressionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Starts with one element whose parent is set to this list.
     */
    public ExpressionsList(IExpressions _Expressions, boolean leftRecursive)
    {
        super((ASTNode) _Expressions, leftRecursive);
        ((ASTNode) _Expressions).setParent(this);
    }

    /**
     * The parent is set after the superclass append, so elements added here link back to the list.
     */
    public void add(IExpressions _Expressions)
    {
        super.add((ASTNode) _Expressions);
        ((ASTNode) _Expressions).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Other list classes are unequal before super.equals compares contents.
        if (! (o instanceof ExpressionsList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the list's visit, its elements and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are walked only when visit returns true; endVisit runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                IExpressions element = getExpressionsAt(i);
                // Null elements are passed over.
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
