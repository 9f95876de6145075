/*
 * Represents one parse-tree node holding a REPLACE token, a _version_nam child and an optional
 * I_p_sig_parm child, each linked back to this node as its parent. equals and hashCode compare and
 * mix the children in the same fixed order, and they treat a missing I_p_sig_parm as equal only to
 * another missing one. accept and enter hand a visitor through the node and its children in that
 * same order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class _alt_proc_add_repl2 extends ASTNode implements I_alt_proc_add_repl
{
    private ASTNodeToken _REPLACE;
    private _version_nam __version_nam;
    private I_p_sig_parm __p_sig_parm;

    public ASTNodeToken getREPLACE() { return _REPLACE; }
    public _version_nam get_version_nam() { return __version_nam; }
    public I_p_sig_parm get_p_sig_parm() { return __p_sig_parm; }

    public _alt_proc_add_repl2(IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _REPLACE,
                               _version_nam __version_nam,
                               I_p_sig_parm __p_sig_parm
                              )
    { 
        super(leftIToken, rightIToken);


        // Neither REPLACE nor _version_nam is null-checked before setParent, so both must be
        // non-null; a null throws NullPointerException.
        this._REPLACE = _REPLACE;
        ((ASTNode) _REPLACE).setParent(this);

        this.__version_nam = __version_nam;
        ((ASTNode) __version_nam).setParent(this);

        this.__p_sig_parm = __p_sig_parm;
        if (__p_sig_parm != null)
            ((ASTNode) __p_sig_parm).setParent(this);

        // Runs after all children are in place and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();

        list.add(_REPLACE);
        list.add(__version_nam);

        // A missing I_p_sig_parm is kept as a null entry rather than dropped.
        list.add(__p_sig_parm);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _alt_proc_add_repl2)) return false;
        if (! super.equals(o)) return false;

        _alt_proc_add_repl2 other = (_alt_proc_add_repl2) o;

        if (! _REPLACE.equals(other._REPLACE)) return false;

        if (! __version_nam.equals(other.__version_nam)) return false;

        // A null here matches only a null in the other node; a null on just one side gives false.
        if (__p_sig_parm == null)
             { if (other.__p_sig_parm != null) return false; }
        else if (! __p_sig_parm.equals(other.__p_sig_parm)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();

        hash = hash * 31 + _REPLACE.hashCode();

        // Example: super hash 0, REPLACE 5, _version_nam 1 and I_p_sig_parm 4 give
        // ((0*31+5)*31+1)*31+4 = 4840.
        hash = hash * 31 + __version_nam.hashCode();

        hash = hash * 31 + (__p_sig_parm == null ? 0 : __p_sig_parm.hashCode());

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // The cast to Visitor throws ClassCastException for any IAstVisitor of another type.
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

            __version_nam.accept(v);

            // Optional child is visited only when present, after the two required ones.
            if (__p_sig_parm != null) __p_sig_parm.accept(v);
        }
        v.endVisit(this);
    }
}
