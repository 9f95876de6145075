/*
 * Tree node for the I_conc_ar_kwd form made of three required keyword token nodes, _WAIT, _FOR and
 * _OUTCOME, in that order. It is built like _conc_ar_kwd0: each token is given this node as
 * parent, then initialize is called. Every later method reads the tokens in the same fixed order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _conc_ar_kwd1 extends ASTNode implements I_conc_ar_kwd
{
    private ASTNodeToken _WAIT;
    private ASTNodeToken _FOR;
    private ASTNodeToken _OUTCOME;

    public ASTNodeToken getWAIT() { return _WAIT; }
    public ASTNodeToken getFOR() { return _FOR; }
    public ASTNodeToken getOUTCOME() { return _OUTCOME; }

    public _conc_ar_kwd1(IToken leftIToken, IToken rightIToken, ASTNodeToken _WAIT, ASTNodeToken _FOR, ASTNodeToken _OUTCOME)
    {
        super(leftIToken, rightIToken);
        this._WAIT = _WAIT;
        ((ASTNode) _WAIT).setParent(this);
        this._FOR = _FOR;
        ((ASTNode) _FOR).setParent(this);
        this._OUTCOME = _OUTCOME;
        ((ASTNode) _OUTCOME).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        // A fresh three-element list is built on each call. It never contains null, because the
        // constructor throws on a null token and the private fields are assigned nowhere else.
        ArrayList list = new ArrayList();
        list.add(_WAIT);
        list.add(_FOR);
        list.add(_OUTCOME);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _conc_ar_kwd1)) return false;
        if (! super.equals(o)) return false;
        _conc_ar_kwd1 other = (_conc_ar_kwd1) o;
        if (! this._WAIT.equals(other._WAIT)) return false;
        if (! this._FOR.equals(other._FOR)) return false;
        if (! this._OUTCOME.equals(other._OUTCOME)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The hash folds in 31 per step. With base 2 and token hashes 1, 1 and 1 it gives
        // ((2*31+1)*31+1)*31+1 = 60575.
        hash = (hash * 31) + _WAIT.hashCode();
        hash = (hash * 31) + _FOR.hashCode();
        hash = (hash * 31) + _OUTCOME.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WAIT.accept(v);
            _FOR.accept(v);
            _OUTCOME.accept(v);
        }
        v.endVisit(this);
    }
}
