/*
 * Holds CCEvalWhen nodes, typed by the concrete class, as one list node. The parser fills it
 * through a constructor and add, and visitors reach each element in source order through accept.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CCEvalWhen nodes, in source order. Every element gets this list as its parent.
 */
public class CCEvalWhenList extends AbstractASTNodeList
{
    /**
     * The cast holds for elements added through this class; index 0 is the first element in source
     * order.
     */
    public CCEvalWhen getCCEvalWhenAt(int i) { return (CCEvalWhen) getElementAt(i); }

    public CCEvalWhenList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        // Runs after the base constructor has set the span and the recursion flag.
        initialize();
    }

    public CCEvalWhenList(CCEvalWhen _CCEvalWhen, boolean leftRecursive)
    {
        super((ASTNode) _CCEvalWhen, leftRecursive);
        ((ASTNode) _CCEvalWhen).setParent(this);
        initialize();
    }

    public void add(CCEvalWhen _CCEvalWhen)
    {
        super.add((ASTNode) _CCEvalWhen);
        ((ASTNode) _CCEvalWhen).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CCEvalWhenList)) return false;
        // The base class compares the element count and then each element in order.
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
        // When visit returns true, each element is walked in source order before endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
