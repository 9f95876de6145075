/*
 * An ordered list node of IFormatItem elements on top of AbstractASTNodeList. Both the
 * single-element constructor and add cast each element to ASTNode and make this list its parent.
 * enter then visits the elements in index order, skipping nulls.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IFormatItem elements, in source order.
 */
public class FormatItemList extends AbstractASTNodeList
{
    /**
     * The element at index i must implement IFormatItem, or the cast throws ClassCastException.
     */
    public IFormatItem getFormatItemAt(int i) { return (IFormatItem) getElementAt(i); }

    public FormatItemList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public FormatItemList(IFormatItem _FormatItem, boolean leftRecursive)
    {
        // Each IFormatItem passed in must also be a non-null ASTNode, or the cast or the setParent
        // call that follows will throw.
        super((ASTNode) _FormatItem, leftRecursive);
        ((ASTNode) _FormatItem).setParent(this);
    }

    public void add(IFormatItem _FormatItem)
    {
        super.add((ASTNode) _FormatItem);
        ((ASTNode) _FormatItem).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof FormatItemList)) return false;
        // Equality requires the same list class, and the base decides the rest, which keeps it
        // consistent with the inherited hashCode.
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
            // size() is read on each pass, and a null element is passed over without stopping the
            // walk.
            for (int i = 0; i < size(); i++)
            {
                IFormatItem element = getFormatItemAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
