/*
 * Tree node for a parameter declaration made of an optional level, identifiers and a parenthesised
 * bounds list, five children in source order. Only the level may be null: the constructor, equals,
 * hashCode and enter each check it, while the other four children are used directly. accept passes
 * a visitor to enter, which calls visit, walks the present children only if visit returned true,
 * and then calls endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DeclareParameter1 extends ASTNode implements IDeclareParameter
{
    Level _OptionalLevel;
    Identifiers _Identifiers;
    ASTNodeToken _LEFTPAREN;
    BoundsList _BoundsRepeatable;
    ASTNodeToken _RIGHTPAREN;

    public Level getOptionalLevel() { return _OptionalLevel; }
    public Identifiers getIdentifiers() { return _Identifiers; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public BoundsList getBoundsRepeatable() { return _BoundsRepeatable; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public DeclareParameter1(IToken leftIToken, IToken rightIToken,
                             Level _OptionalLevel,
                             Identifiers _Identifiers,
                             ASTNodeToken _LEFTPAREN,
                             BoundsList _BoundsRepeatable,
                             ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._OptionalLevel = _OptionalLevel;
        // Reparenting is skipped for an absent level, but the four children that follow are cast
        // and reparented with no check, so they must be non-null.
        if (_OptionalLevel != null) ((ASTNode) _OptionalLevel).setParent(this);
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._BoundsRepeatable = _BoundsRepeatable;
        ((ASTNode) _BoundsRepeatable).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // The list always has five entries; when the level is absent, index 0 is null and the
        // identifiers stay at index 1.
        list.add(_OptionalLevel);
        list.add(_Identifiers);
        list.add(_LEFTPAREN);
        list.add(_BoundsRepeatable);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof DeclareParameter1)) return false;
        if (! super.equals(o)) return false;
        DeclareParameter1 other = (DeclareParameter1) o;
        // Two absent levels count as equal, and an absent level never equals a present one.
        if (_OptionalLevel == null ? other._OptionalLevel != null : ! _OptionalLevel.equals(other._OptionalLevel)) return false;
        if (! _Identifiers.equals(other._Identifiers)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _BoundsRepeatable.equals(other._BoundsRepeatable)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // An absent level contributes 0 to the hash: a base of 1, no level and child hashes 2, 3,
        // 4, 5 gives 923625, because the 0 is folded in at the level's position.
        hash = hash * 31 + (_OptionalLevel == null ? 0 : _OptionalLevel.hashCode());
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _BoundsRepeatable.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The cast requires a Visitor, and a false preVisit skips enter and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Only the level can be missing here, and the remaining four children are visited in
            // source order.
            if (_OptionalLevel != null) _OptionalLevel.accept(v);
            _Identifiers.accept(v);
            _LEFTPAREN.accept(v);
            _BoundsRepeatable.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
