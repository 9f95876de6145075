/*
 * Represents the tabpart_spec form that pairs a FREEPAGE keyword token with an _integer node,
 * spanning leftIToken through rightIToken. The constructor sets the parent of both children.
 * getAllChildren, equals, hashCode and enter all handle FREEPAGE before the integer.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _tabpart_spec4 extends ASTNode implements I_tabpart_spec
{
    private ASTNodeToken _FREEPAGE;
    private _integer __integer;

    public ASTNodeToken getFREEPAGE() { return _FREEPAGE; }
    public _integer get_integer() { return __integer; }

    public _tabpart_spec4(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _FREEPAGE,
                          _integer __integer)
    {
        super(leftIToken, rightIToken);

        // setParent is invoked on each child without a null test, so both arguments are required.
        this._FREEPAGE = _FREEPAGE;
        ((ASTNode) _FREEPAGE).setParent(this);
        this.__integer = __integer;
        ((ASTNode) __integer).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_FREEPAGE);
        list.add(__integer);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof _tabpart_spec4)) return false;
        if (! super.equals(o)) return false;
        _tabpart_spec4 other = (_tabpart_spec4) o;
        if (!_FREEPAGE.equals(other._FREEPAGE)) return false;
        if (!__integer.equals(other.__integer)) return false;
        return true;
    }

    public int hashCode()
    {
        // Worked example: with base hash h, FREEPAGE hash a and integer hash b, the result is 961h
        // + 31a + b, and int overflow wraps silently; swapping the two child hashes changes the
        // value.
        int hash = super.hashCode();
        hash = (hash * 31) + _FREEPAGE.hashCode();
        hash = (hash * 31) + __integer.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
      if (!v.preVisit(this)) return;
      // The cast throws ClassCastException if the visitor passed in is not a Visitor.
      enter((Visitor) v);
      v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FREEPAGE.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
