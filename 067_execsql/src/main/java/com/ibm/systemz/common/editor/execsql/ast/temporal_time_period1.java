/*
 * Parse tree node for the token sequence CURRENT, TEMPORAL, BUSINESS_TIME, each held in a private
 * field set only in the constructor. It links the tokens to itself as parent and defines equality
 * and hashing over the inherited state plus the three tokens. It supports a two-level visit in
 * which accept wraps enter with preVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class temporal_time_period1 extends ASTNode implements
        Itemporal_time_period
{
    private ASTNodeToken _CURRENT;
    private ASTNodeToken _TEMPORAL;
    private ASTNodeToken _BUSINESS_TIME;

    public ASTNodeToken getCURRENT()
    {
        return _CURRENT;
    }

    public ASTNodeToken getTEMPORAL()
    {
        return _TEMPORAL;
    }

    public ASTNodeToken getBUSINESS_TIME()
    {
        return _BUSINESS_TIME;
    }

    public temporal_time_period1(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _CURRENT, ASTNodeToken _TEMPORAL,
            ASTNodeToken _BUSINESS_TIME)
    {
        super(leftIToken, rightIToken);

        // A null token throws NullPointerException at setParent, and a token that is not an
        // ASTNode fails the cast.
        this._CURRENT = _CURRENT;
        ((ASTNode) _CURRENT).setParent(this);
        this._TEMPORAL = _TEMPORAL;
        ((ASTNode) _TEMPORAL).setParent(this);
        this._BUSINESS_TIME = _BUSINESS_TIME;
        ((ASTNode) _BUSINESS_TIME).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        // List order matches the order in which enter visits the tokens.
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_TEMPORAL);
        list.add(_BUSINESS_TIME);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof temporal_time_period1))
            return false;
        if (!super.equals(o))
            return false;
        temporal_time_period1 other = (temporal_time_period1) o;
        if (!_CURRENT.equals(other._CURRENT))
            return false;
        if (!_TEMPORAL.equals(other._TEMPORAL))
            return false;
        if (!_BUSINESS_TIME.equals(other._BUSINESS_TIME))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _TEMPORAL.hashCode();
        // Example: with h = 1 and token hashes 2, 3 and 4, the result is ((1*31 + 2)*31 + 3)*31 +
        // 4 = 31810.
        hash = hash * 31 + _BUSINESS_TIME.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, enter and postVisit are both skipped.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _TEMPORAL.accept(v);
            _BUSINESS_TIME.accept(v);
        }
        v.endVisit(this);
    }
}
