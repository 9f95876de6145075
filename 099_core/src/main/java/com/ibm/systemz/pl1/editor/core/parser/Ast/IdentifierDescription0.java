/*
 * Holds one form of an identifier description: a required identifier list, then optional bounds
 * and optional attributes. Each child is linked back to this node as its parent. Callers walk it
 * with a visitor through accept, which calls enter, and enter visits the children in source order.
 * getAllChildren exposes the same three children as a list. equals and hashCode compare the
 * inherited state plus those three children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IdentifierDescription0 extends ASTNode implements IIdentifierDescription
{
    /**
     * Required child: the constructor, equals, hashCode and enter all dereference it without a
     * null check.
     */
    Identifiers _Identifiers;
    /**
     * May be null when absent; the constructor, equals, hashCode and enter guard it, while
     * getAllChildren adds it as it is.
     */
    OptionalBoundsRepeatable _OptionalBoundsRepeatable;
    /**
     * Follows the same null rule as the bounds field.
     */
    MacroAttributeList _OptionalIdentifierAttributes;

    public Identifiers getIdentifiers() { return _Identifiers; }
    public OptionalBoundsRepeatable getOptionalBoundsRepeatable() { return _OptionalBoundsRepeatable; }
    public MacroAttributeList getOptionalIdentifierAttributes() { return _OptionalIdentifierAttributes; }

    public IdentifierDescription0(IToken leftIToken, IToken rightIToken, Identifiers _Identifiers,
                                  OptionalBoundsRepeatable _OptionalBoundsRepeatable,
                                  MacroAttributeList _OptionalIdentifierAttributes)
    {
        // Each child is stored and then pointed at this node, so walking up from any child reaches
        // this description; initialize runs only after every child is set.
        super(leftIToken, rightIToken);
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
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
        // Always three slots in source order; an absent optional child shows up as a null entry
        // rather than being dropped, so callers iterating the list must allow nulls.
        ArrayList list = new ArrayList();
        list.add(_Identifiers);
        list.add(_OptionalBoundsRepeatable);
        list.add(_OptionalIdentifierAttributes);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) { return true; }
        if (! (o instanceof IdentifierDescription0)) { return false; }
        if (!super.equals(o)) {
            return false;
        }
        IdentifierDescription0 other = (IdentifierDescription0) o;
        if (! _Identifiers.equals(other._Identifiers)) {
            return false;
        }
        // Two absent children compare equal; an absent one never equals a present one.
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
        // Folds each field with a multiply-by-31 step, using 0 for an absent child: with a super
        // hash of 1, an identifier hash of 2 and both options absent, the result is
        // ((1*31+2)*31+0)*31+0 = 31713.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + (_OptionalBoundsRepeatable == null ? 0 : _OptionalBoundsRepeatable.hashCode());
        hash = hash * 31 + (_OptionalIdentifierAttributes == null ? 0 : _OptionalIdentifierAttributes.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit declines, nothing else runs for this node, not even endVisit or postVisit;
        // the cast fails with ClassCastException for any visitor that is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only when visit returns true, but endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifiers.accept(v);
            if (_OptionalBoundsRepeatable != null) { _OptionalBoundsRepeatable.accept(v); }
            if (_OptionalIdentifierAttributes != null) { _OptionalIdentifierAttributes.accept(v); }
        }

        v.endVisit(this);
    }
}
