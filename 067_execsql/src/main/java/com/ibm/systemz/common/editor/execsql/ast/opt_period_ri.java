/*
 * Builds a parse-tree node from three tokens, a comma, PERIOD and BUSINESS_TIME, and makes this
 * node the parent of each. Child listing, equality, hashing and visitor traversal all handle the
 * three children in that same fixed order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class opt_period_ri extends ASTNode implements Iopt_period_ri
{
    private ASTNodeToken _Comma;
    private ASTNodeToken _PERIOD;
    private ASTNodeToken _BUSINESS_TIME;

    public ASTNodeToken getComma() { return _Comma; }
    public ASTNodeToken getPERIOD() { return _PERIOD; }
    public ASTNodeToken getBUSINESS_TIME() { return _BUSINESS_TIME; }

    /**
     * Every argument must be non-null. The cast and the setParent call throw NullPointerException
     * on null, and equals, hashCode and enter all read the fields without checks.
     */
    public opt_period_ri(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _Comma,
                            ASTNodeToken _PERIOD,
                            ASTNodeToken _BUSINESS_TIME)
    {
        super(leftIToken, rightIToken);

        this._Comma = _Comma;
        ((ASTNode) _Comma).setParent(this);
        this._PERIOD = _PERIOD;
        ((ASTNode) _PERIOD).setParent(this);
        this._BUSINESS_TIME = _BUSINESS_TIME;
        ((ASTNode) _BUSINESS_TIME).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        // A new list is built on each call, so a caller that changes it leaves the node's fields
        // untouched.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Comma);
        list.add(_PERIOD);
        list.add(_BUSINESS_TIME);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof opt_period_ri)) return false;
        if (! super.equals(o)) return false;
        opt_period_ri other = (opt_period_ri) o;
        if (!_Comma.equals(other._Comma)) return false;
        if (!_PERIOD.equals(other._PERIOD)) return false;
        if (!_BUSINESS_TIME.equals(other._BUSINESS_TIME)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Suppose the superclass hash is 1 and the child hashes are 2, 3 and 4. The steps then
        // give 33, then 1026, then 31810, and int overflow on large values wraps silently.
        hash = hash * 31 + _Comma.hashCode();
        hash = hash * 31 + _PERIOD.hashCode();
        hash = hash * 31 + _BUSINESS_TIME.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, enter and postVisit are both skipped, so neither this node
        // nor its children are visited.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the three children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Comma.accept(v);
            _PERIOD.accept(v);
            _BUSINESS_TIME.accept(v);
        }
        v.endVisit(this);
    }
}
