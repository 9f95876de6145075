/*
 * Keeps integer-literal child nodes in insertion order and hands them to a visitor. The parser
 * creates the list either empty over a token span or seeded with one element, then appends through
 * add. Later, accept drives visit, then each element's own accept by index, then endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IntegerLiteral nodes, in source order. Every element gets this list as its parent.
 */
public class IntegerLiteralList extends AbstractASTNodeList
{
    /**
     * Casts whatever the base list holds at index i. Because add accepts only IIntegerLiteral,
     * elements added through it pass this cast.
     */
    public IIntegerLiteral getIntegerLiteralAt(int i) { return (IIntegerLiteral) getElementAt(i); }

    public IntegerLiteralList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public IntegerLiteralList(IIntegerLiteral _IntegerLiteral, boolean leftRecursive)
    {
        super((ASTNode) _IntegerLiteral, leftRecursive);
        ((ASTNode) _IntegerLiteral).setParent(this);
        initialize();
    }

    public void add(IIntegerLiteral _IntegerLiteral)
    {
        super.add((ASTNode) _IntegerLiteral);
        ((ASTNode) _IntegerLiteral).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof IntegerLiteralList)) return false;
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
        // When visit returns false the elements are not entered, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
