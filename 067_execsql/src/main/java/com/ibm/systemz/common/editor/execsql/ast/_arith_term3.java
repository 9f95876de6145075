/*
 * Holds one form of arithmetic term: a scalar subquery, then a concatenation operator, then an
 * arithmetic factor. The constructor makes this node the parent of all three children.
 * getAllChildren, equals, hashCode and enter then handle the children in that same left-to-right
 * order, so the node can be compared, hashed and walked by a visitor.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _arith_term3 extends ASTNode implements I_arith_term
{
    private I_scalar_subquery scalarSubquery;
    private CONCAT_OP concOp;
    private I_arith_factor arithFactor;

    public I_scalar_subquery get_scalar_subquery() { return scalarSubquery; }
    public CONCAT_OP get_conc_op() { return concOp; }
    public I_arith_factor get_arith_factor() { return arithFactor; }

    public _arith_term3(IToken leftIToken, IToken rightIToken,
                        I_scalar_subquery scalarSubquery,
                        CONCAT_OP concOp,
                        I_arith_factor arithFactor)
    {
        super(leftIToken, rightIToken);


        this.scalarSubquery = scalarSubquery;
        ((ASTNode) scalarSubquery).setParent(this);
        this.concOp = concOp;
        ((ASTNode) concOp).setParent(this);
        this.arithFactor = arithFactor;
        ((ASTNode) arithFactor).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(scalarSubquery);
        list.add(concOp);
        list.add(arithFactor);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof _arith_term3))
            return false;
        // Superclass state is compared first, and the first differing child returns false without
        // the rest being checked.
        if (! super.equals(o))
            return false;
        _arith_term3 other = (_arith_term3) o;
        if (! scalarSubquery.equals(other.scalarSubquery))
            return false;
        if (! concOp.equals(other.concOp))
            return false;
        if (! arithFactor.equals(other.arithFactor))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Example: if super.hashCode() is 1 and the children hash to 2, 3 and 4, the result is
        // ((1*31+2)*31+3)*31+4 = 31810.
        hash = hash * 31 + scalarSubquery.hashCode();
        hash = hash * 31 + concOp.hashCode();
        hash = hash * 31 + arithFactor.hashCode();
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
        if (checkChildren)
        {
            scalarSubquery.accept(v);
            concOp.accept(v);
            arithFactor.accept(v);
        }
        v.endVisit(this);
    }
}
