/*
 * Collects IFileControlEntry nodes under one list node for tree building and visiting. Elements
 * are added through the constructor or add, cast to ASTNode and given this list as parent; enter
 * walks them by index from 0 to size()-1.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of FileControlEntry nodes, in source order. Every element gets this list as its parent.
 */
public class FileControlEntryList extends AbstractASTNodeList
{
    /**
     * A stored element that is not an IFileControlEntry makes this cast throw ClassCastException.
     */
    public IFileControlEntry getFileControlEntryAt(int i) { return (IFileControlEntry) getElementAt(i); }

    public FileControlEntryList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public FileControlEntryList(IFileControlEntry _FileControlEntry, boolean leftRecursive)
    {
        super((ASTNode) _FileControlEntry, leftRecursive);
        ((ASTNode) _FileControlEntry).setParent(this);
        initialize();
    }

    public void add(IFileControlEntry _FileControlEntry)
    {
        super.add((ASTNode) _FileControlEntry);
        ((ASTNode) _FileControlEntry).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only identity and type are checked here; element comparison is left to super.equals,
        // which hashCode matches by delegating too.
        if (! (o instanceof FileControlEntryList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // v must be a Visitor for the cast below.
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
