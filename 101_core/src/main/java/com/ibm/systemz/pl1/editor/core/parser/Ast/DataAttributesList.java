/*
 * Ordered AST list of IDataAttributes nodes built on AbstractASTNodeList. The one-element
 * constructor and add both make this list the parent of the element they store. Traversal walks
 * the elements by index from 0, passing over null slots.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IDataAttributes elements, in source order.
 */
public class DataAttributesList extends AbstractASTNodeList
{
    /**
     * Casts the stored element to IDataAttributes; an element of another type throws
     * ClassCastException.
     */
    public IDataAttributes getDataAttributesAt(int i) { return (IDataAttributes) getElementAt(i); }

    public DataAttributesList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public DataAttributesList(IDataAttributes _DataAttributes, boolean leftRecursive)
    {
        // setParent runs on the element after it is stored, so a null element throws
        // NullPointerException.
        super((ASTNode) _DataAttributes, leftRecursive);
        ((ASTNode) _DataAttributes).setParent(this);
    }

    public void add(IDataAttributes _DataAttributes)
    {
        // The base class appends the element first, and then it is re-parented to this list; a
        // null argument fails on setParent.
        super.add((ASTNode) _DataAttributes);
        ((ASTNode) _DataAttributes).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only DataAttributesList instances can be equal, so a ConditionList with the same
        // elements compares unequal.
        if (! (o instanceof DataAttributesList)) return false;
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
        // A false result from visit skips every element, but endVisit still runs for the list.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                IDataAttributes element = getDataAttributesAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
