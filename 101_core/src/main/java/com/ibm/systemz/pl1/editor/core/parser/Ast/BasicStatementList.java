/*
 * Ordered list node built on AbstractASTNodeList whose elements are IBasicStatement nodes. Both
 * the one-element constructor and add store an element and then set this list as its parent. A
 * visit walks elements by index between visit and endVisit, and equality and hashing go to the
 * superclass once the type matches.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IBasicStatement elements, in source order.
 */
public class BasicStatementList extends AbstractASTNodeList
{
    public IBasicStatement getBasicStatementAt(int i) { return (IBasicStatement) getElementAt(i); }

    public BasicStatementList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public BasicStatementList(IBasicStatement _BasicStatement, boolean leftRecursive)
    {
        // The element must not be null, since setParent is called on it right after this call.
        super((ASTNode) _BasicStatement, leftRecursive);
        ((ASTNode) _BasicStatement).setParent(this);
    }

    public void add(IBasicStatement _BasicStatement)
    {
        super.add((ASTNode) _BasicStatement);
        ((ASTNode) _BasicStatement).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof BasicStatementList)) return false;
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
        // A false result skips every element, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                IBasicStatement element = getBasicStatementAt(i);
                // Null slots are passed over rather than visited.
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
