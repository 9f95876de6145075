/*
 * Ordered AST list of IDataListItem nodes built on AbstractASTNodeList. Elements stored by the
 * one-element constructor or by add are re-parented to this list. A visit walks indices from 0 to
 * size minus 1 and skips null entries.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IDataListItem elements, in source order.
 */
public class DataListItemList extends AbstractASTNodeList
{
    /**
     * Casts the stored element to IDataListItem; any other type throws ClassCastException.
     */
    public IDataListItem getDataListItemAt(int i) { return (IDataListItem) getElementAt(i); }

    public DataListItemList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public DataListItemList(IDataListItem _DataListItem, boolean leftRecursive)
    {
        // The element is stored and then made a child of this list, so a null argument throws
        // NullPointerException.
        super((ASTNode) _DataListItem, leftRecursive);
        ((ASTNode) _DataListItem).setParent(this);
    }

    public void add(IDataListItem _DataListItem)
    {
        // Appending goes through the base class before re-parenting, and setParent on a null
        // argument throws NullPointerException.
        super.add((ASTNode) _DataListItem);
        ((ASTNode) _DataListItem).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The exact list class must match; for example, a DataListList holding equal elements is
        // still unequal.
        if (! (o instanceof DataListItemList)) return false;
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
        // When visit returns false, no item is visited, and endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                IDataListItem element = getDataListItemAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
