/*
 * Keeps CopyOperandByCopyOperand nodes in a tree list and walks them for a visitor. Each element
 * arrives typed as ICopyOperandByCopyOperand, is cast to ASTNode and is parented to this list.
 * getCopyOperandByCopyOperandAt casts it back when read. A walk is accept, then enter, then each
 * element's accept in index order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CopyOperandByCopyOperand nodes, in source order. Every element gets this list as its parent.
 */
public class CopyOperandByCopyOperandList extends AbstractASTNodeList
{
    public ICopyOperandByCopyOperand getCopyOperandByCopyOperandAt(int i) { return (ICopyOperandByCopyOperand) getElementAt(i); }

    public CopyOperandByCopyOperandList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public CopyOperandByCopyOperandList(ICopyOperandByCopyOperand _CopyOperandByCopyOperand, boolean leftRecursive)
    {
        // A null element or one that is not an ASTNode fails on the setParent line, after the
        // superclass has stored it.
        super((ASTNode) _CopyOperandByCopyOperand, leftRecursive);
        ((ASTNode) _CopyOperandByCopyOperand).setParent(this);
        initialize();
    }

    public void add(ICopyOperandByCopyOperand _CopyOperandByCopyOperand)
    {
        super.add((ASTNode) _CopyOperandByCopyOperand);
        ((ASTNode) _CopyOperandByCopyOperand).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test comes first, so lists of another class never reach the superclass
        // comparison.
        if (! (o instanceof CopyOperandByCopyOperandList)) return false;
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
        // When visit is false the element loop is skipped entirely, though endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
