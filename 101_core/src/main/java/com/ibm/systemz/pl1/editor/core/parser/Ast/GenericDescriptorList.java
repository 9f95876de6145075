/*
 * Keeps IGenericDescriptor parse-tree nodes in index order and sets itself as each element's
 * parent when it is given the element through a constructor or add. Visiting the list calls visit
 * on the list itself, then walks every non-null element, then calls endVisit. Equality and hashing
 * defer to the base list after a type check.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IGenericDescriptor elements, in source order.
 */
public class GenericDescriptorList extends AbstractASTNodeList
{
    /**
     * Casts the stored node, so a node of any other type fails with ClassCastException.
     */
    public IGenericDescriptor getGenericDescriptorAt(int i) { return (IGenericDescriptor) getElementAt(i); }

    public GenericDescriptorList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public GenericDescriptorList(IGenericDescriptor _GenericDescriptor, boolean leftRecursive)
    {
        super((ASTNode) _GenericDescriptor, leftRecursive);
        ((ASTNode) _GenericDescriptor).setParent(this);
    }

    public void add(IGenericDescriptor _GenericDescriptor)
    {
        super.add((ASTNode) _GenericDescriptor);
        ((ASTNode) _GenericDescriptor).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof GenericDescriptorList)) return false;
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
        // When visit returns false the elements are not walked, but endVisit still runs; null
        // slots in the loop below are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                IGenericDescriptor element = getGenericDescriptorAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
