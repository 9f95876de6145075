/*
 * Gathers ByReferenceByValueDataName nodes into one list node typed by the concrete element class.
 * The parser creates it and appends with add, and a visitor walks it through accept and enter in
 * source order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ByReferenceByValueDataName nodes, in source order. Every element gets this list as its parent.
 */
public class ByReferenceByValueDataNameList extends AbstractASTNodeList implements IByReferenceByValueDataNameList
{
    /**
     * The cast holds for elements that came in through this class's constructor or add; an element
     * of another type put in through the base add(ASTNode) would make it throw ClassCastException.
     */
    public ByReferenceByValueDataName getByReferenceByValueDataNameAt(int i) { return (ByReferenceByValueDataName) getElementAt(i); }

    public ByReferenceByValueDataNameList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public ByReferenceByValueDataNameList(ByReferenceByValueDataName _ByReferenceByValueDataName, boolean leftRecursive)
    {
        super((ASTNode) _ByReferenceByValueDataName, leftRecursive);
        ((ASTNode) _ByReferenceByValueDataName).setParent(this);
        // Called last so that it sees the first element already in place.
        initialize();
    }

    public void add(ByReferenceByValueDataName _ByReferenceByValueDataName)
    {
        super.add((ASTNode) _ByReferenceByValueDataName);
        ((ASTNode) _ByReferenceByValueDataName).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ByReferenceByValueDataNameList)) return false;
        // A list of another class with the same elements is never equal to this one.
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
        // Visit's result decides whether the elements are walked at all.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
