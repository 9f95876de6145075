/*
 * Models one tree node as three children held in a fixed order: an I_conc_ref, a CONCAT_OP and an
 * Ilike_valref. The constructor stores each child, makes this node its parent and then calls
 * initialize. getAllChildren, equals, hashCode and enter all handle the children in that same
 * order. The first child's type is one this class implements, so a _conc_ref can hold another
 * _conc_ref, and equality, hashing and traversal then recurse down that chain.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _conc_ref extends ASTNode implements I_conc_ref
{
    private I_conc_ref __conc_ref;
    private CONCAT_OP __conc_op;
    private Ilike_valref _like_valref;

    public I_conc_ref get_conc_ref() { return __conc_ref; }
    public CONCAT_OP get_conc_op() { return __conc_op; }
    public Ilike_valref getlike_valref() { return _like_valref; }

    public _conc_ref(IToken leftIToken, IToken rightIToken,
                     I_conc_ref __conc_ref,
                     CONCAT_OP __conc_op,
                     Ilike_valref _like_valref)
    {
        super(leftIToken, rightIToken);

        // All three children are required: a null argument throws a NullPointerException at its
        // setParent call. initialize runs only after every field and parent link is in place.
        this.__conc_ref = __conc_ref;
        ((ASTNode) __conc_ref).setParent(this);
        this.__conc_op = __conc_op;
        ((ASTNode) __conc_op).setParent(this);
        this._like_valref = _like_valref;
        ((ASTNode) _like_valref).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__conc_ref);
        list.add(__conc_op);
        list.add(_like_valref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _conc_ref)) return false;
        if (! super.equals(o)) return false;
        _conc_ref other = (_conc_ref) o;
        if (! __conc_ref.equals(other.__conc_ref)) return false;
        if (! __conc_op.equals(other.__conc_op)) return false;
        if (! _like_valref.equals(other._like_valref)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + __conc_ref.hashCode();
        hash = hash * 31 + __conc_op.hashCode();
        hash = hash * 31 + _like_valref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node completely, with no visit, no children and no
        // postVisit. Otherwise the visitor must also be a Visitor, or the cast throws a
        // ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked. endVisit still runs when it returns
        // false, so every visit call is matched by an endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __conc_ref.accept(v);
            __conc_op.accept(v);
            _like_valref.accept(v);
        }
        v.endVisit(this);
    }
}
