/*
 * A list node of IWriteClauses elements on AbstractASTNodeList; elements arrive through the
 * single-element constructor or add, and each is cast to ASTNode so this list can become its
 * parent. equals first checks that the other object is also a WriteClausesList and then defers to
 * the base list. The visitor walk visits the elements in index order, skipping nulls, only if
 * visit returns true.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IWriteClauses elements, in source order.
 */
public class WriteClausesList extends AbstractASTNodeList
{
    /**
     * Elements are stored as ASTNode and cast back to IWriteClauses here, which throws
     * ClassCastException for an element of any other type.
     */
    public IWriteClauses getWriteClausesAt(int i) { return (IWriteClauses) getElementAt(i); }

    public WriteClausesList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public WriteClausesList(IWriteClauses _WriteClauses, boolean leftRecursive)
    {
        super((ASTNode) _WriteClauses, leftRecursive);
        ((ASTNode) _WriteClauses).setParent(this);
    }

    public void add(IWriteClauses _WriteClauses)
    {
        super.add((ASTNode) _WriteClauses);
        ((ASTNode) _WriteClauses).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof WriteClausesList)) return false;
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
                IWriteClauses element = getWriteClausesAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
