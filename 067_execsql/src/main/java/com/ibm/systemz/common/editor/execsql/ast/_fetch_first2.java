/*
 * Holds a syntax tree node with five children, in this order: the FETCH and NEXT tokens, an
 * optional Iffnr_val, an I_row_rows child and the ONLY token. It has the same shape as
 * _fetch_first1 but holds a NEXT token in the second slot. Code reaching it through I_fetch_first
 * has to check the concrete class to call getNEXT. Only the Iffnr_val child may be null, and each
 * method that touches it handles that case separately.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class _fetch_first2 extends ASTNode implements I_fetch_first
{
    private ASTNodeToken _FETCH;
    /**
     * Takes the place of the FIRST token used by _fetch_first0 and _fetch_first1; it is required
     * and parented without a null check.
     */
    private ASTNodeToken _NEXT;
    /**
     * Null when the source gives no value; getffnr_val then returns null.
     */
    private Iffnr_val _ffnr_val;
    private I_row_rows __row_rows;
    private ASTNodeToken _ONLY;

    public ASTNodeToken getFETCH() { return _FETCH; }
    public ASTNodeToken getNEXT() { return _NEXT; }
    public Iffnr_val getffnr_val() { return _ffnr_val; }
    public I_row_rows get_row_rows() { return __row_rows; }
    public ASTNodeToken getONLY() { return _ONLY; }

    public _fetch_first2(IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _FETCH,
                                ASTNodeToken _NEXT,
                                Iffnr_val _ffnr_val,
                                I_row_rows __row_rows,
                                ASTNodeToken _ONLY) {
        super(leftIToken, rightIToken);

        this._FETCH = _FETCH;
        ((ASTNode)_FETCH).setParent(this);
        this._NEXT = _NEXT;
        ((ASTNode)_NEXT).setParent(this);
        this._ffnr_val = _ffnr_val;
        // Only this child is null-checked; the remaining children must be non-null or their
        // setParent line throws.
        if (_ffnr_val != null) ((ASTNode) _ffnr_val).setParent(this);
        this.__row_rows = __row_rows;
        ((ASTNode)__row_rows).setParent(this);
        this._ONLY = _ONLY;
        ((ASTNode)_ONLY).setParent(this);
        // Runs after all present children are parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_FETCH);
        list.add(_NEXT);
        // Added even when null, so the list keeps five fixed positions with NEXT at index 1.
        list.add(_ffnr_val);
        list.add(__row_rows);
        list.add(_ONLY);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _fetch_first2)) return false;
        if (!super.equals(o)) return false;
        _fetch_first2 other = (_fetch_first2) o;
        if (! _FETCH.equals(other._FETCH)) return false;
        if (! _NEXT.equals(other._NEXT)) return false;
        // Both null counts as a match; exactly one null counts as different.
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
        hash = hash * 31 + _NEXT.hashCode();
        // Absent counts as 0; with super hash 1 and child hashes 2, 3, absent, 5, 7 the steps are
        // 33, 1026, 31806, 985991, 30565728.
        hash = hash * 31 + (_ffnr_val == null ? 0 : _ffnr_val.hashCode());
        hash = hash * 31 + __row_rows.hashCode();
        hash = hash * 31 + _ONLY.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit ends the call before any child or endVisit is reached.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FETCH.accept(v);
            _NEXT.accept(v);
            // The absent child is skipped, so the visitor goes from NEXT straight to the rows
            // child.
            if (_ffnr_val != null) _ffnr_val.accept(v);
            __row_rows.accept(v);
            _ONLY.accept(v);
        }
        // Runs even when visit returned false, so visit and endVisit stay paired.
        v.endVisit(this);
    }
}
