/*
 * Groups IFileAndSortDescriptionEntryClause nodes under one list node. Construction starts either
 * from a token span or from a first element, and add appends more. Each stored element is cast to
 * ASTNode and given this list as parent, and the Visitor walk covers the list and then its
 * elements by index.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of FileAndSortDescriptionEntryClause nodes, in source order. Every element gets this list as its parent.
 */
public class FileAndSortDescriptionEntryClauseList extends AbstractASTNodeList
{
    /**
     * Returns the element at i cast back to the clause interface; a mismatched element throws
     * ClassCastException.
     */
    public IFileAndSortDescriptionEntryClause getFileAndSortDescriptionEntryClauseAt(int i) { return (IFileAndSortDescriptionEntryClause) getElementAt(i); }

    public FileAndSortDescriptionEntryClauseList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public FileAndSortDescriptionEntryClauseList(IFileAndSortDescriptionEntryClause _FileAndSortDescriptionEntryClause, boolean leftRecursive)
    {
        super((ASTNode) _FileAndSortDescriptionEntryClause, leftRecursive);
        ((ASTNode) _FileAndSortDescriptionEntryClause).setParent(this);
        initialize();
    }

    public void add(IFileAndSortDescriptionEntryClause _FileAndSortDescriptionEntryClause)
    {
        // After storing, the clause's parent is set to this list; a null clause fails at that
        // call.
        super.add((ASTNode) _FileAndSortDescriptionEntryClause);
        ((ASTNode) _FileAndSortDescriptionEntryClause).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof FileAndSortDescriptionEntryClauseList)) return false;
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
        // endVisit runs whether or not the elements were visited.
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
