/*
 * Collects IEvalWhat nodes into one list node and passes a Visitor over them. Each element is
 * stored as an ASTNode and given this list as parent; traversal visits the list, then each element
 * by index from 0 to size()-1, then ends the list.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of EvalWhat nodes, in source order. Every element gets this list as its parent.
 */
public class EvalWhatList extends AbstractASTNodeList
{
    /**
     * Casts the stored element, so anything other than an IEvalWhat at index i throws
     * ClassCastException.
     */
    public IEvalWhat getEvalWhatAt(int i) { return (IEvalWhat) getElementAt(i); }

    public EvalWhatList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public EvalWhatList(IEvalWhat _EvalWhat, boolean leftRecursive)
    {
        // null cannot be the first element: the setParent call below dereferences it.
        super((ASTNode) _EvalWhat, leftRecursive);
        ((ASTNode) _EvalWhat).setParent(this);
        initialize();
    }

    public void add(IEvalWhat _EvalWhat)
    {
        super.add((ASTNode) _EvalWhat);
        ((ASTNode) _EvalWhat).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof EvalWhatList)) return false;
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
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
