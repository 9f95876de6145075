/*
 * Keeps IIdentifierLiteral nodes grouped under one tree node. Elements enter through add or the
 * single-element constructor, and each gets its parent set. The typed getter and the visitor
 * methods read them back in index order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IdentifierLiteral nodes, in source order. Every element gets this list as its parent.
 */
public class IdentifierLiteralList extends AbstractASTNodeList
{
    /**
     * The cast throws ClassCastException if the element at i does not implement
     * IIdentifierLiteral.
     */
    public IIdentifierLiteral getIdentifierLiteralAt(int i) { return (IIdentifierLiteral) getElementAt(i); }

    public IdentifierLiteralList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public IdentifierLiteralList(IIdentifierLiteral _IdentifierLiteral, boolean leftRecursive)
    {
        super((ASTNode) _IdentifierLiteral, leftRecursive);
        ((ASTNode) _IdentifierLiteral).setParent(this);
        initialize();
    }

    public void add(IIdentifierLiteral _IdentifierLiteral)
    {
        // Appending comes before re-parenting, so the element is already in the list when
        // setParent links it back.
        super.add((ASTNode) _IdentifierLiteral);
        ((ASTNode) _IdentifierLiteral).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof IdentifierLiteralList)) return false;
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
            // Each child gets the same visitor through its own accept. Nested lists are therefore
            // walked depth-first: a child's whole subtree finishes before the next index.
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
