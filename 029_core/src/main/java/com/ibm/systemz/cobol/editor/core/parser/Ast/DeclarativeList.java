/*
 * Holds declarative nodes in a tree list and lets a visitor descend into each. IDeclarative
 * elements are cast to ASTNode on entry and parented to this list, and getDeclarativeAt casts them
 * back. A walk goes accept, enter, then each declarative's accept from index 0.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of Declarative nodes, in source order. Every element gets this list as its parent.
 */
public class DeclarativeList extends AbstractASTNodeList
{
    public IDeclarative getDeclarativeAt(int i) { return (IDeclarative) getElementAt(i); }

    public DeclarativeList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public DeclarativeList(IDeclarative _Declarative, boolean leftRecursive)
    {
        // The superclass gets the element before the parent link is made. initialize runs last.
        super((ASTNode) _Declarative, leftRecursive);
        ((ASTNode) _Declarative).setParent(this);
        initialize();
    }

    public void add(IDeclarative _Declarative)
    {
        super.add((ASTNode) _Declarative);
        ((ASTNode) _Declarative).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Lists of other classes are unequal before any element is compared.
        if (! (o instanceof DeclarativeList)) return false;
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
        // Three declaratives give visit, then accept on elements 0, 1 and 2, then endVisit. A
        // false visit leaves only visit and endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
