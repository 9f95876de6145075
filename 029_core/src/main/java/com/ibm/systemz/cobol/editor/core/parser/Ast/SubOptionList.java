/*
 * Holds ISubOption nodes in order under one tree node and walks them for a visitor. Elements come
 * in through a constructor or add, which cast them to ASTNode and link each one back to this list.
 * accept wraps enter between preVisit and postVisit, and enter visits the elements by index.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SubOption nodes, in source order. Every element gets this list as its parent.
 */
public class SubOptionList extends AbstractASTNodeList
{
    /**
     * The cast assumes each stored element is an ISubOption, and any index check is left to
     * getElementAt.
     */
    public ISubOption getSubOptionAt(int i) { return (ISubOption) getElementAt(i); }

    public SubOptionList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public SubOptionList(ISubOption _SubOption, boolean leftRecursive)
    {
        super((ASTNode) _SubOption, leftRecursive);
        ((ASTNode) _SubOption).setParent(this);
        initialize();
    }

    public void add(ISubOption _SubOption)
    {
        super.add((ASTNode) _SubOption);
        ((ASTNode) _SubOption).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof SubOptionList)) return false;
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
        // When visit returns false the elements are skipped, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
