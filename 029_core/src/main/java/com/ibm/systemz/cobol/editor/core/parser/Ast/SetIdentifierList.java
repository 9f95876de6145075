/*
 * Stores SetIdentifier nodes in order and walks a visitor across them. The list starts from a
 * token span, or from one element that is parented to it. add appends further elements, each
 * parented the same way. accept and enter carry the visit down to each element in order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SetIdentifier nodes, in source order. Every element gets this list as its parent.
 */
public class SetIdentifierList extends AbstractASTNodeList
{
    /**
     * Throws ClassCastException if the element at i does not implement ISetIdentifier.
     */
    public ISetIdentifier getSetIdentifierAt(int i) { return (ISetIdentifier) getElementAt(i); }

    public SetIdentifierList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public SetIdentifierList(ISetIdentifier _SetIdentifier, boolean leftRecursive)
    {
        // Element first goes to the superclass, then its parent is set, then initialize() runs.
        super((ASTNode) _SetIdentifier, leftRecursive);
        ((ASTNode) _SetIdentifier).setParent(this);
        initialize();
    }

    public void add(ISetIdentifier _SetIdentifier)
    {
        super.add((ASTNode) _SetIdentifier);
        ((ASTNode) _SetIdentifier).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Null and other classes return false; the superclass decides otherwise.
        if (! (o instanceof SetIdentifierList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, postVisit is also skipped along with everything else.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false from visit leaves the elements unvisited, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
