/*
 * One of the I_afopt node shapes: three required keyword tokens, DISALLOW, DEBUG and MODE, in that
 * order. It has the same structure as the ALLOW form, but its distinct class keeps the two
 * alternatives apart in equals and in type-based visiting.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class _afopt1 extends ASTNode implements I_afopt
{
    private ASTNodeToken _DISALLOW;
    private ASTNodeToken _DEBUG;
    private ASTNodeToken _MODE;

    public ASTNodeToken getDISALLOW() { return _DISALLOW; }
    public ASTNodeToken getDEBUG() { return _DEBUG; }
    public ASTNodeToken getMODE() { return _MODE; }

    public _afopt1(IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _DISALLOW,
                   ASTNodeToken _DEBUG,
                   ASTNodeToken _MODE)
    {
        super(leftIToken, rightIToken);

        // There are no null checks, so each argument must be non-null or setParent throws
        // NullPointerException.
        this._DISALLOW = _DISALLOW;
        ((ASTNode) _DISALLOW).setParent(this);
        this._DEBUG = _DEBUG;
        ((ASTNode) _DEBUG).setParent(this);
        this._MODE = _MODE;
        ((ASTNode) _MODE).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // The indexes are fixed: DISALLOW at 0, DEBUG at 1, MODE at 2.
        ArrayList list = new ArrayList();
        list.add(_DISALLOW);
        list.add(_DEBUG);
        list.add(_MODE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // A _afopt0 with identical tokens still fails this test, because the class must match
        // exactly or be a subclass.
        if (! (o instanceof _afopt1)) return false;
        if (! super.equals(o)) return false;
        _afopt1 other = (_afopt1) o;
        if (! _DISALLOW.equals(other._DISALLOW)) return false;
        if (! _DEBUG.equals(other._DEBUG)) return false;
        if (! _MODE.equals(other._MODE)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, a super hash of 1 with all token hashes 0 gives 1*31*31*31 = 29791.
        hash = (hash * 31) + _DISALLOW.hashCode();
        hash = (hash * 31) + _DEBUG.hashCode();
        hash = (hash * 31) + _MODE.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // If preVisit returns false, traversal skips this node and its tokens.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is reached whether or not the three tokens were visited.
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
