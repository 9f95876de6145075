/*
 * Holds a syntax tree node with five children, in this order: the FETCH and FIRST tokens, an
 * optional Iffnr_val, an I_row_rows child and the ONLY token. It matches _fetch_first0 except that
 * the third child is an Iffnr_val instead of an _integer. That third child is the only nullable
 * one: the constructor skips parenting it, equals treats two nulls as equal, hashCode counts it as
 * 0 and enter does not visit it. The other four children are dereferenced directly and must be
 * present.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class _fetch_first1 extends ASTNode implements I_fetch_first
{
    private ASTNodeToken _FETCH;
    private ASTNodeToken _FIRST;
    /**
     * Null when absent; getffnr_val returns it unchanged, so callers must check for null.
     */
    private Iffnr_val _ffnr_val;
    private I_row_rows __row_rows;
    private ASTNodeToken _ONLY;

    public ASTNodeToken getFETCH() { return _FETCH; }
    public ASTNodeToken getFIRST() { return _FIRST; }
    public Iffnr_val getffnr_val() { return _ffnr_val; }
    public I_row_rows get_row_rows() { return __row_rows; }
    public ASTNodeToken getONLY() { return _ONLY; }

    public _fetch_first1(IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _FETCH,
                                ASTNodeToken _FIRST,
                                Iffnr_val _ffnr_val,
                                I_row_rows __row_rows,
                                ASTNodeToken _ONLY) {
        super(leftIToken, rightIToken);

        this._FETCH = _FETCH;
        ((ASTNode)_FETCH).setParent(this);
        this._FIRST = _FIRST;
        ((ASTNode)_FIRST).setParent(this);
        this._ffnr_val = _ffnr_val;
        // The guard covers only this child; any other null argument makes its cast-and-parent line
        // throw.
        if (_ffnr_val != null) ((ASTNode) _ffnr_val).setParent(this);
        this.__row_rows = __row_rows;
        ((ASTNode)__row_rows).setParent(this);
        this._ONLY = _ONLY;
        ((ASTNode)_ONLY).setParent(this);
        // Runs after all present children are stored and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_FETCH);
        list.add(_FIRST);
        // Added even when null, which keeps the list at five entries so the positions of
        // __row_rows and ONLY never shift.
        list.add(_ffnr_val);
        list.add(__row_rows);
        list.add(_ONLY);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _fetch_first1)) return false;
        if (!super.equals(o)) return false;
        _fetch_first1 other = (_fetch_first1) o;
        if (! _FETCH.equals(other._FETCH)) return false;
        if (! _FIRST.equals(other._FIRST)) return false;
        // A null on one side and a value on the other gives false, and two nulls pass on to the
        // remaining checks.
        if (_ffnr_val == null)
        {
            if (other._ffnr_val != null)
                return false;
        }
        else if (! _ffnr_val.equals(other._ffnr_val))
            return false;
        if (! __row_rows.equals(other.__row_rows)) return false;
        if (! _ONLY.equals(other._ONLY)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _FETCH.hashCode();
        hash = hash * 31 + _FIRST.hashCode();
        // Absent counts as 0; with super hash 1 and hashes 2, 3, absent, 5, 7 the steps give 33,
        // 1026, 31806, 985991, 30565728, and larger values wrap around in int arithmetic.
        hash = hash * 31 + (_ffnr_val == null ? 0 : _ffnr_val.hashCode());
        hash = hash * 31 + __row_rows.hashCode();
        hash = hash * 31 + _ONLY.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // The cast needs v to be a Visitor; a false preVisit returns before enter and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FETCH.accept(v);
            _FIRST.accept(v);
            // The visitor sees FETCH, FIRST, the value when present, then the rows child and ONLY.
            if (_ffnr_val != null) _ffnr_val.accept(v);
            __row_rows.accept(v);
            _ONLY.accept(v);
        }
        // Called after the children, or right after visit when it returned false.
        v.endVisit(this);
    }
}
