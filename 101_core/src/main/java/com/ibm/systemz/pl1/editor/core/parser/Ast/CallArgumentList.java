/*
 * Groups CallArgument nodes into one list node as typed wrappers over the AbstractASTNodeList
 * base, and makes each element it is given a child of the list. A visitor walks the list through
 * accept, then enter, which hands it to each non-null element in index order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CallArgument elements, in source order.
 */
public class CallArgumentList extends AbstractASTNodeList
{
    public CallArgument getCallArgumentAt(int i) { return (CallArgument) getElementAt(i); }

    public CallArgumentList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * The first element must not be null, because setParent is called on it right after the base
     * constructor takes it; the leftRecursive flag is passed through unchanged.
     */
    public CallArgumentList(CallArgument _CallArgument, boolean leftRecursive)
    {
        super((ASTNode) _CallArgument, leftRecursive);
        ((ASTNode) _CallArgument).setParent(this);
    }

    public void add(CallArgument _CallArgument)
    {
        super.add((ASTNode) _CallArgument);
        ((ASTNode) _CallArgument).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CallArgumentList)) return false;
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
            // size() is read on every pass, so indices run from 0 to size()-1. endVisit still runs
            // when visit returns false and the elements are skipped.
            for (int i = 0; i < size(); i++)
            {
                CallArgument element = getCallArgumentAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
