/*
 * Holds an arithmetic term that joins two scalar subqueries with a concatenation operator. It
 * mirrors the two-subquery multiplication form and differs only in the CONCAT_OP child.
 * get_scalar_subquery returns the left operand and get_scalar_subquery3 the right. The three
 * children are stored, listed, compared, hashed and visited in left-to-right order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _arith_term7 extends ASTNode implements I_arith_term
{
    private I_scalar_subquery scalarSubquery;
    private CONCAT_OP concOp;
    private I_scalar_subquery otherScalarSubquery;

    public I_scalar_subquery get_scalar_subquery() { return scalarSubquery; }
    public CONCAT_OP get_conc_op() { return concOp; }
    public I_scalar_subquery get_scalar_subquery3() { return otherScalarSubquery; }

    public _arith_term7(IToken leftIToken, IToken rightIToken,
                        I_scalar_subquery scalarSubquery,
                        CONCAT_OP concOp,
                        I_scalar_subquery otherScalarSubquery)
    {
        super(leftIToken, rightIToken);


        // Each argument must be non-null because setParent is called on it unconditionally.
        this.scalarSubquery = scalarSubquery;
        ((ASTNode) scalarSubquery).setParent(this);
        this.concOp = concOp;
        ((ASTNode) concOp).setParent(this);
        this.otherScalarSubquery = otherScalarSubquery;
        ((ASTNode) otherScalarSubquery).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(scalarSubquery);
        list.add(concOp);
        list.add(otherScalarSubquery);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof _arith_term7))
            return false;
        if (! super.equals(o))
            return false;
        // The cast cannot fail here, because the instanceof check above already returned for other
        // types.
        _arith_term7 other = (_arith_term7) o;
        if (! scalarSubquery.equals(other.scalarSubquery))
            return false;
        if (! concOp.equals(other.concOp))
            return false;
        if (! otherScalarSubquery.equals(other.otherScalarSubquery))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Example: with super.hashCode() 0 and children hashing to 5, 1 and 7, the result is
        // (5*31+1)*31+7 = 4843.
        hash = hash * 31 + scalarSubquery.hashCode();
        hash = hash * 31 + concOp.hashCode();
        hash = hash * 31 + otherScalarSubquery.hashCode();
        return hash;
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
        // When visit returns false the operands are not traversed, yet endVisit is still called.
        if (checkChildren)
        {
            scalarSubquery.accept(v);
            concOp.accept(v);
            otherScalarSubquery.accept(v);
        }
        v.endVisit(this);
    }
}
