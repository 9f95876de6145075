/*
 * Holds IFileControlEntryLineSeq nodes, of which FileControlEntryLineSeq2 is one kind, as children
 * of one list node. Each element is cast to ASTNode and given this list as parent when stored; a
 * Visitor walk visits the list, then each element's accept in index order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of FileControlEntryLineSeq nodes, in source order. Every element gets this list as its parent.
 */
public class FileControlEntryLineSeqList extends AbstractASTNodeList
{
    /**
     * Casts back to the interface; valid indices follow the size() bound that enter uses.
     */
    public IFileControlEntryLineSeq getFileControlEntryLineSeqAt(int i) { return (IFileControlEntryLineSeq) getElementAt(i); }

    public FileControlEntryLineSeqList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public FileControlEntryLineSeqList(IFileControlEntryLineSeq _FileControlEntryLineSeq, boolean leftRecursive)
    {
        super((ASTNode) _FileControlEntryLineSeq, leftRecursive);
        ((ASTNode) _FileControlEntryLineSeq).setParent(this);
        initialize();
    }

    public void add(IFileControlEntryLineSeq _FileControlEntryLineSeq)
    {
        // Each element is stored before its parent is set; a null element fails at setParent.
        super.add((ASTNode) _FileControlEntryLineSeq);
        ((ASTNode) _FileControlEntryLineSeq).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof FileControlEntryLineSeqList)) return false;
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
        // A false result from visit skips all elements; endVisit still closes the list.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
