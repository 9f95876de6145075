/*
 * Represents a parse-tree node with two optional token children, plus and minus, either of which
 * may be null. The constructor links each non-null child back to this node. equals and hashCode
 * add a null-safe comparison of the children to the inherited one. accept and enter drive a
 * visitor through preVisit, visit, the children, endVisit and postVisit, in that order.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IToken;

public class Optsign extends ASTNode implements Ioptsign
{
    private ASTNodeToken plus;
    private ASTNodeToken minus;

    public ASTNodeToken getPlus() { return plus; }
    public ASTNodeToken getMinus() { return minus; }

    public Optsign(IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken plus,
                                 ASTNodeToken minus)
    {
        super(leftIToken, rightIToken);

        this.plus = plus;
        // A null child is skipped here, so a missing token leaves the field null instead of
        // failing.
        if (plus != null) ((ASTNode) plus).setParent(this);

        this.minus = minus;
        if (minus != null) ((ASTNode) minus).setParent(this);

        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // Both slots are always added, nulls included, so the list has exactly two entries in
        // fixed order, while enter skips nulls.
        list.add(plus);
        list.add(minus);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof Optsign)) return false;
        if (!super.equals(o))
            return false;

        Optsign other = (Optsign) o;
        if (plus == null ? other.plus != null : ! plus.equals(other.plus))
            return false;
        if (minus == null ? other.minus != null : ! minus.equals(other.minus))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (plus == null ? 0 : plus.hashCode());
        hash = hash * 31 + (minus == null ? 0 : minus.hashCode());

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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (plus != null) plus.accept(v);
            if (minus != null) minus.accept(v);
        }
        v.endVisit(this);
    }
}
