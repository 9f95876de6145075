/*
 * Holds an ordered sequence of parse-tree nodes typed as IGenericDescriptorAttribute and makes
 * itself the parent of each one. A list is built from either a token span or a first element, and
 * add appends further elements. When visited, enter passes each non-null element to the visitor in
 * index order, between the list's own visit and endVisit calls.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IGenericDescriptorAttribute elements, in source order.
 */
public class GenericDescriptorAttributeList extends AbstractASTNodeList
{
    /**
     * The element from getElementAt is cast, so an element of any other type raises
     * ClassCastException here.
     */
    public IGenericDescriptorAttribute getGenericDescriptorAttributeAt(int i) { return (IGenericDescriptorAttribute) getElementAt(i); }

    public GenericDescriptorAttributeList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public GenericDescriptorAttributeList(IGenericDescriptorAttribute _GenericDescriptorAttribute, boolean leftRecursive)
    {
        super((ASTNode) _GenericDescriptorAttribute, leftRecursive);
        ((ASTNode) _GenericDescriptorAttribute).setParent(this);
    }

    public void add(IGenericDescriptorAttribute _GenericDescriptorAttribute)
    {
        super.add((ASTNode) _GenericDescriptorAttribute);
        ((ASTNode) _GenericDescriptorAttribute).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof GenericDescriptorAttributeList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole list is skipped, including postVisit. The cast to
        // Visitor throws ClassCastException for any IAstVisitor that is not a Visitor.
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
                IGenericDescriptorAttribute element = getGenericDescriptorAttributeAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
