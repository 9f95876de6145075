/*
 * Tree node pairing the __add_op child with the _numdata_no_dfpkw child, both parented to this
 * node. Traversal, getAllChildren, equals and hashCode all treat them in that same order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class constant_no_dfpkw extends ASTNode implements Iconstant_no_dfpkw
{
    private I_add_op __add_op;
    private Inumdata_no_dfpkw _numdata_no_dfpkw;

    public I_add_op get_add_op() { return __add_op; }
    public Inumdata_no_dfpkw getnumdata_no_dfpkw() { return _numdata_no_dfpkw; }

    /**
     * Neither child may be null. Both are cast and parented here without a check, and equals,
     * hashCode and enter dereference them again, so a null throws NullPointerException.
     */
    public constant_no_dfpkw(IToken leftIToken, IToken rightIToken,
                             I_add_op __add_op,
                             Inumdata_no_dfpkw _numdata_no_dfpkw)
    {
        super(leftIToken, rightIToken);

        this.__add_op = __add_op;
        ((ASTNode) __add_op).setParent(this);
        this._numdata_no_dfpkw = _numdata_no_dfpkw;
        ((ASTNode) _numdata_no_dfpkw).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__add_op);
        list.add(_numdata_no_dfpkw);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof constant_no_dfpkw))
            return false;
        if (! super.equals(o))
            return false;
        constant_no_dfpkw other = (constant_no_dfpkw) o;
        if (! __add_op.equals(other.__add_op))
            return false;
        if (! _numdata_no_dfpkw.equals(other._numdata_no_dfpkw))
            return false;
        return true;
    }

    /**
     * Starts from the inherited hash and mixes in each child with multiplier 31. A super hash of 5
     * and child hashes 7 and 11 give (5*31+7)*31+11 = 5033.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + __add_op.hashCode();
        hash = hash * 31 + _numdata_no_dfpkw.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are visited only when visit returns true, and endVisit is called either way.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __add_op.accept(v);
            _numdata_no_dfpkw.accept(v);
        }
        v.endVisit(this);
    }
}
