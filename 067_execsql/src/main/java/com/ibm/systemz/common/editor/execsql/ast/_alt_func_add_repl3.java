/*
 * An I_alt_func_add_repl node with an _ADD token where the other variants have _REPLACE. It is
 * followed by a required _version_nam, an optional _udf_sig_parm and a required _alt_func_returns.
 * The constructor links each present child to this node and then calls initialize. Child order
 * drives getAllChildren, the equals chain, the hash fold and the visit walk. The parameter child
 * is the only one allowed to be null.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _alt_func_add_repl3 extends ASTNode implements I_alt_func_add_repl
{
	private ASTNodeToken _ADD;
	private _version_nam __version_nam;
	private _udf_sig_parm __udf_sig_parm;
	private _alt_func_returns __alt_func_returns;

    public ASTNodeToken getADD() { return _ADD; }
    public _version_nam get_version_nam() { return __version_nam; }
    public _udf_sig_parm get_udf_sig_parm() { return __udf_sig_parm; }
    public _alt_func_returns get_alt_func_returns() { return __alt_func_returns; }

    /**
     * @param __udf_sig_parm optional, may be null
     */
    public _alt_func_add_repl3(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken _ADD,
                                  _version_nam __version_nam,
                                  _udf_sig_parm __udf_sig_parm,
                                  _alt_func_returns __alt_func_returns) {
        super(leftIToken, rightIToken);
        this._ADD = _ADD;
        ((ASTNode) _ADD).setParent(this);
        this.__version_nam = __version_nam;
        ((ASTNode) __version_nam).setParent(this);
        this.__udf_sig_parm = __udf_sig_parm;
        // A null here is allowed and stays null in the field. The getter may therefore return
        // null.
        if (__udf_sig_parm != null) ((ASTNode) __udf_sig_parm).setParent(this);
        this.__alt_func_returns = __alt_func_returns;
        ((ASTNode) __alt_func_returns).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     * @return a list of the children of this node
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ADD);
        list.add(__version_nam);
        list.add(__udf_sig_parm);
        list.add(__alt_func_returns);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The exact-type check comes first, so a node of the sibling _REPLACE variants is never
        // equal to this one, even with matching children.
        if (! (o instanceof _alt_func_add_repl3)) return false;
        if (! super.equals(o)) return false;
        _alt_func_add_repl3 other = (_alt_func_add_repl3) o;
        if (! _ADD.equals(other._ADD)) return false;
        if (! __version_nam.equals(other.__version_nam)) return false;
        // Both null counts as a match. One null and one non-null returns false.
        if (__udf_sig_parm == null)
        {
            if (other.__udf_sig_parm != null) return false;
        }
        else if (! __udf_sig_parm.equals(other.__udf_sig_parm)) return false;
        if (! __alt_func_returns.equals(other.__alt_func_returns)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ADD.hashCode();
        hash = hash * 31 + __version_nam.hashCode();
        hash = hash * 31 + (__udf_sig_parm == null ? 0 : __udf_sig_parm.hashCode());
        // A missing parameter child adds 0. Example: suppose the super hash is 2, _ADD hashes to
        // 1, _version_nam to 1, and the returns child to 1. Then (((2*31+1)*31+1)*31+0)*31+1 =
        // 1877688.
        hash = hash * 31 + __alt_func_returns.hashCode();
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
        // The visitor decides whether the four children are walked. endVisit below runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ADD.accept(v);
            __version_nam.accept(v);
            if (__udf_sig_parm != null) __udf_sig_parm.accept(v);
            __alt_func_returns.accept(v);
        }
        v.endVisit(this);
    }
}
