/*
 * A list node that collects WhenDirective elements on top of AbstractASTNodeList, which holds the
 * elements and the leftRecursive flag. Each element passed to the single-element constructor or to
 * add gets this list as its parent. The visitor walk goes through the elements by index from 0 to
 * size() - 1, skipping null entries, but only when visit returns true.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of WhenDirective elements, in source order.
 */
public class WhenDirectiveList extends AbstractASTNodeList
{
    /**
     * The cast throws ClassCastException if the element at i is not a WhenDirective.
     */
    public WhenDirective getWhenDirectiveAt(int i) { return (WhenDirective) getElementAt(i); }

    public WhenDirectiveList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public WhenDirectiveList(WhenDirective _WhenDirective, boolean leftRecursive)
    {
        super((ASTNode) _WhenDirective, leftRecursive);
        ((ASTNode) _WhenDirective).setParent(this);
    }

    public void add(WhenDirective _WhenDirective)
    {
        super.add((ASTNode) _WhenDirective);
        ((ASTNode) _WhenDirective).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof WhenDirectiveList)) return false;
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
            for (int i = 0; i < size(); i++)
            {
                WhenDirective element = getWhenDirectiveAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
