/*
 * Models one parsed form made of a DISCARD token, a PROFILE token, a data value and an optional
 * handle-exceptions list. Each child is given this node as parent at construction. The same
 * children drive getAllChildren, equals, hashCode and the visitor walk, all in one fixed order:
 * DISCARD, PROFILE, data value, exceptions list.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IToken;

public class cicsAPI125 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _DISCARD;
    private ASTNodeToken _PROFILE;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptionsList _OptionalHandleExceptions;

    public ASTNodeToken getDISCARD() { return _DISCARD; }
    public ASTNodeToken getPROFILE() { return _PROFILE; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public HandleExceptionsList getOptionalHandleExceptions() { return _OptionalHandleExceptions; }

    public cicsAPI125(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _DISCARD,
                      ASTNodeToken _PROFILE,
                      ICicsDataValue _CicsDataValue,
                      HandleExceptionsList _OptionalHandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._DISCARD = _DISCARD;
        ((ASTNode) _DISCARD).setParent(this);
        this._PROFILE = _PROFILE;
        ((ASTNode) _PROFILE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        // A null exceptions list means the form had none and is left unlinked, while the required
        // children are linked without checks.
        if (_OptionalHandleExceptions != null) ((ASTNode) _OptionalHandleExceptions).setParent(this);
        // Runs last, so every field and parent link is already set.
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DISCARD);
        list.add(_PROFILE);
        list.add(_CicsDataValue);
        // Added even when null, so index 3 of the list stays the exceptions slot.
        list.add(_OptionalHandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsAPI125)) return false;
        if (! super.equals(o)) return false;
        cicsAPI125 other = (cicsAPI125) o;
        if (! _DISCARD.equals(other._DISCARD)) return false;
        if (! _PROFILE.equals(other._PROFILE)) return false;
        if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        // Null on both sides counts as a match; null on only one side makes the nodes unequal.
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
        hash = hash * 31 + _PROFILE.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips this whole subtree, including postVisit; otherwise the visitor
        // must be a Visitor for the cast to succeed.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DISCARD.accept(v);
            _PROFILE.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
