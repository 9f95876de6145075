/*
 * Holds one parse tree node whose children, in source order, are the STABILIZED, DYNAMIC, QUERY
 * and STMTID tokens, an Istabilized_opt node and an optional opt_copy_cur_inv node. The
 * constructor links each present child to this node as parent, and getAllChildren, equals,
 * hashCode and enter all follow that same order. Only the last child may be null.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class explain_stabilized extends ASTNode implements Iexplain_stabilized
{
    private ASTNodeToken _STABILIZED;
    private ASTNodeToken _DYNAMIC;
    private ASTNodeToken _QUERY;
    private ASTNodeToken _STMTID;
    private Istabilized_opt _stabilized_opt;
    private opt_copy_cur_inv _opt_copy_cur_inv;

    public ASTNodeToken getSTABILIZED() { return _STABILIZED; }
    public ASTNodeToken getDYNAMIC() { return _DYNAMIC; }
    public ASTNodeToken getQUERY() { return _QUERY; }
    public ASTNodeToken getSTMTID() { return _STMTID; }
    public Istabilized_opt getstabilized_opt() { return _stabilized_opt; }
    public opt_copy_cur_inv getopt_copy_cur_inv() { return _opt_copy_cur_inv; }

    /**
     * Five of the six child arguments, including _stabilized_opt, are reparented without a null
     * check and must be non-null. Only _opt_copy_cur_inv is optional.
     */
    public explain_stabilized(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _STABILIZED,
                              ASTNodeToken _DYNAMIC,
                              ASTNodeToken _QUERY,
                              ASTNodeToken _STMTID,
                              Istabilized_opt _stabilized_opt,
                              opt_copy_cur_inv _opt_copy_cur_inv)
    {
        super(leftIToken, rightIToken);

        this._STABILIZED = _STABILIZED;
        ((ASTNode) _STABILIZED).setParent(this);
        this._DYNAMIC = _DYNAMIC;
        ((ASTNode) _DYNAMIC).setParent(this);
        this._QUERY = _QUERY;
        ((ASTNode) _QUERY).setParent(this);
        this._STMTID = _STMTID;
        ((ASTNode) _STMTID).setParent(this);
        this._stabilized_opt = _stabilized_opt;
        ((ASTNode) _stabilized_opt).setParent(this);
        this._opt_copy_cur_inv = _opt_copy_cur_inv;
        if (_opt_copy_cur_inv != null) ((ASTNode) _opt_copy_cur_inv).setParent(this);
        initialize();
    }

    /**
     * Returns six entries in source order; the last is null when no opt_copy_cur_inv was given.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_STABILIZED);
        list.add(_DYNAMIC);
        list.add(_QUERY);
        list.add(_STMTID);
        list.add(_stabilized_opt);
        list.add(_opt_copy_cur_inv);
        return list;
    }

    /**
     * Comparison stops at the first slot that differs. An absent opt_copy_cur_inv equals only
     * another absent one.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof explain_stabilized)) return false;
        if (!super.equals(o)) return false;
        explain_stabilized other = (explain_stabilized) o;
        if (!_STABILIZED.equals(other._STABILIZED)) return false;
        if (!_DYNAMIC.equals(other._DYNAMIC)) return false;
        if (!_QUERY.equals(other._QUERY)) return false;
        if (!_STMTID.equals(other._STMTID)) return false;
        if (!_stabilized_opt.equals(other._stabilized_opt)) return false;
        if (_opt_copy_cur_inv == null ? other._opt_copy_cur_inv != null : !_opt_copy_cur_inv.equals(other._opt_copy_cur_inv)) return false;
        return true;
    }

    /**
     * With opt_copy_cur_inv absent, the result is 31 times the hash after the first five slots,
     * plus 0.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _STABILIZED.hashCode();
        hash = hash * 31 + _DYNAMIC.hashCode();
        hash = hash * 31 + _QUERY.hashCode();
        hash = hash * 31 + _STMTID.hashCode();
        hash = hash * 31 + _stabilized_opt.hashCode();
        hash = hash * 31 + (_opt_copy_cur_inv == null ? 0 : _opt_copy_cur_inv.hashCode());
        return hash;
    }

    /**
     * A false preVisit skips the node, its children and postVisit; otherwise enter runs between
     * preVisit and postVisit. The cast means v must also implement Visitor, or a
     * ClassCastException is thrown.
     */
    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * If visit returns false, the children are skipped but endVisit is still called, so every
     * visit is paired with an endVisit.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _STABILIZED.accept(v);
            _DYNAMIC.accept(v);
            _QUERY.accept(v);
            _STMTID.accept(v);
            _stabilized_opt.accept(v);
            if (_opt_copy_cur_inv != null) _opt_copy_cur_inv.accept(v);
        }
        v.endVisit(this);
    }
}
