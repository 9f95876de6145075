/*
 * Keeps CommentEntry nodes in one tree list that a visitor can walk. A list is seeded with a
 * single element or with a token span, and more elements can be added with add. A walk runs
 * accept, then enter, then each element's own accept in index order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CommentEntry nodes, in source order. Every element gets this list as its parent.
 */
public class CommentEntryList extends AbstractASTNodeList implements ICommentEntryList
{
    public ICommentEntry getCommentEntryAt(int i) { return (ICommentEntry) getElementAt(i); }

    public CommentEntryList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    /**
     * The element reaches the superclass before its parent is set. A null argument throws
     * NullPointerException at setParent.
     */
    public CommentEntryList(ICommentEntry _CommentEntry, boolean leftRecursive)
    {
        super((ASTNode) _CommentEntry, leftRecursive);
        ((ASTNode) _CommentEntry).setParent(this);
        initialize();
    }

    public void add(ICommentEntry _CommentEntry)
    {
        super.add((ASTNode) _CommentEntry);
        ((ASTNode) _CommentEntry).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CommentEntryList)) return false;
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
        // A false visit skips the elements, but endVisit still runs. For three elements the calls
        // are visit, accept on elements 0, 1 and 2, then endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
