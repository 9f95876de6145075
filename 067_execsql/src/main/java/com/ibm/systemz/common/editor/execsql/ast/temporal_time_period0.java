/*
 * Parse tree node for a sequence of three token nodes, CURRENT, TEMPORAL and SYSTEM_TIME, stored
 * by the constructor and returned by getters. The constructor makes this node the parent of each
 * token before calling initialize. equals and hashCode extend the inherited versions with the
 * three tokens, and traversal visits them in the same order as getAllChildren.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class temporal_time_period0 extends ASTNode implements
        Itemporal_time_period
{
    private ASTNodeToken _CURRENT;
    private ASTNodeToken _TEMPORAL;
    private ASTNodeToken _SYSTEM_TIME;

    public ASTNodeToken getCURRENT()
    {
        return _CURRENT;
    }

    public ASTNodeToken getTEMPORAL()
    {
        return _TEMPORAL;
    }

    public ASTNodeToken getSYSTEM_TIME()
    {
        return _SYSTEM_TIME;
    }

    public temporal_time_period0(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _CURRENT, ASTNodeToken _TEMPORAL,
            ASTNodeToken _SYSTEM_TIME)
    {
        super(leftIToken, rightIToken);

        // All three tokens must be non-null ASTNode instances, because each is cast and sent
        // setParent.
        this._CURRENT = _CURRENT;
        ((ASTNode) _CURRENT).setParent(this);
        this._TEMPORAL = _TEMPORAL;
        ((ASTNode) _TEMPORAL).setParent(this);
        this._SYSTEM_TIME = _SYSTEM_TIME;
        ((ASTNode) _SYSTEM_TIME).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_TEMPORAL);
        list.add(_SYSTEM_TIME);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof temporal_time_period0))
            return false;
        if (!super.equals(o))
            return false;
        temporal_time_period0 other = (temporal_time_period0) o;
        // The inherited equals is checked before any token, then tokens are compared in field
        // order, and the first mismatch returns false.
        if (!_CURRENT.equals(other._CURRENT))
            return false;
        if (!_TEMPORAL.equals(other._TEMPORAL))
            return false;
        if (!_SYSTEM_TIME.equals(other._SYSTEM_TIME))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _TEMPORAL.hashCode();
        // With inherited hash h and token hashes c, t and s, the result is 29791h + 961c + 31t +
        // s, wrapping on int overflow.
        hash = hash * 31 + _SYSTEM_TIME.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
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
            _SYSTEM_TIME.accept(v);
        }
        v.endVisit(this);
    }
}
