/*
 * Ordered list of ISubRef nodes in source order, where each element added through a constructor or
 * add gets this list as its parent. Equality and hashing are the base list's, narrowed by the type
 * check.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ISubRef elements, in source order.
 */
public class ISubRefList extends AbstractASTNodeList
{
    /**
     * Casts the stored element, so an element in the base list that is not an ISubRef throws
     * ClassCastException here.
     */
    public ISubRef getISubRefAt(int i) { return (ISubRef) getElementAt(i); }

    public ISubRefList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public ISubRefList(ISubRef _ISubRef, boolean leftRecursive)
    {
        super((ASTNode) _ISubRef, leftRecursive);
        ((ASTNode) _ISubRef).setParent(this);
    }

    public void add(ISubRef _ISubRef)
    {
        super.add((ASTNode) _ISubRef);
        ((ASTNode) _ISubRef).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ISubRefList)) return false;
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
        // When visit returns false the elements are skipped, but endVisit still runs; null slots
        // are skipped as well.
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                ISubRef element = getISubRefAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
