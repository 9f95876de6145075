/*
 * Parse-tree node for a sequence item made of a seq_amt child followed by an exact number, both
 * required. The constructor parents them, and getAllChildren, equals, hashCode and enter all take
 * them in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _seq_item1 extends ASTNode implements I_seq_item
{
    private Iseq_amt _seq_amt;
    private I_exact_number __exact_number;

    public Iseq_amt getseq_amt() { return _seq_amt; }
    public I_exact_number get_exact_number() { return __exact_number; }

    public _seq_item1(IToken leftIToken, IToken rightIToken,
                                       Iseq_amt _seq_amt,
                                       I_exact_number _exact_number)
    {
        super(leftIToken, rightIToken);

        // Neither child may be null. setParent is called on each unchecked, so a null argument
        // throws NullPointerException before initialize runs.
        this._seq_amt = _seq_amt;
        ((ASTNode) _seq_amt).setParent(this);
        this.__exact_number = _exact_number;
        ((ASTNode) _exact_number).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_seq_amt);
        list.add(__exact_number);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _seq_item1)) return false;
        if (! super.equals(o)) return false;
        _seq_item1 other = (_seq_item1) o;
        if (! _seq_amt.equals(other._seq_amt)) return false;
        if (! __exact_number.equals(other.__exact_number)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folds the base hash with each child as hash*31 + childHash. With a base of 1 and
        // children hashing to 2 and 3, this gives (1*31+2)*31+3 = 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _seq_amt.hashCode();
        hash = hash * 31 + __exact_number.hashCode();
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
        // If visit returns false, both children are skipped, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _seq_amt.accept(v);
            __exact_number.accept(v);
        }
        v.endVisit(this);
    }
}
