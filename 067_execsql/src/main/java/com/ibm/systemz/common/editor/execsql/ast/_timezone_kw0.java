/*
 * Represents the two-token spelling TIME ZONE as a node with two keyword-token children, beside
 * the single-token form in _timezone_kw1 that shares I_timezone_kw. Both children are mandatory
 * and belong to this node after construction. Every member processes TIME before ZONE.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _timezone_kw0 extends ASTNode implements I_timezone_kw
{
    private ASTNodeToken _TIME;
    private ASTNodeToken _ZONE;

    public ASTNodeToken getTIME() { return _TIME; }
    public ASTNodeToken getZONE() { return _ZONE; }

    public _timezone_kw0(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _TIME,
                         ASTNodeToken _ZONE)
    {
        super(leftIToken, rightIToken);

        // Neither token may be null, as setParent is called on each one without a check.
        this._TIME = _TIME;
        ((ASTNode) _TIME).setParent(this);
        this._ZONE = _ZONE;
        ((ASTNode) _ZONE).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_TIME);
        list.add(_ZONE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof _timezone_kw0)) return false;
        if (! super.equals(o)) return false;
        _timezone_kw0 other = (_timezone_kw0) o;
        if (!_TIME.equals(other._TIME)) return false;
        if (!_ZONE.equals(other._ZONE)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash h, TIME hash a and ZONE hash b, the result is 961h + 31a + b, wrapping on
        // int overflow.
        hash = (hash * 31) + _TIME.hashCode();
        hash = (hash * 31) + _ZONE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
      if (!v.preVisit(this)) return;
      enter((Visitor) v);
      v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, the two keyword tokens are not visited, yet endVisit still
        // fires.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TIME.accept(v);
            _ZONE.accept(v);
        }
        v.endVisit(this);
    }
}
