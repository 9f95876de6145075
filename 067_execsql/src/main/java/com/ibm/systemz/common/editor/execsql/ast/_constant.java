/*
 * Models a node with two required children: an I_add_op followed by an Inumdata_w_dfpkw. The
 * constructor makes this node the parent of both and then calls initialize. getAllChildren,
 * equals, hashCode and the visitor methods all treat the pair in that order. Two nodes are equal
 * only when the base class's comparison and both children match.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _constant extends ASTNode implements I_constant
{
    private I_add_op __add_op;
    private Inumdata_w_dfpkw _numdata_w_dfpkw;

    public I_add_op get_add_op() { return __add_op; }
    public Inumdata_w_dfpkw getnumdata_w_dfpkw() { return _numdata_w_dfpkw; }

    public _constant(IToken leftIToken, IToken rightIToken,
                     I_add_op __add_op,
                     Inumdata_w_dfpkw _numdata_w_dfpkw)
    {
        super(leftIToken, rightIToken);

        // Both arguments must be non-null, or the setParent call on that argument throws a
        // NullPointerException.
        this.__add_op = __add_op;
        ((ASTNode) __add_op).setParent(this);
        this._numdata_w_dfpkw = _numdata_w_dfpkw;
        ((ASTNode) _numdata_w_dfpkw).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__add_op);
        list.add(_numdata_w_dfpkw);
        return list;
    }

    public boolean equals(Object o)
    {
        // The checks run from cheapest to most specific: identity, then type, then the base class,
        // then each child. The first mismatch returns false.
        if (o == this) return true;
        if (! (o instanceof _constant)) return false;
        if (! super.equals(o)) return false;
        _constant other = (_constant) o;
        if (! __add_op.equals(other.__add_op)) return false;
        if (! _numdata_w_dfpkw.equals(other._numdata_w_dfpkw)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a base hash of 1 and child hashes 2 and 3, the result is 1*31+2 = 33, then 33*31+3
        // = 1026.
        hash = hash * 31 + __add_op.hashCode();
        hash = hash * 31 + _numdata_w_dfpkw.hashCode();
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
        // Children are walked only if visit returns true, while endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __add_op.accept(v);
            _numdata_w_dfpkw.accept(v);
        }
        v.endVisit(this);
    }
}
