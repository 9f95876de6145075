/*
 * Models one parsed form built from a DISCARD token, a PARTNER token, a data value and an optional
 * handle-exceptions list. The constructor stores and parents every child, then calls initialize
 * once all links exist; nothing else reassigns the fields. equals and hashCode combine the
 * inherited result with each child in the same field order. accept and enter let a visitor decide
 * whether to descend into the children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IToken;

public class cicsAPI122 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _DISCARD;
    private ASTNodeToken _PARTNER;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptionsList _OptionalHandleExceptions;

    public ASTNodeToken getDISCARD() { return _DISCARD; }
    public ASTNodeToken getPARTNER() { return _PARTNER; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public HandleExceptionsList getOptionalHandleExceptions() { return _OptionalHandleExceptions; }

    public cicsAPI122(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _DISCARD,
                      ASTNodeToken _PARTNER,
                      ICicsDataValue _CicsDataValue,
                      HandleExceptionsList _OptionalHandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._DISCARD = _DISCARD;
        ((ASTNode) _DISCARD).setParent(this);
        this._PARTNER = _PARTNER;
        ((ASTNode) _PARTNER).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        // The exceptions list is the one optional child; the other three are cast and linked
        // without a null check.
        if (_OptionalHandleExceptions != null) ((ASTNode) _OptionalHandleExceptions).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DISCARD);
        list.add(_PARTNER);
        list.add(_CicsDataValue);
        // Four entries are returned even when the exceptions list is absent, and the last one is
        // then null.
        list.add(_OptionalHandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsAPI122)) return false;
        // The inherited comparison runs before any child, so a mismatch there skips the per-child
        // checks.
        if (! super.equals(o)) return false;
        cicsAPI122 other = (cicsAPI122) o;
        if (! _DISCARD.equals(other._DISCARD)) return false;
        if (! _PARTNER.equals(other._PARTNER)) return false;
        if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        // Two nodes that both lack the list count as equal on it; one null and one present do not.
        if (_OptionalHandleExceptions == null)
        {
            if (other._OptionalHandleExceptions != null) return false;
        }
        else if (! _OptionalHandleExceptions.equals(other._OptionalHandleExceptions))
             return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DISCARD.hashCode();
        hash = hash * 31 + _PARTNER.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false the children are skipped, but endVisit is still called.
        if (checkChildren)
        {
            _DISCARD.accept(v);
            _PARTNER.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
