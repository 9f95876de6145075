/*
 * Keeps the AlsoLiteral children of one parse-tree node as a list node that the parser fills
 * through a constructor and add, and that a visitor walks element by element in source order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of AlsoLiteral nodes, in source order. Every element gets this list as its parent.
 */
public class AlsoLiteralList extends AbstractASTNodeList implements IAlsoLiteralList
{
    public IAlsoLiteral getAlsoLiteralAt(int i) { return (IAlsoLiteral) getElementAt(i); }

    public AlsoLiteralList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public AlsoLiteralList(IAlsoLiteral _AlsoLiteral, boolean leftRecursive)
    {
        super((ASTNode) _AlsoLiteral, leftRecursive);
        ((ASTNode) _AlsoLiteral).setParent(this);
        // Runs only after the first element is stored and given this list as its parent.
        initialize();
    }

    public void add(IAlsoLiteral _AlsoLiteral)
    {
        // The base add widens the span, moving the right token for a left-recursive list and the
        // left token otherwise, because a right-recursive parse adds elements from the end
        // backward.
        super.add((ASTNode) _AlsoLiteral);
        ((ASTNode) _AlsoLiteral).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only an AlsoLiteralList can match; the base class then compares the element count and
        // each element in order.
        if (! (o instanceof AlsoLiteralList)) return false;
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
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
