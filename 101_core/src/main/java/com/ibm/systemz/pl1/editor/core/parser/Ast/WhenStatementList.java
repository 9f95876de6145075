/*
 * A list node of WhenStatement elements built on AbstractASTNodeList; the constructor that takes
 * an element and the add method both make this list the element's parent after the base class
 * stores it. Equality and hashing come from the base list once the type check passes. enter walks
 * the elements by index and skips null entries, and only when visit returns true.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of WhenStatement elements, in source order.
 */
public class WhenStatementList extends AbstractASTNodeList
{
    public WhenStatement getWhenStatementAt(int i) { return (WhenStatement) getElementAt(i); }

    public WhenStatementList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public WhenStatementList(WhenStatement _WhenStatement, boolean leftRecursive)
    {
        super((ASTNode) _WhenStatement, leftRecursive);
        ((ASTNode) _WhenStatement).setParent(this);
    }

    public void add(WhenStatement _WhenStatement)
    {
        super.add((ASTNode) _WhenStatement);
        ((ASTNode) _WhenStatement).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof WhenStatementList)) return false;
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
                // Each element gets its own accept call, so its preVisit can prune that element
                // alone without stopping the loop over its siblings.
                WhenStatement element = getWhenStatementAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
