/*
 * Stores PerformAfterPhrase nodes in order for the tree and lets a visitor descend into them.
 * Elements come in through the one-element constructor or add, and the list is set as each one's
 * parent. Traversal goes accept, then enter, then each element's accept, in index order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of PerformAfterPhrase nodes, in source order. Every element gets this list as its parent.
 */
public class PerformAfterPhraseList extends AbstractASTNodeList
{
    /**
     * Throws ClassCastException if the element at i is not an IPerformAfterPhrase.
     */
    public IPerformAfterPhrase getPerformAfterPhraseAt(int i) { return (IPerformAfterPhrase) getElementAt(i); }

    public PerformAfterPhraseList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public PerformAfterPhraseList(IPerformAfterPhrase _PerformAfterPhrase, boolean leftRecursive)
    {
        // Parent is set after the superclass constructor has taken the element, and initialize()
        // runs last.
        super((ASTNode) _PerformAfterPhrase, leftRecursive);
        ((ASTNode) _PerformAfterPhrase).setParent(this);
        initialize();
    }

    public void add(IPerformAfterPhrase _PerformAfterPhrase)
    {
        super.add((ASTNode) _PerformAfterPhrase);
        ((ASTNode) _PerformAfterPhrase).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // A null or differently typed argument returns false here; otherwise equality is decided
        // by the superclass.
        if (! (o instanceof PerformAfterPhraseList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, nothing else in this method runs, not even postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Elements are skipped when visit returns false, but endVisit is still reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
