/*
 * Stores StringDelimitedClause nodes in order and lets a visitor descend into them. A token-span
 * constructor gives an empty list. The one-clause constructor and add attach clauses and record
 * the list as their parent. The visit runs preVisit, visit, the clauses by index, endVisit, then
 * postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of StringDelimitedClause nodes, in source order. Every element gets this list as its parent.
 */
public class StringDelimitedClauseList extends AbstractASTNodeList
{
    /**
     * Throws ClassCastException if the element at i does not implement IStringDelimitedClause.
     */
    public IStringDelimitedClause getStringDelimitedClauseAt(int i) { return (IStringDelimitedClause) getElementAt(i); }

    public StringDelimitedClauseList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public StringDelimitedClauseList(IStringDelimitedClause _StringDelimitedClause, boolean leftRecursive)
    {
        // The clause is handed to the superclass first, then parented, and initialize() runs last.
        super((ASTNode) _StringDelimitedClause, leftRecursive);
        ((ASTNode) _StringDelimitedClause).setParent(this);
        initialize();
    }

    public void add(IStringDelimitedClause _StringDelimitedClause)
    {
        super.add((ASTNode) _StringDelimitedClause);
        ((ASTNode) _StringDelimitedClause).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Rejects null and other classes; otherwise the superclass decides.
        if (! (o instanceof StringDelimitedClauseList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        // Same as the superclass, consistent with equals adding only a type check.
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // preVisit returning false ends the visit of this list and skips postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit result skips the clauses; endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
