/*
 * Represents one parse-tree node with an ADD token, a _version_nam child and an optional
 * I_p_sig_parm child, and it makes each present child point back to it as parent. Its shape
 * matches the REPLACE nodes that implement I_alt_proc_add_repl, but the first token field here is
 * ADD. equals, hashCode, getAllChildren and enter all follow the same child order, and only
 * I_p_sig_parm may be null.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class _alt_proc_add_repl3 extends ASTNode implements I_alt_proc_add_repl
{
    private ASTNodeToken _ADD;
    private _version_nam __version_nam;
    private I_p_sig_parm __p_sig_parm;

    public ASTNodeToken getADD() { return _ADD; }
    public _version_nam get_version_nam() { return __version_nam; }
    public I_p_sig_parm get_p_sig_parm() { return __p_sig_parm; }

    public _alt_proc_add_repl3(IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _ADD,
                               _version_nam __version_nam,
                               I_p_sig_parm __p_sig_parm
                              )
    { 
        super(leftIToken, rightIToken);


        // ADD and _version_nam are parented without a null check, so null for either throws
        // NullPointerException.
        this._ADD = _ADD;
        ((ASTNode) _ADD).setParent(this);

        this.__version_nam = __version_nam;
        ((ASTNode) __version_nam).setParent(this);

        this.__p_sig_parm = __p_sig_parm;
        if (__p_sig_parm != null)
            ((ASTNode) __p_sig_parm).setParent(this);

        // Runs once every child is stored and linked.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();

        list.add(_ADD);
        list.add(__version_nam);

        // Added even when null, so the list length is always three.
        list.add(__p_sig_parm);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _alt_proc_add_repl3)) return false;
        // The superclass check runs before any child is compared, so nodes that differ there are
        // rejected early.
        if (! super.equals(o)) return false;

        _alt_proc_add_repl3 other = (_alt_proc_add_repl3) o;

        if (! _ADD.equals(other._ADD)) return false;

        if (! __version_nam.equals(other.__version_nam)) return false;

        if (__p_sig_parm == null)
             { if (other.__p_sig_parm != null) return false; }
        else if (! __p_sig_parm.equals(other.__p_sig_parm)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();

        // Example: super hash 2, ADD 1, _version_nam 0 and no I_p_sig_parm give
        // ((2*31+1)*31+0)*31+0 = 60543.
        hash = hash * 31 + _ADD.hashCode();

        hash = hash * 31 + __version_nam.hashCode();

        hash = hash * 31 + (__p_sig_parm == null ? 0 : __p_sig_parm.hashCode());

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ADD.accept(v);

            __version_nam.accept(v);

            if (__p_sig_parm != null) __p_sig_parm.accept(v);
        }
        // Runs even when visit declined to descend into the children.
        v.endVisit(this);
    }
}
