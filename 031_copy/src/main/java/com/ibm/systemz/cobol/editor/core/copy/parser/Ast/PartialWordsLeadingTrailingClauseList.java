/*
 * Typed list node for PartialWordsLeadingTrailingClause elements. Every element comes in through
 * the element constructor or through add, which store it via the base list and then make this list
 * its parent. The tree is walked by accept, which calls enter.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of PartialWordsLeadingTrailingClause nodes, in source order. Every element gets this list as its parent.
 */
public class PartialWordsLeadingTrailingClauseList extends AbstractASTNodeList
{
    public IPartialWordsLeadingTrailingClause getPartialWordsLeadingTrailingClauseAt(int i) { return (IPartialWordsLeadingTrailingClause) getElementAt(i); }

    public PartialWordsLeadingTrailingClauseList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public PartialWordsLeadingTrailingClauseList(IPartialWordsLeadingTrailingClause _PartialWordsLeadingTrailingClause, boolean leftRecursive)
    {
        super((ASTNode) _PartialWordsLeadingTrailingClause, leftRecursive);
        ((ASTNode) _PartialWordsLeadingTrailingClause).setParent(this);
        initialize();
    }

    /**
     * In a right-recursive list a new element comes before the earlier ones in source, so the base
     * add moves the span's left token to it; in a left-recursive list the right token moves
     * instead.
     */
    public void add(IPartialWordsLeadingTrailingClause _PartialWordsLeadingTrailingClause)
    {
        super.add((ASTNode) _PartialWordsLeadingTrailingClause);
        ((ASTNode) _PartialWordsLeadingTrailingClause).setParent(this);
    }

    /**
     * Equal only to a list of this type whose span tokens and elements all match pairwise;
     * hashCode is built from the same fields, so the two agree.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof PartialWordsLeadingTrailingClauseList)) return false;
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
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
