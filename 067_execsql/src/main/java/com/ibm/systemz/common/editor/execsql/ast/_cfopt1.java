/*
 * Builds a syntax-tree node for the option DISALLOW DEBUG MODE, with three required keyword
 * tokens. The constructor links each token to this node as its parent, then calls initialize().
 * equals, hashCode, getAllChildren and enter all handle the tokens in source order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _cfopt1 extends ASTNode implements I_cfopt
{
    private ASTNodeToken _DISALLOW;
    private ASTNodeToken _DEBUG;
    private ASTNodeToken _MODE;

    public ASTNodeToken getDISALLOW() { return _DISALLOW; }
    public ASTNodeToken getDEBUG() { return _DEBUG; }
    public ASTNodeToken getMODE() { return _MODE; }

    /**
     * The Constructor of the rule:
     * _cfopt ::= DISALLOW DEBUG MODE
     *
     */
    public _cfopt1(IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _DISALLOW,
                   ASTNodeToken _DEBUG,
                   ASTNodeToken _MODE)
    {
        super(leftIToken, rightIToken);

        // Each token is parented without a null check, so all three must be present or the
        // constructor throws NullPointerException.
        this._DISALLOW = _DISALLOW;
        ((ASTNode)_DISALLOW).setParent(this);
        this._DEBUG = _DEBUG;
        ((ASTNode)_DEBUG).setParent(this);
        this._MODE = _MODE;
        ((ASTNode)_MODE).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_DISALLOW);
        list.add(_DEBUG);
        list.add(_MODE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The exact-class instanceof test keeps this node unequal to the ALLOW and DISABLE forms,
        // even where their DEBUG and MODE tokens compare equal.
        if (! (o instanceof _cfopt1)) return false;
        if (! super.equals(o)) return false;
        _cfopt1 other = (_cfopt1) o;
        if (! _DISALLOW.equals(other._DISALLOW)) return false;
        if (! _DEBUG.equals(other._DEBUG)) return false;
        if (! _MODE.equals(other._MODE)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with super hash h and token hashes X, D and M, the result is 29791h + 961X +
        // 31D + M, computed in wrapping int arithmetic.
        hash = hash * 31 + _DISALLOW.hashCode();
        hash = hash * 31 + _DEBUG.hashCode();
        hash = hash * 31 + _MODE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // preVisit returning false skips this node entirely. A visitor that is not a Visitor makes
        // the cast throw ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DISALLOW.accept(v);
            _DEBUG.accept(v);
            _MODE.accept(v);
        }
        v.endVisit(this);
    }
}
