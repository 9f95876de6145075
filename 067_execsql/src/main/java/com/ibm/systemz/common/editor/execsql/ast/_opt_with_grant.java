/*
 * Parse-tree node for a fixed three-token sequence WITH, GRANT, OPTION, each held as a required
 * ASTNodeToken child. The constructor records the token span and parents each token, and the
 * getters expose them. equals, hashCode and the visitor walk all process the three tokens in that
 * same order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class _opt_with_grant extends ASTNode implements I_opt_with_grant
{
    private ASTNodeToken _WITH;
    private ASTNodeToken _GRANT;
    private ASTNodeToken _OPTION;

    public ASTNodeToken getWITH() { return _WITH; }
    public ASTNodeToken getGRANT() { return _GRANT; }
    public ASTNodeToken getOPTION() { return _OPTION; }

    public _opt_with_grant(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _WITH,
                           ASTNodeToken _GRANT,
                           ASTNodeToken _OPTION)
    {
        super(leftIToken, rightIToken);

        // Each token must be non-null, since setParent is called on it unconditionally.
        this._WITH = _WITH;
        ((ASTNode) _WITH).setParent(this);
        this._GRANT = _GRANT;
        ((ASTNode) _GRANT).setParent(this);
        this._OPTION = _OPTION;
        ((ASTNode) _OPTION).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        // Because none of the children may be null, the list always has exactly three entries, in
        // source order.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_WITH);
        list.add(_GRANT);
        list.add(_OPTION);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof _opt_with_grant))
            return false;
        // The superclass comparison runs before any child is examined, so a node that super.equals
        // rejects is never compared token by token.
        if (! super.equals(o))
            return false;
        _opt_with_grant other = (_opt_with_grant) o;
        if (! _WITH.equals(other._WITH))
            return false;
        if (! _GRANT.equals(other._GRANT))
            return false;
        if (! _OPTION.equals(other._OPTION))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Child order affects the result; for example, base 0 with token hashes 2, 0 and 1 gives
        // ((0*31+2)*31+0)*31+1 = 1923.
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _GRANT.hashCode();
        hash = hash * 31 + _OPTION.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            _GRANT.accept(v);
            _OPTION.accept(v);
        }
        v.endVisit(this);
    }
}
