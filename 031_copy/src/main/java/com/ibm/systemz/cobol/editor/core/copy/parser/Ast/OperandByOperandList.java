/*
 * Typed list node over AbstractASTNodeList. The constructors and add store each element through
 * the base class, then point its parent here. accept and enter hand a Visitor the list first, then
 * its elements in index order.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of OperandByOperand nodes, in source order. Every element gets this list as its parent.
 */
public class OperandByOperandList extends AbstractASTNodeList implements IOperandByOperandList
{
    /**
     * Index 0 is the first element in source order, whichever way the list recurses: a
     * right-recursive list held internally as [C, B, A] reads index 0 from slot 2 and gives A.
     */
    public IOperandByOperand getOperandByOperandAt(int i) { return (IOperandByOperand) getElementAt(i); }

    public OperandByOperandList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public OperandByOperandList(IOperandByOperand _OperandByOperand, boolean leftRecursive)
    {
        super((ASTNode) _OperandByOperand, leftRecursive);
        ((ASTNode) _OperandByOperand).setParent(this);
        initialize();
    }

    public void add(IOperandByOperand _OperandByOperand)
    {
        super.add((ASTNode) _OperandByOperand);
        ((ASTNode) _OperandByOperand).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof OperandByOperandList)) return false;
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
        // endVisit runs even when visit returns false; only the walk into the elements is skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
