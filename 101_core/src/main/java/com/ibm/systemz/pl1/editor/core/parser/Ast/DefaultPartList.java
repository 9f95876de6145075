/*
 * Collects IDefaultPart nodes in order on the base list and makes this list the parent of each
 * element added by the one-element constructor or add. A visitor sees the list first. It sees each
 * non-null element in index order only if visit returns true, and then endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IDefaultPart elements, in source order.
 */
public class DefaultPartList extends AbstractASTNodeList
{
    /**
     * Casting means any element that is not an IDefaultPart raises ClassCastException here.
     */
    public IDefaultPart getDefaultPartAt(int i) { return (IDefaultPart) getElementAt(i); }

    public DefaultPartList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public DefaultPartList(IDefaultPart _DefaultPart, boolean leftRecursive)
    {
        // leftRecursive goes to the base list as given; the initial element then gets this list as
        // its parent.
        super((ASTNode) _DefaultPart, leftRecursive);
        ((ASTNode) _DefaultPart).setParent(this);
    }

    public void add(IDefaultPart _DefaultPart)
    {
        super.add((ASTNode) _DefaultPart);
        ((ASTNode) _DefaultPart).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Rejects every object that is not a DefaultPartList before deferring to the base
        // equality.
        if (! (o instanceof DefaultPartList)) return false;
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
            // Elements are visited by index from 0 to size()-1, and nulls are skipped.
            for (int i = 0; i < size(); i++)
            {
                IDefaultPart element = getDefaultPartAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
