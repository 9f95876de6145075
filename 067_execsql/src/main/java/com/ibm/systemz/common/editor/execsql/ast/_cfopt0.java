/*
 * Builds a syntax-tree node for the option ALLOW DEBUG MODE, with one required token node per
 * keyword. The constructor gives each token a parent link and then calls initialize(). Equality,
 * hashing, the child list and the visitor walk all go through the tokens in source order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _cfopt0 extends ASTNode implements I_cfopt
{
    private ASTNodeToken _ALLOW;
    private ASTNodeToken _DEBUG;
    private ASTNodeToken _MODE;

    public ASTNodeToken getALLOW() { return _ALLOW; }
    public ASTNodeToken getDEBUG() { return _DEBUG; }
    public ASTNodeToken getMODE() { return _MODE; }

    /**
     * The Constructor of the rule:
     * _cfopt ::= ALLOW DEBUG MODE
     *
     */
    public _cfopt0(IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _ALLOW,
                   ASTNodeToken _DEBUG,
                   ASTNodeToken _MODE)
    {
        super(leftIToken, rightIToken);

        // No token is checked for null, so a missing keyword token makes the constructor throw
        // NullPointerException.
        this._ALLOW = _ALLOW;
        ((ASTNode)_ALLOW).setParent(this);
        this._DEBUG = _DEBUG;
        ((ASTNode)_DEBUG).setParent(this);
        this._MODE = _MODE;
        ((ASTNode)_MODE).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ALLOW);
        list.add(_DEBUG);
        list.add(_MODE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // _cfopt1 and _cfopt2 implement the same interface but are not subclasses, so the
        // instanceof test makes them never equal to this node.
        if (! (o instanceof _cfopt0)) return false;
        if (! super.equals(o)) return false;
        _cfopt0 other = (_cfopt0) o;
        if (! _ALLOW.equals(other._ALLOW)) return false;
        if (! _DEBUG.equals(other._DEBUG)) return false;
        if (! _MODE.equals(other._MODE)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with super hash h and token hashes A, D and M, the result is 31^3·h + 31^2·A +
        // 31·D + M, wrapping on overflow.
        hash = hash * 31 + _ALLOW.hashCode();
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
        // If visit returns false, the three tokens are not visited, but endVisit still runs.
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
