/*
 * Ordered AST list of DataList nodes built on AbstractASTNodeList. Elements passed to the
 * one-element constructor or to add get this list as their parent. Traversal visits them by index
 * from 0, skipping null slots.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of DataList elements, in source order.
 */
public class DataListList extends AbstractASTNodeList
{
    /**
     * Casts the element at i to DataList; an element of another class throws ClassCastException.
     */
    public DataList getDataListAt(int i) { return (DataList) getElementAt(i); }

    public DataListList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public DataListList(DataList _DataList, boolean leftRecursive)
    {
        // setParent is called on the element right after it is stored, so a null element throws
        // NullPointerException.
        super((ASTNode) _DataList, leftRecursive);
        ((ASTNode) _DataList).setParent(this);
    }

    public void add(DataList _DataList)
    {
        // Appended through the base class, then re-parented; a null argument fails on setParent.
        super.add((ASTNode) _DataList);
        ((ASTNode) _DataList).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // A DataListItemList with the same elements fails this check, so only DataListList
        // instances can be equal.
        if (! (o instanceof DataListList)) return false;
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
        // If visit returns false, no element is visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                DataList element = getDataListAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
