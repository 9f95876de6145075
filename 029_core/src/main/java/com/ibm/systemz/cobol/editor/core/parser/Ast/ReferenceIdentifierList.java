/*
 * Stores ReferenceIdentifier nodes in order and walks a visitor over them. Unlike most lists here,
 * the constructor, add and getter use the concrete ReferenceIdentifier class rather than an
 * interface. Each added element takes this list as parent. accept wraps enter in preVisit and
 * postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ReferenceIdentifier nodes, in source order. Every element gets this list as its parent.
 */
public class ReferenceIdentifierList extends AbstractASTNodeList
{
    /**
     * Throws ClassCastException if the element at i is not a ReferenceIdentifier.
     */
    public ReferenceIdentifier getReferenceIdentifierAt(int i) { return (ReferenceIdentifier) getElementAt(i); }

    public ReferenceIdentifierList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public ReferenceIdentifierList(ReferenceIdentifier _ReferenceIdentifier, boolean leftRecursive)
    {
        super((ASTNode) _ReferenceIdentifier, leftRecursive);
        ((ASTNode) _ReferenceIdentifier).setParent(this);
        initialize();
    }

    /**
     * Appends after the current elements; the parent link is set only after the superclass call.
     */
    public void add(ReferenceIdentifier _ReferenceIdentifier)
    {
        super.add((ASTNode) _ReferenceIdentifier);
        ((ASTNode) _ReferenceIdentifier).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Null and other classes return false; otherwise the superclass compares.
        if (! (o instanceof ReferenceIdentifierList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit says no, the list is neither visited nor walked, and postVisit is not
        // called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Elements are visited by index from 0 to size()-1 only if visit returns true; endVisit
        // always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
