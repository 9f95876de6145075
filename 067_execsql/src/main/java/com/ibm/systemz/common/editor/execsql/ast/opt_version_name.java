/*
 * Joins a VERSION token and an I_string_or_hv child under one node, with this node set as the
 * parent of each. Equality, hashing and traversal all go through VERSION first and the second
 * child after.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class opt_version_name extends ASTNode implements Iopt_version_name
{
    private ASTNodeToken _VERSION;
    private I_string_or_hv __string_or_hv;

    public ASTNodeToken getVERSION() { return _VERSION; }
    public I_string_or_hv get_string_or_hv() { return __string_or_hv; }

    /**
     * The I_string_or_hv argument must be a non-null ASTNode, or the cast and setParent call fail
     * with ClassCastException or NullPointerException.
     */
    public opt_version_name(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _VERSION,
                            I_string_or_hv __string_or_hv)
    {
        super(leftIToken, rightIToken);

        this._VERSION = _VERSION;
        ((ASTNode) _VERSION).setParent(this);
        this.__string_or_hv = __string_or_hv;
        ((ASTNode) __string_or_hv).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        // A fresh list is returned on each call, so changing it does not affect this node.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_VERSION);
        list.add(__string_or_hv);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof opt_version_name)) return false;
        // Equality needs the superclass check to pass and both children to compare equal.
        if (! super.equals(o)) return false;
        opt_version_name other = (opt_version_name) o;
        if (!_VERSION.equals(other._VERSION)) return false;
        if (!__string_or_hv.equals(other.__string_or_hv)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The superclass hash is folded with the VERSION hash and then the child hash, multiplying
        // by 31 at each step.
        hash = hash * 31 + _VERSION.hashCode();
        hash = hash * 31 + __string_or_hv.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit for the whole subtree.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _VERSION.accept(v);
            __string_or_hv.accept(v);
        }
        v.endVisit(this);
    }
}
