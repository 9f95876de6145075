/*
 * Stores Statement nodes in order behind IStatementList and lets a visitor traverse them. Either
 * constructor ends with initialize(), and the one taking a statement parents it before that call.
 * add appends and parents later statements. accept calls enter between preVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of Statement nodes, in source order. Every element gets this list as its parent.
 */
public class StatementList extends AbstractASTNodeList implements IStatementList
{
    /**
     * Throws ClassCastException if the element at i is not an IStatement.
     */
    public IStatement getStatementAt(int i) { return (IStatement) getElementAt(i); }

    public StatementList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public StatementList(IStatement _Statement, boolean leftRecursive)
    {
        super((ASTNode) _Statement, leftRecursive);
        ((ASTNode) _Statement).setParent(this);
        initialize();
    }

    /**
     * Appends at the end and makes this list the statement's parent.
     */
    public void add(IStatement _Statement)
    {
        super.add((ASTNode) _Statement);
        ((ASTNode) _Statement).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Null and other classes fail; matching lists go to the superclass comparison.
        if (! (o instanceof StatementList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, the statements are not visited and postVisit is skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Statements are visited in index order only if visit returns true; endVisit always runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
