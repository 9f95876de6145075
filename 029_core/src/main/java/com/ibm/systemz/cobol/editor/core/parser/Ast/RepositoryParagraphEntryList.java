/*
 * Stores RepositoryParagraphEntry nodes in order and lets a visitor descend into each. The
 * token-span constructor leaves the list empty. The element constructor and add both link each
 * entry back to this list as parent. Traversal order is preVisit, visit, the entries by index,
 * endVisit, then postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of RepositoryParagraphEntry nodes, in source order. Every element gets this list as its parent.
 */
public class RepositoryParagraphEntryList extends AbstractASTNodeList
{
    /**
     * Throws ClassCastException if the element at i does not implement IRepositoryParagraphEntry.
     */
    public IRepositoryParagraphEntry getRepositoryParagraphEntryAt(int i) { return (IRepositoryParagraphEntry) getElementAt(i); }

    public RepositoryParagraphEntryList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public RepositoryParagraphEntryList(IRepositoryParagraphEntry _RepositoryParagraphEntry, boolean leftRecursive)
    {
        // The first entry is cast to ASTNode, so it must be one, then parented to this list before
        // initialize().
        super((ASTNode) _RepositoryParagraphEntry, leftRecursive);
        ((ASTNode) _RepositoryParagraphEntry).setParent(this);
        initialize();
    }

    public void add(IRepositoryParagraphEntry _RepositoryParagraphEntry)
    {
        super.add((ASTNode) _RepositoryParagraphEntry);
        ((ASTNode) _RepositoryParagraphEntry).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only another RepositoryParagraphEntryList can pass; the superclass checks the rest.
        if (! (o instanceof RepositoryParagraphEntryList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips the whole visit, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit returning false skips the entries, though endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
