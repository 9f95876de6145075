/*
 * Holds IEvalWhenListStatement nodes as one list node for the visitor walk. Each element added is
 * cast to ASTNode and given this list as parent; enter then hands the same Visitor to each
 * element's accept in index order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of EvalWhenListStatement nodes, in source order. Every element gets this list as its parent.
 */
public class EvalWhenListStatementList extends AbstractASTNodeList
{
    /**
     * Index i is expected to lie in 0..size()-1, the range enter iterates; the cast throws
     * ClassCastException for other element types.
     */
    public IEvalWhenListStatement getEvalWhenListStatementAt(int i) { return (IEvalWhenListStatement) getElementAt(i); }

    public EvalWhenListStatementList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public EvalWhenListStatementList(IEvalWhenListStatement _EvalWhenListStatement, boolean leftRecursive)
    {
        super((ASTNode) _EvalWhenListStatement, leftRecursive);
        ((ASTNode) _EvalWhenListStatement).setParent(this);
        initialize();
    }

    public void add(IEvalWhenListStatement _EvalWhenListStatement)
    {
        // The element is stored first and reparented second; a null element fails at the setParent
        // dereference.
        super.add((ASTNode) _EvalWhenListStatement);
        ((ASTNode) _EvalWhenListStatement).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof EvalWhenListStatementList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast means v must also implement Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
