/*
 * Keeps PreprocSourceProgram nodes in order, re-parenting each one added to this list, and lets a
 * visitor walk them by index after the list itself is visited. Size, storage and equality are
 * those of AbstractASTNodeList.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of PreprocSourceProgram elements, in source order.
 */
public class PreprocSourceProgramList extends AbstractASTNodeList
{
    /**
     * Casts the element at index i, so a node of another type there would raise
     * ClassCastException.
     */
    public PreprocSourceProgram getPreprocSourceProgramAt(int i) { return (PreprocSourceProgram) getElementAt(i); }

    public PreprocSourceProgramList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public PreprocSourceProgramList(PreprocSourceProgram _PreprocSourceProgram, boolean leftRecursive)
    {
        super((ASTNode) _PreprocSourceProgram, leftRecursive);
        ((ASTNode) _PreprocSourceProgram).setParent(this);
    }

    public void add(PreprocSourceProgram _PreprocSourceProgram)
    {
        // Appending through the superclass comes first, and then the added node's parent is set to
        // this list.
        super.add((ASTNode) _PreprocSourceProgram);
        ((ASTNode) _PreprocSourceProgram).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof PreprocSourceProgramList)) return false;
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
            // Null elements are passed over; the whole loop is skipped when visit returns false,
            // yet endVisit still runs.
            for (int i = 0; i < size(); i++)
            {
                PreprocSourceProgram element = getPreprocSourceProgramAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
