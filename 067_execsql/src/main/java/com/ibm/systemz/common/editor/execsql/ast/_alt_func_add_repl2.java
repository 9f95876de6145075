/*
 * Another I_alt_func_add_repl node. It holds a _REPLACE token, a required _version_nam, an
 * optional _udf_sig_parm and a required _alt_func_returns. The constructor parents the children in
 * that order and calls initialize last. equals, hashCode, getAllChildren and enter use the same
 * order and treat only the parameter child as possibly missing. Equal nodes get equal hashes,
 * because both methods skip or zero the null child in the same way.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _alt_func_add_repl2 extends ASTNode implements I_alt_func_add_repl
{
	private ASTNodeToken _REPLACE;
	private _version_nam __version_nam;
	private _udf_sig_parm __udf_sig_parm;
	private _alt_func_returns __alt_func_returns;

    public ASTNodeToken getREPLACE() { return _REPLACE; }
    public _version_nam get_version_nam() { return __version_nam; }
    public _udf_sig_parm get_udf_sig_parm() { return __udf_sig_parm; }
    public _alt_func_returns get_alt_func_returns() { return __alt_func_returns; }

    /**
     * @param __udf_sig_parm optional, may be null
     */
    public _alt_func_add_repl2(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken _REPLACE,
                                  _version_nam __version_nam,
                                  _udf_sig_parm __udf_sig_parm,
                                  _alt_func_returns __alt_func_returns) {
        super(leftIToken, rightIToken);
        this._REPLACE = _REPLACE;
        ((ASTNode) _REPLACE).setParent(this);
        this.__version_nam = __version_nam;
        ((ASTNode) __version_nam).setParent(this);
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
        list.add(__version_nam);
        // Kept in the list as null when absent, so the list size stays at four.
        list.add(__udf_sig_parm);
        list.add(__alt_func_returns);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _alt_func_add_repl2)) return false;
        if (! super.equals(o)) return false;
        _alt_func_add_repl2 other = (_alt_func_add_repl2) o;
        if (! _REPLACE.equals(other._REPLACE)) return false;
        // Compared after the token and before the optional child. The first mismatch returns false
        // at once.
        if (! __version_nam.equals(other.__version_nam)) return false;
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
        hash = hash * 31 + __version_nam.hashCode();
        // The 0 for a missing parameter child keeps the hash defined. Because each step multiplies
        // by 31, the same children in a different order give a different hash.
        hash = hash * 31 + (__udf_sig_parm == null ? 0 : __udf_sig_parm.hashCode());
        hash = hash * 31 + __alt_func_returns.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        // postVisit runs only after the full walk in enter, so it sees the node after all its
        // children.
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _REPLACE.accept(v);
            __version_nam.accept(v);
            // The parameter child is the only one skipped when null. The other three are always
            // visited.
            if (__udf_sig_parm != null) __udf_sig_parm.accept(v);
            __alt_func_returns.accept(v);
        }
        v.endVisit(this);
    }
}
