/*
 * Collects ISubscript nodes under one list node and lets a visitor walk them. Both constructors
 * and add hand each element to AbstractASTNodeList first and then make this list its parent.
 * accept places enter between preVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of Subscript nodes, in source order. Every element gets this list as its parent.
 */
public class SubscriptList extends AbstractASTNodeList
{
    public ISubscript getSubscriptAt(int i) { return (ISubscript) getElementAt(i); }

    public SubscriptList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public SubscriptList(ISubscript _Subscript, boolean leftRecursive)
    {
        // Java requires the super call to come first, so the parent link is set only after the
        // superclass has taken the element, and initialize runs last.
        super((ASTNode) _Subscript, leftRecursive);
        ((ASTNode) _Subscript).setParent(this);
        initialize();
    }

    public void add(ISubscript _Subscript)
    {
        super.add((ASTNode) _Subscript);
        ((ASTNode) _Subscript).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof SubscriptList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this list, its elements and postVisit alike.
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
