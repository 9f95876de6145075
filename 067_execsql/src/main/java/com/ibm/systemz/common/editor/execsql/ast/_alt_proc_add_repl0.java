/*
 * Represents one parse-tree node made of a REPLACE token and an optional I_p_sig_parm child, and
 * attaches both to itself as parent when constructed. getAllChildren, equals, hashCode and enter
 * all read the two fields in the same order. accept and enter walk the children depth-first
 * between the visitor's visit and endVisit calls.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class _alt_proc_add_repl0 extends ASTNode implements I_alt_proc_add_repl
{
    private ASTNodeToken _REPLACE;
    private I_p_sig_parm __p_sig_parm;

    public ASTNodeToken getREPLACE() { return _REPLACE; }
    public I_p_sig_parm get_p_sig_parm() { return __p_sig_parm; }

    public _alt_proc_add_repl0(IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _REPLACE,
                               I_p_sig_parm __p_sig_parm
                              )
    { 
        super(leftIToken, rightIToken);


        // setParent is called without a null check, so a null REPLACE token fails here with
        // NullPointerException; only the I_p_sig_parm child may be absent.
        this._REPLACE = _REPLACE;
        ((ASTNode) _REPLACE).setParent(this);

        this.__p_sig_parm = __p_sig_parm;
        if (__p_sig_parm != null)
            ((ASTNode) __p_sig_parm).setParent(this);

        // Runs only after every child is stored and parented, so it sees the finished node.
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

        // Added even when null, so the list always holds two entries in constructor order.
        list.add(__p_sig_parm);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _alt_proc_add_repl0)) return false;
        if (! super.equals(o)) return false;

        _alt_proc_add_repl0 other = (_alt_proc_add_repl0) o;

        if (! _REPLACE.equals(other._REPLACE)) return false;

        if (__p_sig_parm == null)
             { if (other.__p_sig_parm != null) return false; }
        else if (! __p_sig_parm.equals(other.__p_sig_parm)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();

        // Example: with super hash 7, REPLACE hash 2 and no I_p_sig_parm, the result is
        // (7*31+2)*31+0 = 6789; int overflow wraps silently.
        hash = hash * 31 + _REPLACE.hashCode();

        hash = hash * 31 + (__p_sig_parm == null ? 0 : __p_sig_parm.hashCode());

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, so visit, endVisit and postVisit all stay
        // uncalled; the cast throws ClassCastException for an IAstVisitor that is not a Visitor.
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

            if (__p_sig_parm != null) __p_sig_parm.accept(v);
        }
        // Called whether or not visit allowed the children to be walked.
        v.endVisit(this);
    }
}
