/*
 * Stores SpecialNamesParagraphClause nodes in order and lets a visitor walk each. The token-span
 * constructor creates an empty list. The element constructor seeds it with one clause, and add
 * appends more; both link each clause back to this list. enter visits clauses by index between
 * visit and endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SpecialNamesParagraphClause nodes, in source order. Every element gets this list as its parent.
 */
public class SpecialNamesParagraphClauseList extends AbstractASTNodeList
{
    /**
     * Throws ClassCastException if the element at i is not an ISpecialNamesParagraphClause.
     */
    public ISpecialNamesParagraphClause getSpecialNamesParagraphClauseAt(int i) { return (ISpecialNamesParagraphClause) getElementAt(i); }

    public SpecialNamesParagraphClauseList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public SpecialNamesParagraphClauseList(ISpecialNamesParagraphClause _SpecialNamesParagraphClause, boolean leftRecursive)
    {
        super((ASTNode) _SpecialNamesParagraphClause, leftRecursive);
        ((ASTNode) _SpecialNamesParagraphClause).setParent(this);
        initialize();
    }

    /**
     * Casts the clause to ASTNode, which throws if it is not one, then appends it and parents it
     * here.
     */
    public void add(ISpecialNamesParagraphClause _SpecialNamesParagraphClause)
    {
        super.add((ASTNode) _SpecialNamesParagraphClause);
        ((ASTNode) _SpecialNamesParagraphClause).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only another SpecialNamesParagraphClauseList can be equal; null fails too, then the
        // superclass compares.
        if (! (o instanceof SpecialNamesParagraphClauseList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the clauses, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Clauses are walked only on a true result from visit; endVisit follows regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
