/*
 * Holds the IParameterAttributes nodes of one repeatable part in order, making each added node's
 * parent this list, and walks them for a visitor in index order. Storage, size and equality come
 * from AbstractASTNodeList.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IParameterAttributes elements, in source order.
 */
public class ParameterAttributesList extends AbstractASTNodeList
{
    /**
     * Casts the stored element, so an element of another type would fail here with
     * ClassCastException.
     */
    public IParameterAttributes getParameterAttributesAt(int i) { return (IParameterAttributes) getElementAt(i); }

    public ParameterAttributesList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public ParameterAttributesList(IParameterAttributes _ParameterAttributes, boolean leftRecursive)
    {
        // The superclass stores the first element before that element's parent link is pointed at
        // this list.
        super((ASTNode) _ParameterAttributes, leftRecursive);
        ((ASTNode) _ParameterAttributes).setParent(this);
    }

    public void add(IParameterAttributes _ParameterAttributes)
    {
        super.add((ASTNode) _ParameterAttributes);
        ((ASTNode) _ParameterAttributes).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ParameterAttributesList)) return false;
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
            // size() is read on each pass, and null entries are skipped rather than visited.
            for (int i = 0; i < size(); i++)
            {
                IParameterAttributes element = getParameterAttributesAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
