/*
 * Pairs an IPlusMinus token node with an IntegerLiteral in one node, and both children are
 * required, not optional.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IToken;

public class PlusMinusInt extends ASTNode implements IPlusMinusInt
{
    private IPlusMinus plusMinus;
    private IntegerLiteral integerLiteral;

    public IPlusMinus getPlusMinus() { return plusMinus; }
    public IntegerLiteral getIntegerLiteral() { return integerLiteral; }

    public PlusMinusInt(IToken leftIToken, IToken rightIToken,
                                 IPlusMinus plusMinus,
                                 IntegerLiteral integerLiteral)
    {
        super(leftIToken, rightIToken);

        // Both arguments must be non-null, because the unconditional cast and setParent call throw
        // a NullPointerException on null, so construction fails before a node with a missing child
        // can exist.
        this.plusMinus = plusMinus;
        ((ASTNode) plusMinus).setParent(this);

        this.integerLiteral = integerLiteral;
        ((ASTNode) integerLiteral).setParent(this);

        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(plusMinus);
        list.add(integerLiteral);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof PlusMinusInt)) return false;
        if (!super.equals(o))
            return false;

        PlusMinusInt other = (PlusMinusInt) o;
        // Because construction rejects null children, equals and hashCode use the children
        // directly with no null checks.
        if (! plusMinus.equals(other.plusMinus))
            return false;
        if (! integerLiteral.equals(other.integerLiteral))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + plusMinus.hashCode();
        hash = hash * 31 + integerLiteral.hashCode();

        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the two children are not visited, but endVisit still runs.
        // Otherwise plusMinus is visited before integerLiteral, matching their order in the source
        // span.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            plusMinus.accept(v);
            integerLiteral.accept(v);
        }
        v.endVisit(this);
    }
}
