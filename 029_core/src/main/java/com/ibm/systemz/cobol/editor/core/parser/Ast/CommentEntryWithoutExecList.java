/*
 * Collects CommentEntryWithoutExec nodes and drives a visitor over them. Each element comes in
 * typed as ICommentEntryWithoutExec and is cast to ASTNode, so an argument that is not an ASTNode
 * throws ClassCastException. A walk starts at accept, which hands off to enter, which calls accept
 * on every element from index 0 upward.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CommentEntryWithoutExec nodes, in source order. Every element gets this list as its parent.
 */
public class CommentEntryWithoutExecList extends AbstractASTNodeList
{
    public ICommentEntryWithoutExec getCommentEntryWithoutExecAt(int i) { return (ICommentEntryWithoutExec) getElementAt(i); }

    public CommentEntryWithoutExecList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    /**
     * The order is fixed: the element goes to the superclass first, then its parent is set, and
     * initialize runs last.
     */
    public CommentEntryWithoutExecList(ICommentEntryWithoutExec _CommentEntryWithoutExec, boolean leftRecursive)
    {
        super((ASTNode) _CommentEntryWithoutExec, leftRecursive);
        ((ASTNode) _CommentEntryWithoutExec).setParent(this);
        initialize();
    }

    public void add(ICommentEntryWithoutExec _CommentEntryWithoutExec)
    {
        super.add((ASTNode) _CommentEntryWithoutExec);
        ((ASTNode) _CommentEntryWithoutExec).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CommentEntryWithoutExecList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the call here. Neither enter nor postVisit runs, so the whole
        // subtree is skipped.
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
