/*
 * Holds one parsed declare parameter made of an optional level, the declared identifiers, a
 * parenthesised list of bounds and a list of attributes. The constructor links every child back to
 * this node. getAllChildren, equals, hashCode and enter all handle the children in the same source
 * order: level, identifiers, left parenthesis, bounds, right parenthesis, attributes. Only the
 * level is checked for null anywhere, so the other five children are required.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DeclareParameter4 extends ASTNode implements IDeclareParameter
{
    Level _OptionalLevel;
    Identifiers _Identifiers;
    ASTNodeToken _LEFTPAREN;
    BoundsList _BoundsRepeatable;
    ASTNodeToken _RIGHTPAREN;
    AttributesList _AttributeRepeatable;

    public Level getOptionalLevel() {
        return _OptionalLevel;
    }

    public Identifiers getIdentifiers() {
        return _Identifiers;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public BoundsList getBoundsRepeatable() {
        return _BoundsRepeatable;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public AttributesList getAttributeRepeatable() {
        return _AttributeRepeatable;
    }

    /**
     * Every argument but _OptionalLevel must be non-null, since setParent is called on each
     * without a check.
     */
    public DeclareParameter4(IToken leftIToken, IToken rightIToken,
                             Level _OptionalLevel,
                             Identifiers _Identifiers,
                             ASTNodeToken _LEFTPAREN,
                             BoundsList _BoundsRepeatable,
                             ASTNodeToken _RIGHTPAREN,
                             AttributesList _AttributeRepeatable) {
        super(leftIToken, rightIToken);

        this._OptionalLevel = _OptionalLevel;
        if (_OptionalLevel != null)
            ((ASTNode) _OptionalLevel).setParent(this);
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._BoundsRepeatable = _BoundsRepeatable;
        ((ASTNode) _BoundsRepeatable).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._AttributeRepeatable = _AttributeRepeatable;
        ((ASTNode) _AttributeRepeatable).setParent(this);
        // Runs last, after all six child fields are assigned and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // Six slots in source order; index 3 is always the bounds list, and index 0 holds null
        // when no level was written.
        ArrayList list = new ArrayList();
        list.add(_OptionalLevel);
        list.add(_Identifiers);
        list.add(_LEFTPAREN);
        list.add(_BoundsRepeatable);
        list.add(_RIGHTPAREN);
        list.add(_AttributeRepeatable);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DeclareParameter4)) return false;
        if (!super.equals(o)) return false;
        DeclareParameter4 other = (DeclareParameter4) o;
        // Null-aware only for the level; for the other children equals is called directly.
        if (_OptionalLevel == null ? (other._OptionalLevel != null) : (!_OptionalLevel.equals(other._OptionalLevel)))
            return false;
        if (!_Identifiers.equals(other._Identifiers)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_BoundsRepeatable.equals(other._BoundsRepeatable)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (!_AttributeRepeatable.equals(other._AttributeRepeatable)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies the running value by 31 and adds the next child's hash, with int
        // overflow wrapping around. A missing level adds 0, so with a base hash of 2 and no level
        // the value here becomes 62.
        hash = hash * 31 + (_OptionalLevel == null ? 0 : _OptionalLevel.hashCode());
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _BoundsRepeatable.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _AttributeRepeatable.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // The visitor must also be a Visitor, or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // The level is the only child that may be absent, so it is the only one guarded before
            // accept.
            if (_OptionalLevel != null)
                _OptionalLevel.accept(v);
            _Identifiers.accept(v);
            _LEFTPAREN.accept(v);
            _BoundsRepeatable.accept(v);
            _RIGHTPAREN.accept(v);
            _AttributeRepeatable.accept(v);
        }
        v.endVisit(this);
    }
}
