/*
 * Stores ProcedureName nodes in order and lets a visitor walk them one by one. Construction either
 * takes a token span only, or a first procedure name that is parented to this list. Either way,
 * initialize() runs at the end. accept calls enter between preVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ProcedureName nodes, in source order. Every element gets this list as its parent.
 */
public class ProcedureNameList extends AbstractASTNodeList
{
    /**
     * Throws ClassCastException if the element at i does not implement IProcedureName.
     */
    public IProcedureName getProcedureNameAt(int i) { return (IProcedureName) getElementAt(i); }

    public ProcedureNameList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public ProcedureNameList(IProcedureName _ProcedureName, boolean leftRecursive)
    {
        super((ASTNode) _ProcedureName, leftRecursive);
        ((ASTNode) _ProcedureName).setParent(this);
        initialize();
    }

    /**
     * Appends after the existing elements and makes this list the new element's parent.
     */
    public void add(IProcedureName _ProcedureName)
    {
        super.add((ASTNode) _ProcedureName);
        ((ASTNode) _ProcedureName).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Null and other classes fail here; matching types are compared by the superclass.
        if (! (o instanceof ProcedureNameList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the call at once, so no visit, element walk, endVisit or postVisit
        // happens.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Elements are walked only when visit returns true; endVisit follows in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
