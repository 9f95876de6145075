/*
 * Parse-tree node holding the fifteen parts of the I_ct_permission form: the create verb,
 * PERMISSION, a permission name, ON, a table name, an optional I_corl_nm, FOR and ROWS, a where
 * keyword, an I_boolean, ENFORCED, FOR12, ALL, ACCESS and an optional I_opt_state. The constructor
 * parents every present child to this node. getAllChildren, equals, hashCode and enter process the
 * same fifteen slots in that order. Only __corl_nm and __opt_state may be null, and the
 * constructor, equals, hashCode and enter test those two before using them.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _ct_permission extends ASTNode implements I_ct_permission
{
    private _create_verb __create_verb;
    private ASTNodeToken _PERMISSION;
    private I_permission_name __permission_name;
    private ASTNodeToken _ON;
    private I_table_name __table_name;
    /**
     * Optional: this may be null, which the constructor, equals, hashCode and enter each check
     * for.
     */
    private I_corl_nm __corl_nm;
    private ASTNodeToken _FOR;
    private ASTNodeToken _ROWS;
    private _where_kw __where_kw;
    private I_boolean __boolean;
    private ASTNodeToken _ENFORCED;
    /**
     * A second FOR token, stored apart from _FOR so that each keeps its own position among the
     * children.
     */
    private ASTNodeToken _FOR12;
    private ASTNodeToken _ALL;
    private ASTNodeToken _ACCESS;
    /**
     * Optional like __corl_nm, and handled the same way wherever it is used.
     */
    private I_opt_state __opt_state;

    public _create_verb get_create_verb() { return __create_verb; }
    public ASTNodeToken getPERMISSION() { return _PERMISSION; }
    public I_permission_name get_permission_name() { return __permission_name; }
    public ASTNodeToken getON() { return _ON; }
    public I_table_name get_table_name() { return __table_name; }
    public I_corl_nm get_corl_nm() { return __corl_nm; }
    public ASTNodeToken getFOR() { return _FOR; }
    public ASTNodeToken getROWS() { return _ROWS; }
    public _where_kw get_where_kw() { return __where_kw; }
    public I_boolean get_boolean() { return __boolean; }
    public ASTNodeToken getENFORCED() { return _ENFORCED; }
    public ASTNodeToken getFOR12() { return _FOR12; }
    public ASTNodeToken getALL() { return _ALL; }
    public ASTNodeToken getACCESS() { return _ACCESS; }
    public I_opt_state get_opt_state() { return __opt_state; }

    /**
     * Apart from __corl_nm and __opt_state, every argument must be non-null, because each is cast
     * to ASTNode and parented without a check.
     */
    public _ct_permission(IToken leftIToken, IToken rightIToken,
                          _create_verb __create_verb,
                          ASTNodeToken _PERMISSION,
                          I_permission_name __permission_name,
                          ASTNodeToken _ON,
                          I_table_name __table_name,
                          I_corl_nm __corl_nm,
                          ASTNodeToken _FOR,
                          ASTNodeToken _ROWS,
                          _where_kw __where_kw,
                          I_boolean __boolean,
                          ASTNodeToken _ENFORCED,
                          ASTNodeToken _FOR12,
                          ASTNodeToken _ALL,
                          ASTNodeToken _ACCESS,
                          I_opt_state __opt_state) {
        super(leftIToken, rightIToken);

        this.__create_verb = __create_verb;
        ((ASTNode) __create_verb).setParent(this);
        this._PERMISSION = _PERMISSION;
        ((ASTNode) _PERMISSION).setParent(this);
        this.__permission_name = __permission_name;
        ((ASTNode) __permission_name).setParent(this);
        this._ON = _ON;
        ((ASTNode) _ON).setParent(this);
        this.__table_name = __table_name;
        ((ASTNode) __table_name).setParent(this);
        this.__corl_nm = __corl_nm;
        // The null check lets a node without this part be built, whereas a plain setParent call
        // like the others would throw.
        if (__corl_nm != null) ((ASTNode) __corl_nm).setParent(this);
        this._FOR = _FOR;
        ((ASTNode) _FOR).setParent(this);
        this._ROWS = _ROWS;
        ((ASTNode) _ROWS).setParent(this);
        this.__where_kw = __where_kw;
        ((ASTNode) __where_kw).setParent(this);
        this.__boolean = __boolean;
        ((ASTNode) __boolean).setParent(this);
        this._ENFORCED = _ENFORCED;
        ((ASTNode) _ENFORCED).setParent(this);
        this._FOR12 = _FOR12;
        ((ASTNode) _FOR12).setParent(this);
        this._ALL = _ALL;
        ((ASTNode) _ALL).setParent(this);
        this._ACCESS = _ACCESS;
        ((ASTNode) _ACCESS).setParent(this);
        this.__opt_state = __opt_state;
        if (__opt_state != null) ((ASTNode) __opt_state).setParent(this);
        initialize();
    }

    /**
     * Always returns fifteen entries, one per slot. It adds null for an absent __corl_nm or
     * __opt_state, so positions stay fixed and callers must skip null entries.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__create_verb);
        list.add(_PERMISSION);
        list.add(__permission_name);
        list.add(_ON);
        list.add(__table_name);
        list.add(__corl_nm);
        list.add(_FOR);
        list.add(_ROWS);
        list.add(__where_kw);
        list.add(__boolean);
        list.add(_ENFORCED);
        list.add(_FOR12);
        list.add(_ALL);
        list.add(_ACCESS);
        list.add(__opt_state);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        return true;
        if (!(o instanceof _ct_permission))
        return false;
        if (!super.equals(o))
        return false;
        // The cast is sound because the instanceof check above has passed.
        _ct_permission other = (_ct_permission) o;
        if (!__create_verb.equals(other.__create_verb))
        return false;
        if (!_PERMISSION.equals(other._PERMISSION))
        return false;
        if (!__permission_name.equals(other.__permission_name))
        return false;
        if (!_ON.equals(other._ON))
        return false;
        if (!__table_name.equals(other.__table_name))
        return false;
        // An absent optional child matches only an absent one, so two nulls compare equal here and
        // a null against a present child returns false.
        if (__corl_nm == null)
        {
            if (other.__corl_nm != null)
            return false;
        }
        else if (!__corl_nm.equals(other.__corl_nm))
        return false;
        if (!_FOR.equals(other._FOR))
        return false;
        if (!_ROWS.equals(other._ROWS))
        return false;
        if (!__where_kw.equals(other.__where_kw))
        return false;
        if (!__boolean.equals(other.__boolean))
        return false;
        if (!_ENFORCED.equals(other._ENFORCED))
        return false;
        if (!_FOR12.equals(other._FOR12))
        return false;
        if (!_ALL.equals(other._ALL))
        return false;
        if (!_ACCESS.equals(other._ACCESS))
        return false;
        if (__opt_state == null)
        {
            if (other.__opt_state != null)
            return false;
        }
        else if (!__opt_state.equals(other.__opt_state))
        return false;
        return true;
    }

    public int hashCode()
    {
        // An absent optional child contributes 0 to its step. For example, at the __corl_nm step a
        // running hash of 10 becomes 310 when it is null, and 310 plus its hash when present. The
        // other steps follow the hash * 31 + child pattern and wrap on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + __create_verb.hashCode();
        hash = hash * 31 + _PERMISSION.hashCode();
        hash = hash * 31 + __permission_name.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + __table_name.hashCode();
        hash = hash * 31 + (__corl_nm == null ? 0 : __corl_nm.hashCode());
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _ROWS.hashCode();
        hash = hash * 31 + __where_kw.hashCode();
        hash = hash * 31 + __boolean.hashCode();
        hash = hash * 31 + _ENFORCED.hashCode();
        hash = hash * 31 + _FOR12.hashCode();
        hash = hash * 31 + _ALL.hashCode();
        hash = hash * 31 + _ACCESS.hashCode();
        hash = hash * 31 + (__opt_state == null ? 0 : __opt_state.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit prunes this whole subtree and skips postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit decides whether any of the fifteen slots are walked; true walks
        // the present ones in field order.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __create_verb.accept(v);
            _PERMISSION.accept(v);
            __permission_name.accept(v);
            _ON.accept(v);
            __table_name.accept(v);
            // Absent optional children are skipped rather than visited. Since the required ones
            // cannot be null after construction, a visitor never receives a null child.
            if (__corl_nm != null) __corl_nm.accept(v);
            _FOR.accept(v);
            _ROWS.accept(v);
            __where_kw.accept(v);
            __boolean.accept(v);
            _ENFORCED.accept(v);
            _FOR12.accept(v);
            _ALL.accept(v);
            _ACCESS.accept(v);
            if (__opt_state != null) __opt_state.accept(v);
        }
        // Runs even when visit returned false, closing every visit call.
        v.endVisit(this);
    }
}
