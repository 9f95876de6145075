/*
 * Two-child I_fetch_opt alternative holding the CURRENT and CONTINUE token nodes in that order.
 * The constructor links both to this node. Equality, hashing, child listing and visiting all treat
 * the two children in the same sequence.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _fetch_opt5 extends ASTNode implements I_fetch_opt
{
    private ASTNodeToken _CURRENT;
    private ASTNodeToken _CONTINUE;

    public ASTNodeToken getCURRENT() { return _CURRENT; }
    public ASTNodeToken getCONTINUE() { return _CONTINUE; }

    public _fetch_opt5(IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _CURRENT,
                       ASTNodeToken _CONTINUE)
    {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((ASTNode) _CURRENT).setParent(this);
        this._CONTINUE = _CONTINUE;
        ((ASTNode) _CONTINUE).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CURRENT);
        list.add(_CONTINUE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _fetch_opt5)) return false;
        if (! super.equals(o)) return false;
        _fetch_opt5 other = (_fetch_opt5) o;
        if (! _CURRENT.equals(other._CURRENT)) return false;
        if (! _CONTINUE.equals(other._CONTINUE)) return false;
        return true;
    }

    public int hashCode()
    {
        // Example: with base hash h and child hashes a and b the result is (h·31 + a)·31 + b, that
        // is 961·h + 31·a + b.
        int hash = super.hashCode();
        hash = (hash * 31) + _CURRENT.hashCode();
        hash = (hash * 31) + _CONTINUE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither enter nor postVisit runs, so the visitor skips this
        // node and both children entirely. enter casts v to Visitor, so a visitor of any other
        // type fails there with ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _CONTINUE.accept(v);
        }
        v.endVisit(this);
    }
}
