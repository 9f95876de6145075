/*
 * Keeps IDeclareParameter nodes in order on the base list and makes this list the parent of each
 * one added through the single-element constructor or add. Traversal visits the list itself. If
 * visit returns true, it then visits each non-null element by index before calling endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IDeclareParameter elements, in source order.
 */
public class DeclareParameterList extends AbstractASTNodeList
{
    /**
     * Casts the base element at i; an element of any other type raises ClassCastException.
     */
    public IDeclareParameter getDeclareParameterAt(int i) { return (IDeclareParameter) getElementAt(i); }

    public DeclareParameterList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public DeclareParameterList(IDeclareParameter _DeclareParameter, boolean leftRecursive)
    {
        // leftRecursive is passed to the base list unchanged, and the first element is linked to
        // this list right after the base stores it.
        super((ASTNode) _DeclareParameter, leftRecursive);
        ((ASTNode) _DeclareParameter).setParent(this);
    }

    public void add(IDeclareParameter _DeclareParameter)
    {
        super.add((ASTNode) _DeclareParameter);
        ((ASTNode) _DeclareParameter).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof DeclareParameterList)) return false;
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
            // size() is read on every pass, and null elements are skipped rather than visited.
            for (int i = 0; i < size(); i++)
            {
                IDeclareParameter element = getDeclareParameterAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
