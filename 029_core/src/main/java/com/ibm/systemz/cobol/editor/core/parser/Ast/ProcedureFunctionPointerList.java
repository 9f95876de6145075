/*
 * Stores ProcedureFunctionPointer nodes in order and walks a visitor over them. The list can start
 * empty from its left and right tokens, or start with one element. Later elements come through
 * add, which records the list as their parent. accept and enter give the visitor a pre, visit,
 * children, end, post sequence.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ProcedureFunctionPointer nodes, in source order. Every element gets this list as its parent.
 */
public class ProcedureFunctionPointerList extends AbstractASTNodeList
{
    /**
     * Throws ClassCastException if the element at i is not an IProcedureFunctionPointer.
     */
    public IProcedureFunctionPointer getProcedureFunctionPointerAt(int i) { return (IProcedureFunctionPointer) getElementAt(i); }

    public ProcedureFunctionPointerList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public ProcedureFunctionPointerList(IProcedureFunctionPointer _ProcedureFunctionPointer, boolean leftRecursive)
    {
        super((ASTNode) _ProcedureFunctionPointer, leftRecursive);
        ((ASTNode) _ProcedureFunctionPointer).setParent(this);
        initialize();
    }

    /**
     * Takes the interface type and casts it to ASTNode, so an implementation that is not an
     * ASTNode throws ClassCastException here.
     */
    public void add(IProcedureFunctionPointer _ProcedureFunctionPointer)
    {
        super.add((ASTNode) _ProcedureFunctionPointer);
        ((ASTNode) _ProcedureFunctionPointer).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only another ProcedureFunctionPointerList can be equal; the superclass compares the
        // rest.
        if (! (o instanceof ProcedureFunctionPointerList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // preVisit can veto the whole visit of this list; postVisit then does not run either.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Even when visit returns false and the elements are skipped, endVisit is called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
