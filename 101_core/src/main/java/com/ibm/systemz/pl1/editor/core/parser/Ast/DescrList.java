/*
 * An ordered list of IDescr nodes on the base list, which becomes the parent of each element added
 * by the one-element constructor or add. Traversal calls visit on the list, visits each non-null
 * element in order when that returns true, then calls endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IDescr elements, in source order.
 */
public class DescrList extends AbstractASTNodeList
{
    /**
     * Throws ClassCastException if the element at i is not an IDescr.
     */
    public IDescr getDescrAt(int i) { return (IDescr) getElementAt(i); }

    public DescrList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public DescrList(IDescr _Descr, boolean leftRecursive)
    {
        super((ASTNode) _Descr, leftRecursive);
        ((ASTNode) _Descr).setParent(this);
    }

    public void add(IDescr _Descr)
    {
        // Parent linking follows the base add, so every element added this way points back to this
        // list.
        super.add((ASTNode) _Descr);
        ((ASTNode) _Descr).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof DescrList)) return false;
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
            // Only non-null elements are visited, in index order.
            for (int i = 0; i < size(); i++)
            {
                IDescr element = getDescrAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
