/*
 * Holds an arithmetic term whose left side is another arithmetic term, followed by a
 * multiplication operator and a scalar subquery on the right. Because the left child is itself an
 * I_arith_term, a term can contain further terms nested on its left. Children are stored, listed,
 * compared, hashed and visited in the order term, operator, subquery.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _arith_term4 extends ASTNode implements I_arith_term
{
    private I_arith_term arithTerm;
    private I_mult_op multOp;
    private I_scalar_subquery scalarSubquery;

    public I_arith_term get_arith_term() { return arithTerm; }
    public I_mult_op get_mult_op() { return multOp; }
    public I_scalar_subquery get_scalar_subquery() { return scalarSubquery; }

    public _arith_term4(IToken leftIToken, IToken rightIToken,
                        I_arith_term arithTerm,
                        I_mult_op multOp,
                        I_scalar_subquery scalarSubquery)
    {
        super(leftIToken, rightIToken);


        this.arithTerm = arithTerm;
        ((ASTNode) arithTerm).setParent(this);
        this.multOp = multOp;
        ((ASTNode) multOp).setParent(this);
        this.scalarSubquery = scalarSubquery;
        ((ASTNode) scalarSubquery).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(arithTerm);
        list.add(multOp);
        list.add(scalarSubquery);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof _arith_term4))
            return false;
        if (! super.equals(o))
            return false;
        _arith_term4 other = (_arith_term4) o;
        if (! arithTerm.equals(other.arithTerm))
            return false;
        if (! multOp.equals(other.multOp))
            return false;
        if (! scalarSubquery.equals(other.scalarSubquery))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + arithTerm.hashCode();
        hash = hash * 31 + multOp.hashCode();
        hash = hash * 31 + scalarSubquery.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole subtree is skipped and neither endVisit nor
        // postVisit runs.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit returns true; endVisit runs in either case.
        if (checkChildren)
        {
            arithTerm.accept(v);
            multOp.accept(v);
            scalarSubquery.accept(v);
        }
        v.endVisit(this);
    }
}
