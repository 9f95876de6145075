/*
 * Holds a parsed primary-key clause with no leading constraint clause, storing its six children in
 * grammar order. The constructor sets this node as parent of each child, and getAllChildren,
 * equals, hashCode and enter then use that same order. Only the optional child before the closing
 * parenthesis may be null; the rest are used unchecked.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// _primary_key_cl ::= PRIMARY KEY ( _pfield_cl <%bt_overlap%> )
//
public class _primary_key_cl1 extends ASTNode implements I_primary_key_cl {
    private ASTNodeToken _PRIMARY;
    private ASTNodeToken _KEY;
    private ASTNodeToken _LeftParen;
    private I_pfield_cl __pfield_cl;
    private bt_overlap_opt _bt_overlap_opt;
    private ASTNodeToken _RightParen;

    public ASTNodeToken getPRIMARY() {
        return _PRIMARY;
    }

    public ASTNodeToken getKEY() {
        return _KEY;
    }

    public ASTNodeToken getLeftParen() {
        return _LeftParen;
    }

    public I_pfield_cl get_pfield_cl() {
        return __pfield_cl;
    }

    /**
     * The value returned by <b>getbt_overlap_opt</b> may be <b>null</b>
     */
    public bt_overlap_opt getbt_overlap_opt() {
        return _bt_overlap_opt;
    }

    public ASTNodeToken getRightParen() {
        return _RightParen;
    }

    public _primary_key_cl1(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _PRIMARY, ASTNodeToken _KEY,
            ASTNodeToken _LeftParen, I_pfield_cl __pfield_cl,
            bt_overlap_opt _bt_overlap_opt, ASTNodeToken _RightParen) {
        // Required children are cast to ASTNode and called without a null check, so each must be a
        // non-null ASTNode.
        super(leftIToken, rightIToken);

        this._PRIMARY = _PRIMARY;
        ((ASTNode) _PRIMARY).setParent(this);
        this._KEY = _KEY;
        ((ASTNode) _KEY).setParent(this);
        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this.__pfield_cl = __pfield_cl;
        ((ASTNode) __pfield_cl).setParent(this);
        this._bt_overlap_opt = _bt_overlap_opt;
        // A null optional child is kept as null and receives no parent.
        if (_bt_overlap_opt != null)
            ((ASTNode) _bt_overlap_opt).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PRIMARY);
        list.add(_KEY);
        list.add(_LeftParen);
        list.add(__pfield_cl);
        // This child is added even when null, so the list always has six entries.
        list.add(_bt_overlap_opt);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _primary_key_cl1))
            return false;
        if (!super.equals(o))
            return false;
        _primary_key_cl1 other = (_primary_key_cl1) o;
        if (!_PRIMARY.equals(other._PRIMARY))
            return false;
        if (!_KEY.equals(other._KEY))
            return false;
        if (!_LeftParen.equals(other._LeftParen))
            return false;
        if (!__pfield_cl.equals(other.__pfield_cl))
            return false;
        // Two absent optional children compare equal; a present one decides through its own
        // equals.
        if (_bt_overlap_opt == null && other._bt_overlap_opt != null)
            return false;
        if (_bt_overlap_opt != null && !_bt_overlap_opt.equals(other._bt_overlap_opt))
            return false;
        if (!_RightParen.equals(other._RightParen))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Starting from the base hash, each child is folded in as hash*31+childHash; with base 0
        // and the first two children hashing 1 each, the steps give 1 and then 32.
        hash = hash * 31 + _PRIMARY.hashCode();
        hash = hash * 31 + _KEY.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + __pfield_cl.hashCode();
        hash = hash * 31 + (_bt_overlap_opt == null ? 0 : _bt_overlap_opt.hashCode());
        hash = hash * 31 + _RightParen.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // This is reached only when preVisit returns true, and the cast fails for a visitor that
        // is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false the children are skipped, but endVisit is still called.
        if (checkChildren) {
            _PRIMARY.accept(v);
            _KEY.accept(v);
            _LeftParen.accept(v);
            __pfield_cl.accept(v);
            if (_bt_overlap_opt != null)
                _bt_overlap_opt.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }
}
