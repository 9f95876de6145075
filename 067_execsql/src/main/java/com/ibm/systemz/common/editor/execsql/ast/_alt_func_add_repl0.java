/*
 * One of the classes implementing I_alt_func_add_repl. It holds a _REPLACE token, an optional
 * _udf_sig_parm and a required _alt_func_returns. The constructor parents each present child
 * before it calls initialize. equals and hashCode start from the base-class result and then take
 * each child in field order. A missing parameter child equals only another missing one and counts
 * as 0 in the hash. A visit goes from the token to the parameter child, if present, and then to
 * the returns child.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _alt_func_add_repl0 extends ASTNode implements I_alt_func_add_repl
{
	private ASTNodeToken _REPLACE;
	private _udf_sig_parm __udf_sig_parm;
	private _alt_func_returns __alt_func_returns;

    public ASTNodeToken getREPLACE() { return _REPLACE; }
    public _udf_sig_parm get_udf_sig_parm() { return __udf_sig_parm; }
    public _alt_func_returns get_alt_func_returns() { return __alt_func_returns; }

    /**
     * @param __udf_sig_parm optional, may be null
     */
    public _alt_func_add_repl0(IToken leftIToken, IToken rightIToken,
                                   ASTNodeToken _REPLACE,
                                   _udf_sig_parm __udf_sig_parm,
                                   _alt_func_returns __alt_func_returns) {
        super(leftIToken, rightIToken);
        this._REPLACE = _REPLACE;
        ((ASTNode) _REPLACE).setParent(this);
        this.__udf_sig_parm = __udf_sig_parm;
        // A null parameter child is accepted and simply left unparented. The token and the returns
        // child get no such check.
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
        // Added even when null, so the list always has three entries and each child keeps a fixed
        // position.
        list.add(__udf_sig_parm);
        list.add(__alt_func_returns);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _alt_func_add_repl0)) return false;
        // The base-class comparison must pass before any child is compared.
        if (! super.equals(o)) return false;
        _alt_func_add_repl0 other = (_alt_func_add_repl0) o;
        if (! _REPLACE.equals(other._REPLACE)) return false;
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
        // Null adds 0, so this node hashes the same as one whose parameter child happens to hash
        // to 0. equals still tells the two apart.
        hash = hash * 31 + (__udf_sig_parm == null ? 0 : __udf_sig_parm.hashCode());
        hash = hash * 31 + __alt_func_returns.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The cast needs a Visitor. Any other IAstVisitor whose preVisit returns true causes a
        // ClassCastException here.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _REPLACE.accept(v);
            if (__udf_sig_parm != null) __udf_sig_parm.accept(v);
            // Always visited last, whether or not the parameter child was present.
            __alt_func_returns.accept(v);
        }
        v.endVisit(this);
    }
}
