/*
 * Holds IFileControlEntryRel nodes as one list node and walks them with a Visitor. Both the
 * first-element constructor and add cast the element to ASTNode and make this list its parent;
 * enter then visits each element by index.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of FileControlEntryRel nodes, in source order. Every element gets this list as its parent.
 */
public class FileControlEntryRelList extends AbstractASTNodeList
{
    /**
     * Casts the element at i to IFileControlEntryRel; any other type throws ClassCastException.
     */
    public IFileControlEntryRel getFileControlEntryRelAt(int i) { return (IFileControlEntryRel) getElementAt(i); }

    public FileControlEntryRelList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public FileControlEntryRelList(IFileControlEntryRel _FileControlEntryRel, boolean leftRecursive)
    {
        // The superclass stores the element first; the next line then sets its parent, so null
        // fails there.
        super((ASTNode) _FileControlEntryRel, leftRecursive);
        ((ASTNode) _FileControlEntryRel).setParent(this);
        initialize();
    }

    public void add(IFileControlEntryRel _FileControlEntryRel)
    {
        super.add((ASTNode) _FileControlEntryRel);
        ((ASTNode) _FileControlEntryRel).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof FileControlEntryRelList)) return false;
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
        // Elements are visited only when visit returns true; endVisit always runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
