/*
 * Ordered list node of ProcedureNameList elements built on AbstractASTNodeList; each element
 * passed to the one-element constructor or to add becomes a child of the list, and a visitor walks
 * the elements by index.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ProcedureNameList elements, in source order.
 */
public class ProcedureNameListList extends AbstractASTNodeList
{
    public ProcedureNameList getProcedureNameListAt(int i) { return (ProcedureNameList) getElementAt(i); }

    public ProcedureNameListList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public ProcedureNameListList(ProcedureNameList _ProcedureNameList, boolean leftRecursive)
    {
        super((ASTNode) _ProcedureNameList, leftRecursive);
        ((ASTNode) _ProcedureNameList).setParent(this);
    }

    public void add(ProcedureNameList _ProcedureNameList)
    {
        // Appends after the existing elements, then makes this list the element's parent.
        super.add((ASTNode) _ProcedureNameList);
        ((ASTNode) _ProcedureNameList).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ProcedureNameListList)) return false;
        // Equality and hash come from the base list; this class adds only the exact type check.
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
            {
                ProcedureNameList element = getProcedureNameListAt(i);
                // Null elements are skipped; with size() 0 the visitor gets only visit and
                // endVisit for the list itself.
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
