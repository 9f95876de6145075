/*
 * Ordered list of procedure start clause nodes on AbstractASTNodeList. Elements added through the
 * typed constructor or add get this list as parent, and enter visits them by index once visit
 * returns true. equals checks the exact class and then defers to the superclass, as does hashCode.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IProcedureStartClause elements, in source order.
 */
public class ProcedureStartClauseList extends AbstractASTNodeList
{
    /**
     * The cast assumes every stored element is an IProcedureStartClause.
     */
    public IProcedureStartClause getProcedureStartClauseAt(int i) { return (IProcedureStartClause) getElementAt(i); }

    public ProcedureStartClauseList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public ProcedureStartClauseList(IProcedureStartClause _ProcedureStartClause, boolean leftRecursive)
    {
        // The element must be non-null, because setParent is called on it after the superclass
        // stores it.
        super((ASTNode) _ProcedureStartClause, leftRecursive);
        ((ASTNode) _ProcedureStartClause).setParent(this);
    }

    public void add(IProcedureStartClause _ProcedureStartClause)
    {
        // Storing comes first; the parent link is set afterwards.
        super.add((ASTNode) _ProcedureStartClause);
        ((ASTNode) _ProcedureStartClause).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ProcedureStartClauseList)) return false;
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
            // The loop re-reads size() each pass and passes over null slots.
            for (int i = 0; i < size(); i++)
            {
                IProcedureStartClause element = getProcedureStartClauseAt(i);
                if (element != null) element.accept(v);
            }
        }
        // Called even when visit returned false and the elements were skipped.
        v.endVisit(this);
    }
}
