/*
 * An ordered list node of IFormatList elements built on AbstractASTNodeList. Every element given
 * to the single-element constructor or to add gets this list as its parent. enter visits the
 * elements in index order only when visit returns true, and always finishes with endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IFormatList elements, in source order.
 */
public class FormatListList extends AbstractASTNodeList
{
    /**
     * A stored element that does not implement IFormatList makes this cast throw
     * ClassCastException.
     */
    public IFormatList getFormatListAt(int i) { return (IFormatList) getElementAt(i); }

    public FormatListList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public FormatListList(IFormatList _FormatList, boolean leftRecursive)
    {
        // An argument that is null or not an ASTNode fails here or at the setParent call that
        // follows.
        super((ASTNode) _FormatList, leftRecursive);
        ((ASTNode) _FormatList).setParent(this);
    }

    public void add(IFormatList _FormatList)
    {
        super.add((ASTNode) _FormatList);
        ((ASTNode) _FormatList).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Other list classes never compare equal, even when they hold the same elements.
        if (! (o instanceof FormatListList)) return false;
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
            // Elements are visited from index 0 upward, and null slots are skipped.
            for (int i = 0; i < size(); i++)
            {
                IFormatList element = getFormatListAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
