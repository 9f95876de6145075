/*
 * Ordered list of procedure option nodes built on AbstractASTNodeList. The typed constructor and
 * add both store an element and make this list its parent, and enter visits each element in index
 * order after visit returns true. Equality and hashing are the superclass's after an exact class
 * check.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IProcedureOptionName elements, in source order.
 */
public class ProcedureOptionNameList extends AbstractASTNodeList
{
    /**
     * Casts the stored node back to IProcedureOptionName, so it expects every element to be one.
     */
    public IProcedureOptionName getProcedureOptionNameAt(int i) { return (IProcedureOptionName) getElementAt(i); }

    public ProcedureOptionNameList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * The element must be non-null, since setParent is called on it after the superclass stores
     * it.
     */
    public ProcedureOptionNameList(IProcedureOptionName _ProcedureOptionName, boolean leftRecursive)
    {
        super((ASTNode) _ProcedureOptionName, leftRecursive);
        ((ASTNode) _ProcedureOptionName).setParent(this);
    }

    /**
     * The superclass stores the node first, then this list is made its parent.
     */
    public void add(IProcedureOptionName _ProcedureOptionName)
    {
        super.add((ASTNode) _ProcedureOptionName);
        ((ASTNode) _ProcedureOptionName).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ProcedureOptionNameList)) return false;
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
            // size() is read on each pass, and null elements are skipped rather than visited.
            for (int i = 0; i < size(); i++)
            {
                IProcedureOptionName element = getProcedureOptionNameAt(i);
                if (element != null) element.accept(v);
            }
        }
        // endVisit runs whether or not the elements were visited.
        v.endVisit(this);
    }
}
