/*
 * A syntax-tree list node holding IEntryStatementClause elements, such as EntryStOptionsOptional
 * nodes, that an EntryStatement keeps as its optional clauses. It is created empty from a token
 * span or from a first clause, grows through add, parents every clause given to those members, and
 * visits them by ascending index.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IEntryStatementClause elements, in source order.
 */
public class EntryStatementClauseList extends AbstractASTNodeList
{
    public IEntryStatementClause getEntryStatementClauseAt(int i) { return (IEntryStatementClause) getElementAt(i); }

    public EntryStatementClauseList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public EntryStatementClauseList(IEntryStatementClause _EntryStatementClause, boolean leftRecursive)
    {
        super((ASTNode) _EntryStatementClause, leftRecursive);
        ((ASTNode) _EntryStatementClause).setParent(this);
    }

    public void add(IEntryStatementClause _EntryStatementClause)
    {
        // add needs a non-null ASTNode: the clause is cast and setParent is called on it without a
        // check, after the base add.
        super.add((ASTNode) _EntryStatementClause);
        ((ASTNode) _EntryStatementClause).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof EntryStatementClauseList)) return false;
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
            {
                IEntryStatementClause element = getEntryStatementClauseAt(i);
                // Null entries are skipped so one missing clause does not end the walk.
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
