/*
 * Collects IIdLitByIdLit nodes for the parse tree and walks them for a visitor. The parser creates
 * the list with one of the two constructors and grows it through add. During a walk, accept
 * brackets the work with preVisit and postVisit, and enter calls visit, then each child's accept,
 * then endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IdLitByIdLit nodes, in source order. Every element gets this list as its parent.
 */
public class IdLitByIdLitList extends AbstractASTNodeList
{
    /**
     * The cast throws ClassCastException if the element at index i is not an IIdLitByIdLit.
     */
    public IIdLitByIdLit getIdLitByIdLitAt(int i) { return (IIdLitByIdLit) getElementAt(i); }

    public IdLitByIdLitList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public IdLitByIdLitList(IIdLitByIdLit _IdLitByIdLit, boolean leftRecursive)
    {
        super((ASTNode) _IdLitByIdLit, leftRecursive);
        ((ASTNode) _IdLitByIdLit).setParent(this);
        initialize();
    }

    public void add(IIdLitByIdLit _IdLitByIdLit)
    {
        super.add((ASTNode) _IdLitByIdLit);
        ((ASTNode) _IdLitByIdLit).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof IdLitByIdLitList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Any visitor passed to accept must also be a Visitor, or this cast throws
        // ClassCastException. When preVisit returns false, neither enter nor postVisit runs.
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
