/*
 * Collects ILocateStatementClauses nodes under one list node and forwards a visitor to each of
 * them. Every element given to the one-element constructor or to add has its parent set to this
 * list, so walking up from a clause reaches the list.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ILocateStatementClauses elements, in source order.
 */
public class LocateStatementClausesList extends AbstractASTNodeList
{
    /**
     * The cast throws ClassCastException if the slot holds a node that is not an
     * ILocateStatementClauses.
     */
    public ILocateStatementClauses getLocateStatementClausesAt(int i) { return (ILocateStatementClauses) getElementAt(i); }

    public LocateStatementClausesList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public LocateStatementClausesList(ILocateStatementClauses _LocateStatementClauses, boolean leftRecursive)
    {
        super((ASTNode) _LocateStatementClauses, leftRecursive);
        ((ASTNode) _LocateStatementClauses).setParent(this);
    }

    public void add(ILocateStatementClauses _LocateStatementClauses)
    {
        super.add((ASTNode) _LocateStatementClauses);
        ((ASTNode) _LocateStatementClauses).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof LocateStatementClausesList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    /**
     * preVisit acts as a gate: a false result skips this list and all its clauses, including
     * endVisit and postVisit.
     */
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
                ILocateStatementClauses element = getLocateStatementClausesAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
