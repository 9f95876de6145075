/*
 * Holds IFileControlEntryInd nodes in one list node and drives a Visitor over them. Elements come
 * from the constructor or add, are cast to ASTNode, and get this list as parent; enter visits them
 * by index.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of FileControlEntryInd nodes, in source order. Every element gets this list as its parent.
 */
public class FileControlEntryIndList extends AbstractASTNodeList
{
    /**
     * Casts the element at i; one that is not an IFileControlEntryInd throws ClassCastException.
     */
    public IFileControlEntryInd getFileControlEntryIndAt(int i) { return (IFileControlEntryInd) getElementAt(i); }

    public FileControlEntryIndList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public FileControlEntryIndList(IFileControlEntryInd _FileControlEntryInd, boolean leftRecursive)
    {
        // The first element is stored by the superclass, then given this list as parent; a null
        // argument fails at setParent.
        super((ASTNode) _FileControlEntryInd, leftRecursive);
        ((ASTNode) _FileControlEntryInd).setParent(this);
        initialize();
    }

    public void add(IFileControlEntryInd _FileControlEntryInd)
    {
        super.add((ASTNode) _FileControlEntryInd);
        ((ASTNode) _FileControlEntryInd).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof FileControlEntryIndList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit prunes this list and every element from the walk.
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
