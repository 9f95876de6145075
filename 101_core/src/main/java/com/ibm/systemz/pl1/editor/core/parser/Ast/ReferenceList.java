/*
 * Holds a sequence of reference nodes as one tree node and visits them in index order. Elements
 * taken in through the element constructor or add are stored by the base class and then made
 * children of this list.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IReference elements, in source order.
 */
public class ReferenceList extends AbstractASTNodeList
{
    public IReference getReferenceAt(int i) { return (IReference) getElementAt(i); }

    public ReferenceList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public ReferenceList(IReference _Reference, boolean leftRecursive)
    {
        // The element must not be null, because its parent link is set just after the base class
        // stores it.
        super((ASTNode) _Reference, leftRecursive);
        ((ASTNode) _Reference).setParent(this);
    }

    public void add(IReference _Reference)
    {
        super.add((ASTNode) _Reference);
        ((ASTNode) _Reference).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ReferenceList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // A false preVisit skips this node entirely, including visit, the elements and postVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                IReference element = getReferenceAt(i);
                // Null elements are skipped, so only present references receive the visitor.
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
