/*
 * Like the other I_alt_func_add_repl nodes, this one keeps a _REPLACE token, an optional
 * _udf_sig_parm and a required _alt_func_returns. It adds a required active_version child between
 * the token and the parameter child. That field order is used by the constructor's parenting, by
 * getAllChildren, by the equals chain, by the hash fold and by the visit walk. Only the parameter
 * child is ever null-checked.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _alt_func_add_repl1 extends ASTNode implements I_alt_func_add_repl
{
	private ASTNodeToken _REPLACE;
	private active_version _active_version;
	private _udf_sig_parm __udf_sig_parm;
	private _alt_func_returns __alt_func_returns;

    public ASTNodeToken getREPLACE() { return _REPLACE; }
    public active_version getactive_version() { return _active_version; }
    public _udf_sig_parm get_udf_sig_parm() { return __udf_sig_parm; }
    public _alt_func_returns get_alt_func_returns() { return __alt_func_returns; }

    /**
     * @param __udf_sig_parm optional, may be null
     */
    public _alt_func_add_repl1(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken _REPLACE,
                                  active_version _active_version,
                                  _udf_sig_parm __udf_sig_parm,
                                  _alt_func_returns __alt_func_returns) {
        super(leftIToken, rightIToken);
        this._REPLACE = _REPLACE;
        ((ASTNode) _REPLACE).setParent(this);
        this._active_version = _active_version;
        ((ASTNode) _active_version).setParent(this);
        this.__udf_sig_parm = __udf_sig_parm;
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
        list.add(_REPLACE);
        list.add(_active_version);
        // Holds null when the parameter child is absent, so callers should expect null at index 2
        // of the four-entry list.
        list.add(__udf_sig_parm);
        list.add(__alt_func_returns);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _alt_func_add_repl1)) return false;
        if (! super.equals(o)) return false;
        _alt_func_add_repl1 other = (_alt_func_add_repl1) o;
        if (! _REPLACE.equals(other._REPLACE)) return false;
        // A required child, compared directly with no null guard.
        if (! _active_version.equals(other._active_version)) return false;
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
        hash = hash * 31 + _REPLACE.hashCode();
        hash = hash * 31 + _active_version.hashCode();
        hash = hash * 31 + (__udf_sig_parm == null ? 0 : __udf_sig_parm.hashCode());
        // Example: suppose the super hash is 1, _REPLACE hashes to 1, active_version to 2, the
        // parameter child is absent, and the returns child hashes to 3. Then
        // ((((1*31+1)*31+2)*31+0)*31+3) = 955237. The int arithmetic wraps on overflow.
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
        // A false result from visit skips all four children but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _REPLACE.accept(v);
            _active_version.accept(v);
            // Checked so that accept is never called on a missing parameter child.
            if (__udf_sig_parm != null) __udf_sig_parm.accept(v);
            __alt_func_returns.accept(v);
        }
        v.endVisit(this);
    }
}
