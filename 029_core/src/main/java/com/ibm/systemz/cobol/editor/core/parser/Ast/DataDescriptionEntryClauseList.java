/*
 * Builds the list of data description entry clause nodes that the tree exposes as
 * IDataDescriptionEntryClauseList, and walks them for a visitor. Clauses enter through the seeding
 * constructor or add. Each is cast to ASTNode and given this list as parent, and
 * getDataDescriptionEntryClauseAt casts back on read. Traversal runs accept, then enter, then
 * every clause's accept in index order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of DataDescriptionEntryClause nodes, in source order. Every element gets this list as its parent.
 */
public class DataDescriptionEntryClauseList extends AbstractASTNodeList implements IDataDescriptionEntryClauseList
{
    public IDataDescriptionEntryClause getDataDescriptionEntryClauseAt(int i) { return (IDataDescriptionEntryClause) getElementAt(i); }

    public DataDescriptionEntryClauseList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        // This constructor takes tokens only and supplies no clause. initialize still runs after
        // the superclass call.
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public DataDescriptionEntryClauseList(IDataDescriptionEntryClause _DataDescriptionEntryClause, boolean leftRecursive)
    {
        super((ASTNode) _DataDescriptionEntryClause, leftRecursive);
        ((ASTNode) _DataDescriptionEntryClause).setParent(this);
        initialize();
    }

    public void add(IDataDescriptionEntryClause _DataDescriptionEntryClause)
    {
        super.add((ASTNode) _DataDescriptionEntryClause);
        ((ASTNode) _DataDescriptionEntryClause).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof DataDescriptionEntryClauseList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither enter nor postVisit runs for this list or any clause
        // under it.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Each clause's accept does its own preVisit check, so a visitor can prune single clauses
        // without stopping the loop.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
