/*
 * Stores one parsed value as a tree node with four children in order: an _integer, a for_update
 * node, an optional _minus_op, and a second _integer. The constructor links the children to this
 * node. The other methods compare, hash, list and visit the children in that same order. minusOp
 * is the only child that may be null.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class pctfree_val extends ASTNode implements Ipctfree_val
{
    private _integer integer;
    private for_update forUpdate;
    private _minus_op minusOp;
    /**
     * The trailing integer, distinct from the leading integer field.
     */
    private _integer integer4;

    public _integer get_integer() { return integer; }
    public for_update getfor_update() { return forUpdate; }
    public _minus_op get_minus_op() { return minusOp; }
    public _integer get_integer4() { return integer4; }

    public pctfree_val(IToken leftIToken, IToken rightIToken,
                       _integer integer,
                       for_update forUpdate,
                       _minus_op minusOp,
                       _integer integer4)
    {
        super(leftIToken, rightIToken);

        this.integer = integer;
        ((ASTNode)integer).setParent(this);
        this.forUpdate = forUpdate;
        ((ASTNode)forUpdate).setParent(this);
        this.minusOp = minusOp;
        // minusOp alone is null-checked, so a missing operator leaves the field null with no
        // parent link.
        if (minusOp != null) ((ASTNode)minusOp).setParent(this);
        this.integer4 = integer4;
        ((ASTNode)integer4).setParent(this);
        // Called after all four children are in place.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(integer);
        list.add(forUpdate);
        // The list always has four slots, and the third holds null when no operator was parsed.
        list.add(minusOp);
        list.add(integer4);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof pctfree_val)) return false;
        if (!super.equals(o)) return false;
        pctfree_val other = (pctfree_val) o;
        if (!integer.equals(other.integer)) return false;
        if (!forUpdate.equals(other.forUpdate)) return false;
        // Two nodes without an operator match here, while a node with one never matches a node
        // without one.
        if (minusOp == null)
        {
            if (other.minusOp != null) return false;
        }
        else if (!minusOp.equals(other.minusOp)) return false;
        if (!integer4.equals(other.integer4)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + integer.hashCode();
        hash = hash * 31 + forUpdate.hashCode();
        // A missing operator adds 0; for example, a hash of 5 at this step becomes 5*31+0 = 155.
        hash = hash * 31 + (minusOp == null ? 0 : minusOp.hashCode());
        hash = hash * 31 + integer4.hashCode();

        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // The node is pruned entirely, including postVisit, when preVisit returns false.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, the children are skipped but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            integer.accept(v);
            forUpdate.accept(v);
            // Guarded so that a missing operator is never visited.
            if (minusOp != null) minusOp.accept(v);
            integer4.accept(v);
        }
        v.endVisit(this);
    }
}
