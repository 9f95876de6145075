/*
 * Tree node for a parameter declaration made of an optional level followed by required
 * identifiers. The level may be null, and each method handles that case on its own terms: the
 * constructor skips reparenting it, equals treats two nulls as equal, hashCode adds 0 for it, and
 * enter does not visit it.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DeclareParameter0 extends ASTNode implements IDeclareParameter
{
    Level _OptionalLevel;
    Identifiers _Identifiers;

    public Level getOptionalLevel() { return _OptionalLevel; }
    public Identifiers getIdentifiers() { return _Identifiers; }

    public DeclareParameter0(IToken leftIToken, IToken rightIToken,
                             Level _OptionalLevel,
                             Identifiers _Identifiers)
    {
        super(leftIToken, rightIToken);

        this._OptionalLevel = _OptionalLevel;
        // Only the level is null-checked, so a null Identifiers argument fails at its cast and
        // setParent call.
        if (_OptionalLevel != null) ((ASTNode) _OptionalLevel).setParent(this);
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // The level is added even when null, so the list always has two entries and index 0 may be
        // null.
        list.add(_OptionalLevel);
        list.add(_Identifiers);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof DeclareParameter0)) return false;
        if (! super.equals(o)) return false;
        DeclareParameter0 other = (DeclareParameter0) o;
        if (_OptionalLevel == null ? other._OptionalLevel != null : ! _OptionalLevel.equals(other._OptionalLevel)) return false;
        if (! _Identifiers.equals(other._Identifiers)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // An absent level adds 0: with a base of 1 and an identifiers hash of 7, the result is
        // (1*31+0)*31+7 = 968.
        hash = hash * 31 + (_OptionalLevel == null ? 0 : _OptionalLevel.hashCode());
        hash = hash * 31 + _Identifiers.hashCode();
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
        // When visit returns true, an absent level is skipped and the identifiers are still
        // visited, and endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_OptionalLevel != null) _OptionalLevel.accept(v);
            _Identifiers.accept(v);
        }
        v.endVisit(this);
    }
}
