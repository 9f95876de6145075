/*
 * Holds the parenthesized form of an identifier description: a left parenthesis token, a declare
 * part list, a right parenthesis token, then optional bounds and optional attributes. The
 * constructor links each child back to this node. accept hands a Visitor to enter, which walks the
 * children in source order, and getAllChildren returns the same five in that order. equals and
 * hashCode use the inherited state plus all five children, treating the two optional ones as
 * possibly null.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IdentifierDescription1 extends ASTNode implements IIdentifierDescription
{
    /**
     * The two parenthesis tokens and the declare part list are required: the constructor, equals,
     * hashCode and enter dereference them without checks, so a null one fails at construction.
     */
    ASTNodeToken _LEFTPAREN;
    DeclareDirPartList _DeclareDirPartRepeatable;
    ASTNodeToken _RIGHTPAREN;
    /**
     * May be null; the constructor, equals, hashCode and enter guard it.
     */
    OptionalBoundsRepeatable _OptionalBoundsRepeatable;
    /**
     * Follows the same null rule as the bounds field.
     */
    MacroAttributeList _OptionalIdentifierAttributes;

    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public DeclareDirPartList getDeclareDirPartRepeatable() { return _DeclareDirPartRepeatable; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public OptionalBoundsRepeatable getOptionalBoundsRepeatable() { return _OptionalBoundsRepeatable; }
    public MacroAttributeList getOptionalIdentifierAttributes() { return _OptionalIdentifierAttributes; }

    public IdentifierDescription1(IToken leftIToken, IToken rightIToken, ASTNodeToken _LEFTPAREN,
                                  DeclareDirPartList _DeclareDirPartRepeatable, ASTNodeToken _RIGHTPAREN, OptionalBoundsRepeatable _OptionalBoundsRepeatable,
                                  MacroAttributeList _OptionalIdentifierAttributes)
    {
        // Children are stored and linked in source order, and initialize runs only after every
        // child is set.
        super(leftIToken, rightIToken);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._DeclareDirPartRepeatable = _DeclareDirPartRepeatable;
        ((ASTNode) _DeclareDirPartRepeatable).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._OptionalBoundsRepeatable = _OptionalBoundsRepeatable;
        if (_OptionalBoundsRepeatable != null) {
            ((ASTNode) _OptionalBoundsRepeatable).setParent(this);
        }
        this._OptionalIdentifierAttributes = _OptionalIdentifierAttributes;
        if (_OptionalIdentifierAttributes != null) {
            ((ASTNode) _OptionalIdentifierAttributes).setParent(this);
        }
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // Always five slots; an absent optional child becomes a null entry, so code iterating this
        // list must allow nulls.
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_DeclareDirPartRepeatable);
        list.add(_RIGHTPAREN);
        list.add(_OptionalBoundsRepeatable);
        list.add(_OptionalIdentifierAttributes);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) { return true; }
        if (! (o instanceof IdentifierDescription1)) { return false; }
        if (!super.equals(o)) {
            return false;
        }
        IdentifierDescription1 other = (IdentifierDescription1) o;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) {
            return false;
        }
        if (! _DeclareDirPartRepeatable.equals(other._DeclareDirPartRepeatable)) {
            return false;
        }
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) {
            return false;
        }
        // Both absent counts as equal; one absent and one present does not.
        if (_OptionalBoundsRepeatable == null) {
            if (other._OptionalBoundsRepeatable != null) { return false; }
        } else if (! _OptionalBoundsRepeatable.equals(other._OptionalBoundsRepeatable)) {
            return false;
        }
        if (_OptionalIdentifierAttributes == null) {
            if (other._OptionalIdentifierAttributes != null) { return false; }
        } else if (! _OptionalIdentifierAttributes.equals(other._OptionalIdentifierAttributes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // Each step multiplies by 31 and adds the next child's hash, or 0 for an absent optional
        // child. The order follows the field order, so two nodes with the same children in swapped
        // positions usually hash differently.
        int hash = super.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _DeclareDirPartRepeatable.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + (_OptionalBoundsRepeatable == null ? 0 : _OptionalBoundsRepeatable.hashCode());
        hash = hash * 31 + (_OptionalIdentifierAttributes == null ? 0 : _OptionalIdentifierAttributes.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, including endVisit and postVisit; a visitor
        // that is not a Visitor fails the cast on the next line.
        if (! v.preVisit(this)) { return; }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not the children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _DeclareDirPartRepeatable.accept(v);
            _RIGHTPAREN.accept(v);
            if (_OptionalBoundsRepeatable != null) { _OptionalBoundsRepeatable.accept(v); }
            if (_OptionalIdentifierAttributes != null) { _OptionalIdentifierAttributes.accept(v); }
        }

        v.endVisit(this);
    }
}
