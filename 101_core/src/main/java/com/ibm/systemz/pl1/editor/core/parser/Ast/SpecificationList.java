/*
 * Ordered list node of Specification children, built on the shared list base class. Every element
 * added through this class gets this list as its parent, and a visit walks the elements by index.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of Specification elements, in source order.
 */
public class SpecificationList extends AbstractASTNodeList
{
    public Specification getSpecificationAt(int i) { return (Specification) getElementAt(i); }

    public SpecificationList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SpecificationList(Specification _Specification, boolean leftRecursive)
    {
        // The element must not be null, because setParent is called on it with no check.
        super((ASTNode) _Specification, leftRecursive);
        ((ASTNode) _Specification).setParent(this);
    }

    public void add(Specification _Specification)
    {
        super.add((ASTNode) _Specification);
        ((ASTNode) _Specification).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only another SpecificationList can match. The element-by-element comparison is left to
        // the base class.
        if (! (o instanceof SpecificationList)) return false;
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
            // size() is read on every pass and null slots are skipped, so each present element is
            // visited once, in index order.
            for (int i = 0; i < size(); i++)
            {
                Specification element = getSpecificationAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
