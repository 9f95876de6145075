/*
 * Tree node made of two required tokens, RESULT_SET_LOCATOR followed by VARYING, each parented to
 * this node. getAllChildren, enter, equals and hashCode all handle them in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cop_type0 extends ASTNode implements Icop_type
{
    private ASTNodeToken _RESULT_SET_LOCATOR;
    private ASTNodeToken _VARYING;

    public ASTNodeToken getRESULT_SET_LOCATOR() { return _RESULT_SET_LOCATOR; }
    public ASTNodeToken getVARYING() { return _VARYING; }

    /**
     * Both tokens must be non-null. They are cast and parented without checks here and later
     * dereferenced by equals, hashCode and enter.
     */
    public cop_type0(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _RESULT_SET_LOCATOR,
                     ASTNodeToken _VARYING)
    {
        super(leftIToken, rightIToken);

        this._RESULT_SET_LOCATOR = _RESULT_SET_LOCATOR;
        ((ASTNode) _RESULT_SET_LOCATOR).setParent(this);
        this._VARYING = _VARYING;
        ((ASTNode) _VARYING).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_RESULT_SET_LOCATOR);
        list.add(_VARYING);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof cop_type0))
            return false;
        if (! super.equals(o))
            return false;
        cop_type0 other = (cop_type0) o;
        if (! _RESULT_SET_LOCATOR.equals(other._RESULT_SET_LOCATOR))
            return false;
        if (! _VARYING.equals(other._VARYING))
            return false;
        return true;
    }

    /**
     * Mixes the two child hashes into the inherited one with multiplier 31. A super hash of 4 and
     * child hashes 1 and 2 give (4*31+1)*31+2 = 3877.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _RESULT_SET_LOCATOR.hashCode();
        hash = hash * 31 + _VARYING.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns false the tokens are skipped, but endVisit still runs.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _RESULT_SET_LOCATOR.accept(v);
            _VARYING.accept(v);
        }
        v.endVisit(this);
    }
}
