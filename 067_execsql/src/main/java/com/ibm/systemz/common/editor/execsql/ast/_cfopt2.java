/*
 * Builds a syntax-tree node for the option DISABLE DEBUG MODE, holding three required keyword
 * tokens. Each token is stored and linked to this node as its parent before initialize() is
 * called. Comparison, hashing, child listing and visiting all follow the same DISABLE, DEBUG, MODE
 * order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _cfopt2 extends ASTNode implements I_cfopt
{
    private ASTNodeToken _DISABLE;
    private ASTNodeToken _DEBUG;
    private ASTNodeToken _MODE;

    public ASTNodeToken getDISABLE() { return _DISABLE; }
    public ASTNodeToken getDEBUG() { return _DEBUG; }
    public ASTNodeToken getMODE() { return _MODE; }

    /**
     * The Constructor of the rule:
     * _cfopt ::= DISABLE DEBUG MODE
     *
     */
    public _cfopt2(IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _DISABLE,
                   ASTNodeToken _DEBUG,
                   ASTNodeToken _MODE)
    {
        super(leftIToken, rightIToken);

        // None of the three tokens may be null, since each one is cast and given a parent without
        // a check.
        this._DISABLE = _DISABLE;
        ((ASTNode)_DISABLE).setParent(this);
        this._DEBUG = _DEBUG;
        ((ASTNode)_DEBUG).setParent(this);
        this._MODE = _MODE;
        ((ASTNode)_MODE).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_DISABLE);
        list.add(_DEBUG);
        list.add(_MODE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only a _cfopt2 instance can be equal, so this node never matches the ALLOW or DISALLOW
        // option nodes.
        if (! (o instanceof _cfopt2)) return false;
        if (! super.equals(o)) return false;
        _cfopt2 other = (_cfopt2) o;
        if (! _DISABLE.equals(other._DISABLE)) return false;
        if (! _DEBUG.equals(other._DEBUG)) return false;
        if (! _MODE.equals(other._MODE)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with super hash h and token hashes S, D and M, the result is 31^3·h + 31^2·S +
        // 31·D + M, with int overflow wrapping silently.
        hash = hash * 31 + _DISABLE.hashCode();
        hash = hash * 31 + _DEBUG.hashCode();
        hash = hash * 31 + _MODE.hashCode();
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
        // A false visit result skips the tokens, but endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DISABLE.accept(v);
            _DEBUG.accept(v);
            _MODE.accept(v);
        }
        v.endVisit(this);
    }
}
