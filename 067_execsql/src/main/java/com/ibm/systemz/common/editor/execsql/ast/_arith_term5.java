/*
 * Holds an arithmetic term that concatenates a scalar subquery onto a preceding arithmetic term.
 * It has the same layout as the multiplication form, but with a CONCAT_OP in the middle. The left
 * term may be any I_arith_term, so the node can sit on top of nested terms. The constructor, child
 * list, equality, hash and traversal all use the order term, operator, subquery.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _arith_term5 extends ASTNode implements I_arith_term
{
    private I_arith_term arithTerm;
    private CONCAT_OP concOp;
    private I_scalar_subquery scalarSubquery;

    public I_arith_term get_arith_term() { return arithTerm; }
    public CONCAT_OP get_conc_op() { return concOp; }
    public I_scalar_subquery get_scalar_subquery() { return scalarSubquery; }

    public _arith_term5(IToken leftIToken, IToken rightIToken,
                        I_arith_term arithTerm,
                        CONCAT_OP concOp,
                        I_scalar_subquery scalarSubquery)
    {
        super(leftIToken, rightIToken);


        this.arithTerm = arithTerm;
        ((ASTNode) arithTerm).setParent(this);
        this.concOp = concOp;
        ((ASTNode) concOp).setParent(this);
        this.scalarSubquery = scalarSubquery;
        ((ASTNode) scalarSubquery).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(arithTerm);
        list.add(concOp);
        list.add(scalarSubquery);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // A node of another class, such as _arith_term4, is unequal even with matching children
        // because of this instanceof check.
        if (! (o instanceof _arith_term5))
            return false;
        if (! super.equals(o))
            return false;
        _arith_term5 other = (_arith_term5) o;
        if (! arithTerm.equals(other.arithTerm))
            return false;
        if (! concOp.equals(other.concOp))
            return false;
        if (! scalarSubquery.equals(other.scalarSubquery))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + arithTerm.hashCode();
        hash = hash * 31 + concOp.hashCode();
        hash = hash * 31 + scalarSubquery.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to implement Visitor; otherwise ClassCastException is
        // thrown after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            arithTerm.accept(v);
            concOp.accept(v);
            scalarSubquery.accept(v);
        }
        v.endVisit(this);
    }
}
