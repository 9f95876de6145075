/*
 * Holds AnyTokenExceptPercent nodes in order and walks them for visitors; each element given to
 * the element constructor or to add gets this list set as its parent.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of AnyTokenExceptPercent elements, in source order.
 */
public class AnyTokenExceptPercentList extends AbstractASTNodeList
{
    public AnyTokenExceptPercent getAnyTokenExceptPercentAt(int i) { return (AnyTokenExceptPercent) getElementAt(i); }

    public AnyTokenExceptPercentList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public AnyTokenExceptPercentList(AnyTokenExceptPercent _AnyTokenExceptPercent, boolean leftRecursive)
    {
        super((ASTNode) _AnyTokenExceptPercent, leftRecursive);
        ((ASTNode) _AnyTokenExceptPercent).setParent(this);
    }

    /**
     * Appends the element through the base list, which takes it as an ASTNode, then records this
     * list as its parent, as the element constructor also does.
     */
    public void add(AnyTokenExceptPercent _AnyTokenExceptPercent)
    {
        super.add((ASTNode) _AnyTokenExceptPercent);
        ((ASTNode) _AnyTokenExceptPercent).setParent(this);
    }

    /**
     * Equal only to another AnyTokenExceptPercentList that the base-class comparison also accepts;
     * hashCode defers to the same base, so lists that compare equal hash alike.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AnyTokenExceptPercentList)) return false;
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

    /**
     * Children are visited in index order only when visit returns true; null slots are skipped,
     * and endVisit runs whether or not the children were walked.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                AnyTokenExceptPercent element = getAnyTokenExceptPercentAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
