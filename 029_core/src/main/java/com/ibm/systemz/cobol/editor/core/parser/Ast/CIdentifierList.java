/*
 * Gathers CIdentifier nodes into one list node with no list interface of its own. Elements come in
 * through a constructor or add, and enter hands a visitor each one in source order whenever visit
 * returns true.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CIdentifier nodes, in source order. Every element gets this list as its parent.
 */
public class CIdentifierList extends AbstractASTNodeList
{
    /**
     * Index 0 is the first identifier in source order, whichever way the list was built.
     */
    public ICIdentifier getCIdentifierAt(int i) { return (ICIdentifier) getElementAt(i); }

    public CIdentifierList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public CIdentifierList(ICIdentifier _CIdentifier, boolean leftRecursive)
    {
        super((ASTNode) _CIdentifier, leftRecursive);
        ((ASTNode) _CIdentifier).setParent(this);
        // Runs after the first identifier is stored and given this list as parent.
        initialize();
    }

    public void add(ICIdentifier _CIdentifier)
    {
        // The span grows toward the new element: the right end for a left-recursive list, the left
        // end otherwise.
        super.add((ASTNode) _CIdentifier);
        ((ASTNode) _CIdentifier).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CIdentifierList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole subtree, postVisit included.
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
