/*
 * Represents one parse-tree node holding a REPLACE token, an active_version child and an optional
 * I_p_sig_parm child, and makes itself the parent of each child that is present. The constructor,
 * getAllChildren, equals, hashCode and enter all treat the first two children as required and
 * null-check only the last. Traversal goes through accept, which gates on preVisit, and then
 * enter, which visits the children in declaration order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class _alt_proc_add_repl1 extends ASTNode implements I_alt_proc_add_repl
{
    private ASTNodeToken _REPLACE;
    private active_version _active_version;
    private I_p_sig_parm __p_sig_parm;

    public ASTNodeToken getREPLACE() { return _REPLACE; }
    public active_version getactive_version() { return _active_version; }
    public I_p_sig_parm get_p_sig_parm() { return __p_sig_parm; }

    public _alt_proc_add_repl1(IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _REPLACE,
                               active_version _active_version,
                               I_p_sig_parm __p_sig_parm
                              )
    { 
        super(leftIToken, rightIToken);


        // REPLACE and active_version get setParent without a null check, so passing null for
        // either throws NullPointerException during construction.
        this._REPLACE = _REPLACE;
        ((ASTNode) _REPLACE).setParent(this);

        this._active_version = _active_version;
        ((ASTNode) _active_version).setParent(this);

        this.__p_sig_parm = __p_sig_parm;
        if (__p_sig_parm != null)
            ((ASTNode) __p_sig_parm).setParent(this);

        // Placed last so that it runs on a node whose three children are already linked.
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
        list.add(_active_version);

        // Stored even when null, keeping the list at exactly three positions.
        list.add(__p_sig_parm);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _alt_proc_add_repl1)) return false;
        if (! super.equals(o)) return false;

        _alt_proc_add_repl1 other = (_alt_proc_add_repl1) o;

        if (! _REPLACE.equals(other._REPLACE)) return false;

        // Dereferences its own active_version directly, which is sound only because the
        // constructor rejects a null one.
        if (! _active_version.equals(other._active_version)) return false;

        if (__p_sig_parm == null)
             { if (other.__p_sig_parm != null) return false; }
        else if (! __p_sig_parm.equals(other.__p_sig_parm)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();

        hash = hash * 31 + _REPLACE.hashCode();

        // Example: super hash 1, REPLACE 2, active_version 3 and no I_p_sig_parm give
        // ((1*31+2)*31+3)*31+0 = 31806.
        hash = hash * 31 + _active_version.hashCode();

        hash = hash * 31 + (__p_sig_parm == null ? 0 : __p_sig_parm.hashCode());

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit prunes the whole subtree, and postVisit is skipped too.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the children are not walked, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _REPLACE.accept(v);

            _active_version.accept(v);

            if (__p_sig_parm != null) __p_sig_parm.accept(v);
        }
        v.endVisit(this);
    }
}
