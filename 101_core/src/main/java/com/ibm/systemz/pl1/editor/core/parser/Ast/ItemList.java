/*
 * Ordered list of Item nodes kept in source order, with each element stored by the element
 * constructor or add getting this list as its parent. Equality and hashing are the base list's,
 * narrowed to ItemList objects.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of Item elements, in source order.
 */
public class ItemList extends AbstractASTNodeList
{
    public Item getItemAt(int i) { return (Item) getElementAt(i); }

    public ItemList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public ItemList(Item _Item, boolean leftRecursive)
    {
        super((ASTNode) _Item, leftRecursive);
        ((ASTNode) _Item).setParent(this);
    }

    public void add(Item _Item)
    {
        // A null element is not accepted: if the base list takes it, the parent link that follows
        // throws NullPointerException.
        super.add((ASTNode) _Item);
        ((ASTNode) _Item).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ItemList)) return false;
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
        // A false visit result skips every element, and endVisit runs either way.
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                Item element = getItemAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
