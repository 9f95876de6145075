/*
 * Parse-tree node for the NOT SECURED keyword pair, holding both keyword tokens as required
 * children and taking part in the same visitor, equality and hashing scheme as the other nodes.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _secured_kwd1 extends ASTNode implements I_secured_kwd
{
    private ASTNodeToken _NOT;
    private ASTNodeToken _SECURED;

    public ASTNodeToken getNOT() { return _NOT; }
    public ASTNodeToken getSECURED() { return _SECURED; }

    public _secured_kwd1(IToken leftIToken, IToken rightIToken,
                                       ASTNodeToken _NOT,
                                       ASTNodeToken _SECURED)
    {
        super(leftIToken, rightIToken);

        // Neither token may be null. setParent is called on each without a check, so a null
        // argument throws NullPointerException here, and equals, hashCode and enter rely on both
        // being set.
        this._NOT = _NOT;
        ((ASTNode) _NOT).setParent(this);
        this._SECURED = _SECURED;
        ((ASTNode) _SECURED).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_SECURED);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _secured_kwd1)) return false;
        if (! super.equals(o)) return false;
        _secured_kwd1 other = (_secured_kwd1) o;
        if (! _NOT.equals(other._NOT)) return false;
        if (! _SECURED.equals(other._SECURED)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _SECURED.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // NOT is visited before SECURED, matching their order in getAllChildren. A false from
        // visit skips both, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NOT.accept(v);
            _SECURED.accept(v);
        }
        v.endVisit(this);
    }
}
