/*
 * Ordered list node of ISuppressOption elements on the shared list base class. Elements are typed
 * by interface but stored as ASTNode, linked back to this list as parent, and visited by index.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ISuppressOption elements, in source order.
 */
public class SuppressOptionList extends AbstractASTNodeList
{
    /**
     * The element is cast to ISuppressOption, so a node that does not implement it throws
     * ClassCastException.
     */
    public ISuppressOption getSuppressOptionAt(int i) { return (ISuppressOption) getElementAt(i); }

    public SuppressOptionList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SuppressOptionList(ISuppressOption _SuppressOption, boolean leftRecursive)
    {
        // The option must be non-null and must also be an ASTNode, or the cast fails.
        super((ASTNode) _SuppressOption, leftRecursive);
        ((ASTNode) _SuppressOption).setParent(this);
    }

    public void add(ISuppressOption _SuppressOption)
    {
        // Same rule as the constructor: the interface value must be an ASTNode for this cast to
        // succeed.
        super.add((ASTNode) _SuppressOption);
        ((ASTNode) _SuppressOption).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only another SuppressOptionList can match, and the base class compares the elements.
        if (! (o instanceof SuppressOptionList)) return false;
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
            // size() is read on each pass and nulls are skipped, so the options are visited in
            // stored order.
            for (int i = 0; i < size(); i++)
            {
                ISuppressOption element = getSuppressOptionAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
