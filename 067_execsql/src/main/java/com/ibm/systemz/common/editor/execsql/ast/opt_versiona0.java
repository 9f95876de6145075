/*
 * Builds a node from an ACTIVE token and a VERSION token and sets this node as the parent of each.
 * It implements Iopt_versiona, and equality, hashing and traversal handle the two tokens in that
 * order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class opt_versiona0 extends ASTNode implements Iopt_versiona
{
    private ASTNodeToken _ACTIVE;
    private ASTNodeToken _VERSION;

    public ASTNodeToken getACTIVE() { return _ACTIVE; }
    public ASTNodeToken getVERSION() { return _VERSION; }

    /**
     * Both tokens are dereferenced at once, so null throws NullPointerException.
     */
    public opt_versiona0(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _ACTIVE,
                            ASTNodeToken _VERSION)
    {
        super(leftIToken, rightIToken);

        this._ACTIVE = _ACTIVE;
        ((ASTNode) _ACTIVE).setParent(this);
        this._VERSION = _VERSION;
        ((ASTNode) _VERSION).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ACTIVE);
        list.add(_VERSION);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test is on opt_versiona0 itself, so an object of another class never
        // compares equal even if it also implements Iopt_versiona.
        if (! (o instanceof opt_versiona0)) return false;
        if (! super.equals(o)) return false;
        opt_versiona0 other = (opt_versiona0) o;
        if (!_ACTIVE.equals(other._ACTIVE)) return false;
        if (!_VERSION.equals(other._VERSION)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Suppose the superclass hash is 1, ACTIVE hashes to 1 and VERSION to 1. The steps give
        // 32, then 993.
        hash = hash * 31 + _ACTIVE.hashCode();
        hash = hash * 31 + _VERSION.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Declining in preVisit stops both enter and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the two tokens are not visited, though endVisit is still
        // called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ACTIVE.accept(v);
            _VERSION.accept(v);
        }
        v.endVisit(this);
    }
}
