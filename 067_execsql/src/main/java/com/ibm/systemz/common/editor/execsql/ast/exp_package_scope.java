/*
 * Holds one parse tree node with six children in source order: a COLLECTION token, an
 * I_string_or_hv node, a PACKAGE token, a second I_string_or_hv node, and optional
 * opt_version_name and opt_copy_id nodes. The constructor makes this node the parent of every
 * present child. getAllChildren, equals, hashCode and enter then run over the same slots in the
 * same order, so adding or reordering a child means changing all five places together. Only the
 * last two slots may be null.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class exp_package_scope extends ASTNode implements Iexp_package_scope
{
    private ASTNodeToken _COLLECTION;
    private I_string_or_hv __string_or_hv;
    private ASTNodeToken _PACKAGE;
    /**
     * Second I_string_or_hv child, the one after the PACKAGE token; it is kept apart from
     * __string_or_hv so both stay reachable.
     */
    private I_string_or_hv __string_or_hv4;
    private opt_version_name _opt_version_name;
    private opt_copy_id _opt_copy_id;

    public ASTNodeToken getCOLLECTION() { return _COLLECTION; }
    public I_string_or_hv get_string_or_hv() { return __string_or_hv; }
    public ASTNodeToken getPACKAGE() { return _PACKAGE; }
    public I_string_or_hv get_string_or_hv4() { return __string_or_hv4; }
    public opt_version_name getopt_version_name() { return _opt_version_name; }
    public opt_copy_id getopt_copy_id() { return _opt_copy_id; }

    /**
     * The first four child arguments are cast and reparented without a null check, so each must be
     * non-null. The two optional ones are linked only when present.
     */
    public exp_package_scope(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _COLLECTION,
                             I_string_or_hv __string_or_hv,
                             ASTNodeToken _PACKAGE,
                             I_string_or_hv __string_or_hv4,
                             opt_version_name _opt_version_name,
                             opt_copy_id _opt_copy_id)
    {
        super(leftIToken, rightIToken);

        this._COLLECTION = _COLLECTION;
        ((ASTNode) _COLLECTION).setParent(this);
        this.__string_or_hv = __string_or_hv;
        ((ASTNode) __string_or_hv).setParent(this);
        this._PACKAGE = _PACKAGE;
        ((ASTNode) _PACKAGE).setParent(this);
        this.__string_or_hv4 = __string_or_hv4;
        ((ASTNode) __string_or_hv4).setParent(this);
        this._opt_version_name = _opt_version_name;
        if (_opt_version_name != null) ((ASTNode) _opt_version_name).setParent(this);
        this._opt_copy_id = _opt_copy_id;
        if (_opt_copy_id != null) ((ASTNode) _opt_copy_id).setParent(this);
        initialize();
    }

    /**
     * The list always has six entries; an absent opt_version_name or opt_copy_id appears as null,
     * so indexes 4 and 5 keep their meaning.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_COLLECTION);
        list.add(__string_or_hv);
        list.add(_PACKAGE);
        list.add(__string_or_hv4);
        list.add(_opt_version_name);
        list.add(_opt_copy_id);
        return list;
    }

    /**
     * Two nodes are equal only if the base class agrees and every slot matches pairwise. A null
     * optional slot matches only another null.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof exp_package_scope)) return false;
        if (!super.equals(o)) return false;
        exp_package_scope other = (exp_package_scope) o;
        if (!_COLLECTION.equals(other._COLLECTION)) return false;
        if (!__string_or_hv.equals(other.__string_or_hv)) return false;
        if (!_PACKAGE.equals(other._PACKAGE)) return false;
        if (!__string_or_hv4.equals(other.__string_or_hv4)) return false;
        if (_opt_version_name == null ? other._opt_version_name != null : !_opt_version_name.equals(other._opt_version_name)) return false;
        if (_opt_copy_id == null ? other._opt_copy_id != null : !_opt_copy_id.equals(other._opt_copy_id)) return false;
        return true;
    }

    /**
     * With both optional children absent and base hash h, each of the six steps multiplies by 31
     * and adds the slot hash, and the last two steps add 0. Int overflow wraps.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _COLLECTION.hashCode();
        hash = hash * 31 + __string_or_hv.hashCode();
        hash = hash * 31 + _PACKAGE.hashCode();
        hash = hash * 31 + __string_or_hv4.hashCode();
        hash = hash * 31 + (_opt_version_name == null ? 0 : _opt_version_name.hashCode());
        hash = hash * 31 + (_opt_copy_id == null ? 0 : _opt_copy_id.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COLLECTION.accept(v);
            __string_or_hv.accept(v);
            _PACKAGE.accept(v);
            __string_or_hv4.accept(v);
            if (_opt_version_name != null) _opt_version_name.accept(v);
            if (_opt_copy_id != null) _opt_copy_id.accept(v);
        }
        v.endVisit(this);
    }
}
