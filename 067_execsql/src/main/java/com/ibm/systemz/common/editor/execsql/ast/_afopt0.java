/*
 * One of the I_afopt node shapes: three required keyword tokens, ALLOW, DEBUG and MODE, kept in
 * that order. The constructor parents each one, and equals, hashCode, getAllChildren and enter all
 * handle the three in the same sequence.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class _afopt0 extends ASTNode implements I_afopt
{
    private ASTNodeToken _ALLOW;
    private ASTNodeToken _DEBUG;
    private ASTNodeToken _MODE;

    public ASTNodeToken getALLOW() { return _ALLOW; }
    public ASTNodeToken getDEBUG() { return _DEBUG; }
    public ASTNodeToken getMODE() { return _MODE; }

    public _afopt0(IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _ALLOW,
                   ASTNodeToken _DEBUG,
                   ASTNodeToken _MODE)
    {
        super(leftIToken, rightIToken);

        // None of the three tokens is checked, so passing null throws NullPointerException at
        // setParent.
        this._ALLOW = _ALLOW;
        ((ASTNode) _ALLOW).setParent(this);
        this._DEBUG = _DEBUG;
        ((ASTNode) _DEBUG).setParent(this);
        this._MODE = _MODE;
        ((ASTNode) _MODE).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // The list order is fixed as ALLOW, DEBUG, MODE, at indexes 0 to 2.
        ArrayList list = new ArrayList();
        list.add(_ALLOW);
        list.add(_DEBUG);
        list.add(_MODE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test means a node of another I_afopt class never equals this one, even
        // with matching tokens.
        if (! (o instanceof _afopt0)) return false;
        if (! super.equals(o)) return false;
        _afopt0 other = (_afopt0) o;
        if (! _ALLOW.equals(other._ALLOW)) return false;
        if (! _DEBUG.equals(other._DEBUG)) return false;
        if (! _MODE.equals(other._MODE)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, a super hash of 0 and token hashes 1, 2 and 3 give 1*31 + 2 = 33, then
        // 33*31 + 3 = 1026.
        hash = (hash * 31) + _ALLOW.hashCode();
        hash = (hash * 31) + _DEBUG.hashCode();
        hash = (hash * 31) + _MODE.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips the node entirely, postVisit included.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The tokens are visited in declaration order only if visit returns true; endVisit always
        // follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ALLOW.accept(v);
            _DEBUG.accept(v);
            _MODE.accept(v);
        }
        v.endVisit(this);
    }
}
