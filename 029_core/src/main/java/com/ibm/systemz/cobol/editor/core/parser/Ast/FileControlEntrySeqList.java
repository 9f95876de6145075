/*
 * Keeps IFileControlEntrySeq nodes under one list node for the visitor walk. Each element, whether
 * passed to the constructor or to add, is cast to ASTNode and given this list as parent; enter
 * then visits them in index order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of FileControlEntrySeq nodes, in source order. Every element gets this list as its parent.
 */
public class FileControlEntrySeqList extends AbstractASTNodeList
{
    /**
     * The cast throws ClassCastException if index i holds something other than an
     * IFileControlEntrySeq.
     */
    public IFileControlEntrySeq getFileControlEntrySeqAt(int i) { return (IFileControlEntrySeq) getElementAt(i); }

    public FileControlEntrySeqList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public FileControlEntrySeqList(IFileControlEntrySeq _FileControlEntrySeq, boolean leftRecursive)
    {
        super((ASTNode) _FileControlEntrySeq, leftRecursive);
        ((ASTNode) _FileControlEntrySeq).setParent(this);
        initialize();
    }

    public void add(IFileControlEntrySeq _FileControlEntrySeq)
    {
        super.add((ASTNode) _FileControlEntrySeq);
        ((ASTNode) _FileControlEntrySeq).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof FileControlEntrySeqList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit, pruning the list and its elements.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Each element's own accept applies its preVisit check, so one element can be skipped
            // alone.
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
