/*
 * Holds one parsed condition-value clause as a tree node: a required VALUES token, an optional
 * IsAre child and a required entry list, each linked to this node through setParent during
 * construction. getAllChildren, equals, hashCode and the visitor methods all handle the three
 * children in the same order. Only the IsAre slot tolerates null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ConditionValueClause1 extends ASTNode implements IConditionValueClause
{
    ASTNodeToken _VALUES;
    IIsAre _IsAre;
    ConditionValueEntryList _ConditionValueEntryList;

    public ASTNodeToken getVALUES() { return _VALUES; }    public IIsAre getIsAre() { return _IsAre; }    public ConditionValueEntryList getConditionValueEntryList() { return _ConditionValueEntryList; }

    public ConditionValueClause1(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _VALUES,
                           IIsAre _IsAre,
                           ConditionValueEntryList _ConditionValueEntryList) {
        super(leftIToken, rightIToken);
        this._VALUES = _VALUES;
        ((ASTNode)_VALUES).setParent(this);
        this._IsAre = _IsAre;
        if (_IsAre != null) ((ASTNode)_IsAre).setParent(this);
        this._ConditionValueEntryList = _ConditionValueEntryList;
        ((ASTNode)_ConditionValueEntryList).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_VALUES);
        // Added even when null, so the list always has three slots and callers must handle a null
        // middle element.
        list.add(_IsAre);
        list.add(_ConditionValueEntryList);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ConditionValueClause1)) return false;
        if (! super.equals(o)) return false;
        ConditionValueClause1 other = (ConditionValueClause1) o;
        if (! _VALUES.equals(other._VALUES)) return false;
        if (_IsAre == null)
        {
            if (other._IsAre != null) return false;
        }
        else if (! _IsAre.equals(other._IsAre)) return false;
        if (! _ConditionValueEntryList.equals(other._ConditionValueEntryList)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each field folds in as hash*31 + childHash, wrapping silently on int overflow; for
        // example, a super hash of 2 and child hashes 3, an absent IsAre and 5 give 65, then 2015,
        // then 62470.
        hash = hash * 31 + _VALUES.hashCode();
        hash = hash * 31 + (_IsAre == null ? 0 : _IsAre.hashCode());
        hash = hash * 31 + _ConditionValueEntryList.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely, including endVisit and postVisit; v must also
        // be a Visitor, or the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _VALUES.accept(v);
            if (_IsAre != null) _IsAre.accept(v);
            _ConditionValueEntryList.accept(v);
        }
        v.endVisit(this);
    }

}
