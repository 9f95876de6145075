/*
 * One of the I_afopt node shapes: three required keyword tokens, DISABLE, DEBUG and MODE, in that
 * order. The constructor parents each one, and comparison, hashing and traversal go through them
 * in the same sequence.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class _afopt2 extends ASTNode implements I_afopt
{
    private ASTNodeToken _DISABLE;
    private ASTNodeToken _DEBUG;
    private ASTNodeToken _MODE;

    public ASTNodeToken getDISABLE() { return _DISABLE; }
    public ASTNodeToken getDEBUG() { return _DEBUG; }
    public ASTNodeToken getMODE() { return _MODE; }

    public _afopt2(IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _DISABLE,
                   ASTNodeToken _DEBUG,
                   ASTNodeToken _MODE)
    {
        super(leftIToken, rightIToken);

        // A null token throws NullPointerException at setParent, so all three must be supplied.
        this._DISABLE = _DISABLE;
        ((ASTNode) _DISABLE).setParent(this);
        this._DEBUG = _DEBUG;
        ((ASTNode) _DEBUG).setParent(this);
        this._MODE = _MODE;
        ((ASTNode) _MODE).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // The list always has three entries, with DISABLE first and MODE last.
        ArrayList list = new ArrayList();
        list.add(_DISABLE);
        list.add(_DEBUG);
        list.add(_MODE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only another _afopt2 (or a subclass) can compare equal; the sibling shapes fail this
        // test.
        if (! (o instanceof _afopt2)) return false;
        if (! super.equals(o)) return false;
        _afopt2 other = (_afopt2) o;
        if (! _DISABLE.equals(other._DISABLE)) return false;
        if (! _DEBUG.equals(other._DEBUG)) return false;
        if (! _MODE.equals(other._MODE)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, a super hash of 2 and token hashes 0, 1 and 0 give ((2*31)*31 + 1)*31 =
        // 59613.
        hash = (hash * 31) + _DISABLE.hashCode();
        hash = (hash * 31) + _DEBUG.hashCode();
        hash = (hash * 31) + _MODE.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips the node, its tokens and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The tokens are visited in declaration order when visit allows it; endVisit runs in
        // either case.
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
