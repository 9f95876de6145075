/*
 * Holds a parse-tree node of an ARRAY token, an lsb node, an optional Iarray_card child and an rsb
 * node, in that order. The constructor links each present child to this node, and equals, hashCode
 * and enter treat the Iarray_card slot as possibly null.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class opt_array extends ASTNode implements Iopt_array {
    private ASTNodeToken _ARRAY;
    private lsb _lsb;
    private Iarray_card _array_card;
    private rsb _rsb;

    public ASTNodeToken getARRAY() { return _ARRAY; }
    public lsb getlsb() { return _lsb; }
    public Iarray_card getarray_card() { return _array_card; }
    public rsb getrsb() { return _rsb; }

    public opt_array(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _ARRAY,
                     lsb _lsb,
                     Iarray_card _array_card,
                     rsb _rsb) {
        super(leftIToken, rightIToken);


        this._ARRAY = _ARRAY;
        ((ASTNode) _ARRAY).setParent(this);
        this._lsb = _lsb;
        ((ASTNode) _lsb).setParent(this);
        // Only _array_card may be null; the other three arguments are linked unconditionally and
        // must be non-null.
        this._array_card = _array_card;
        if (_array_card != null) ((ASTNode) _array_card).setParent(this);
        this._rsb = _rsb;
        ((ASTNode) _rsb).setParent(this);
        initialize();
    }

    @Override

    public ArrayList getAllChildren() {
        // The list always has four entries, with a null in the third slot when no Iarray_card was
        // given.
        ArrayList list = new ArrayList();
        list.add(_ARRAY);
        list.add(_lsb);
        list.add(_array_card);
        list.add(_rsb);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof opt_array)) return false;
        if (! super.equals(o)) return false;
        opt_array other = (opt_array) o;
        if (! _ARRAY.equals(other._ARRAY)) return false;
        if (! _lsb.equals(other._lsb)) return false;
         // Two nodes that both lack an Iarray_card are equal on that slot; a node that lacks one
         // and a node that has one are not.
         if (_array_card == null) {
             if (other._array_card != null) return false;
         } else if (! _array_card.equals(other._array_card)) return false;
        if (! _rsb.equals(other._rsb)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ARRAY.hashCode();
        hash = hash * 31 + _lsb.hashCode();
        // A missing Iarray_card contributes 0, so it hashes the same as a child whose own hash is
        // 0.
        hash = hash * 31 + (_array_card == null ? 0 : _array_card.hashCode());
        hash = hash * 31 + _rsb.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if(checkChildren) {
            _ARRAY.accept(v);
            _lsb.accept(v);
            // This child is skipped when absent, so the visitor is never passed a null child.
            if (_array_card != null) _array_card.accept(v);
            _rsb.accept(v);
        }
        v.endVisit(this);
    }

}
