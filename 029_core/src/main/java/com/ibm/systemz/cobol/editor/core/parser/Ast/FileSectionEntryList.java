/*
 * Holds the file-section entries of a parse tree as one list node. The list is either started
 * empty over a token span or seeded with a first entry, and add appends more. accept and enter
 * then drive a visitor over the list itself and, if visit allows, over each entry in index order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of FileSectionEntry nodes, in source order. Every element gets this list as its parent.
 */
public class FileSectionEntryList extends AbstractASTNodeList
{
    /**
     * The cast throws ClassCastException if a node of another kind was stored at i.
     */
    public IFileSectionEntry getFileSectionEntryAt(int i) { return (IFileSectionEntry) getElementAt(i); }

    public FileSectionEntryList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public FileSectionEntryList(IFileSectionEntry _FileSectionEntry, boolean leftRecursive)
    {
        super((ASTNode) _FileSectionEntry, leftRecursive);
        ((ASTNode) _FileSectionEntry).setParent(this);
        initialize();
    }

    public void add(IFileSectionEntry _FileSectionEntry)
    {
        super.add((ASTNode) _FileSectionEntry);
        ((ASTNode) _FileSectionEntry).setParent(this);
    }

    /**
     * Only another list of this class, or a subclass, can be equal; comparing the elements is left
     * to the superclass.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof FileSectionEntryList)) return false;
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
