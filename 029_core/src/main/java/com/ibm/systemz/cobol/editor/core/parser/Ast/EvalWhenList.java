/*
 * Holds the IEvalWhen nodes of one list and walks them with a Visitor. Elements come in through
 * the one-element constructor or add, and each is cast to ASTNode and given this list as parent.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of EvalWhen nodes, in source order. Every element gets this list as its parent.
 */
public class EvalWhenList extends AbstractASTNodeList
{
    public IEvalWhen getEvalWhenAt(int i) { return (IEvalWhen) getElementAt(i); }

    public EvalWhenList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public EvalWhenList(IEvalWhen _EvalWhen, boolean leftRecursive)
    {
        super((ASTNode) _EvalWhen, leftRecursive);
        ((ASTNode) _EvalWhen).setParent(this);
        initialize();
    }

    public void add(IEvalWhen _EvalWhen)
    {
        super.add((ASTNode) _EvalWhen);
        ((ASTNode) _EvalWhen).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof EvalWhenList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit, so neither this list nor any element is
        // visited.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the elements are skipped, but endVisit still runs for the list.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
