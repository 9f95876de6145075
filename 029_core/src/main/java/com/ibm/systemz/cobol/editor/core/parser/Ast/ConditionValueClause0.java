/*
 * Holds one parsed condition-value clause led by a VALUE keyword token, with an optional is/are
 * child, a required list of value entries and an optional when-false child. The constructor makes
 * this node the parent of each present child before calling initialize. getAllChildren, equals,
 * hashCode and enter all handle the four children in that same order, null-checking only the two
 * optional ones.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ConditionValueClause0 extends ASTNode implements IConditionValueClause
{
    ASTNodeToken _VALUE;
    IIsAre _IsAre;
    ConditionValueEntryList _ConditionValueEntryList;
    WhenFalse _WhenFalse;

    public ASTNodeToken getVALUE() { return _VALUE; }

    public IIsAre getIsAre() { return _IsAre; }

    public ConditionValueEntryList getConditionValueEntryList() { return _ConditionValueEntryList; }

    public WhenFalse getWhenFalse() { return _WhenFalse; }

    public ConditionValueClause0(IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken _VALUE,
                                 IIsAre _IsAre,
                                 ConditionValueEntryList _ConditionValueEntryList,
                                 WhenFalse _WhenFalse)
    {
        super(leftIToken, rightIToken);
        // VALUE and the entry list are cast and parented without a null check, so passing null for
        // either throws NullPointerException.
        this._VALUE = _VALUE;
        ((ASTNode) _VALUE).setParent(this);
        this._IsAre = _IsAre;
        if (_IsAre != null) ((ASTNode) _IsAre).setParent(this);
        this._ConditionValueEntryList = _ConditionValueEntryList;
        ((ASTNode) _ConditionValueEntryList).setParent(this);
        this._WhenFalse = _WhenFalse;
        if (_WhenFalse != null) ((ASTNode) _WhenFalse).setParent(this);
        initialize();
    }

    /**
      * A list of all children of this node, including the null ones.
      */
    public ArrayList getAllChildren()
    {
        // Four slots every time, nulls included, so an index always names the same child whichever
        // optional parts were parsed.
        ArrayList list = new ArrayList();
        list.add(_VALUE);
        list.add(_IsAre);
        list.add(_ConditionValueEntryList);
        list.add(_WhenFalse);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ConditionValueClause0)) return false;
        if (! super.equals(o)) return false;
        ConditionValueClause0 other = (ConditionValueClause0) o;
        if (! _VALUE.equals(other._VALUE)) return false;
        if (_IsAre == null)
        {
            if (other._IsAre != null) return false;
        }
        else if (! _IsAre.equals(other._IsAre)) return false;
        if (! _ConditionValueEntryList.equals(other._ConditionValueEntryList)) return false;
        if (_WhenFalse == null)
        {
            if (other._WhenFalse != null) return false;
        }
        else if (! _WhenFalse.equals(other._WhenFalse)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _VALUE.hashCode();
        // An absent child adds 0. With super hash 1, VALUE hash 2 and list hash 3, and both
        // optional children absent, the result is ((33*31+0)*31+3)*31+0 = 983196.
        hash = hash * 31 + (_IsAre == null ? 0 : _IsAre.hashCode());
        hash = hash * 31 + _ConditionValueEntryList.hashCode();
        hash = hash * 31 + (_WhenFalse == null ? 0 : _WhenFalse.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely, including endVisit and postVisit. A visitor
        // that is not a Visitor fails the cast with ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _VALUE.accept(v);
            if (_IsAre != null) _IsAre.accept(v);
            _ConditionValueEntryList.accept(v);
            if (_WhenFalse != null) _WhenFalse.accept(v);
        }
        v.endVisit(this);
    }
}
