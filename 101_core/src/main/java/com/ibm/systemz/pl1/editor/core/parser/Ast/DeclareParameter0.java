/*
 * Models one declared parameter: an optional level, a required declared name, optional bounds and
 * optional attributes. The three optional parts may be null, and most methods guard them: the
 * constructor sets a parent only on those present, equals treats two nulls as equal, hashCode
 * counts a missing part as 0, and enter skips it. getAllChildren does not guard them and keeps
 * null entries, so callers walking that list must check each element.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DeclareParameter0 extends ASTNode implements IDeclareParameter
{
    /**
     * Null when no level was written; the bounds and attribute fields follow the same rule.
     */
    Level _OptionalLevel;
    IDeclareName _DeclareName;
    OptionalBoundsRepeatable _OptionalBoundsRepeatable;
    AttributesList _OptionalAttributeRepeatable;

    public Level getOptionalLevel() { return _OptionalLevel; }
    public IDeclareName getDeclareName() { return _DeclareName; }
    public OptionalBoundsRepeatable getOptionalBoundsRepeatable() { return _OptionalBoundsRepeatable; }
    public AttributesList getOptionalAttributeRepeatable() { return _OptionalAttributeRepeatable; }

    public DeclareParameter0(IToken leftIToken, IToken rightIToken,
                             Level _OptionalLevel,
                             IDeclareName _DeclareName,
                             OptionalBoundsRepeatable _OptionalBoundsRepeatable,
                             AttributesList _OptionalAttributeRepeatable)
    {
        super(leftIToken, rightIToken);

        this._OptionalLevel = _OptionalLevel;
        if (_OptionalLevel != null) ((ASTNode) _OptionalLevel).setParent(this);
        // The declared name has no null check, so it is the one child that must always be
        // supplied.
        this._DeclareName = _DeclareName;
        ((ASTNode) _DeclareName).setParent(this);
        this._OptionalBoundsRepeatable = _OptionalBoundsRepeatable;
        if (_OptionalBoundsRepeatable != null) ((ASTNode) _OptionalBoundsRepeatable).setParent(this);
        this._OptionalAttributeRepeatable = _OptionalAttributeRepeatable;
        if (_OptionalAttributeRepeatable != null) ((ASTNode) _OptionalAttributeRepeatable).setParent(this);
        // Called once all fields and parent links are set.
        initialize();
    }

    /**
     * Return list of all AST children for this node
     */
    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // Missing optional parts are added as null, keeping four fixed slots: level at 0, name at
        // 1, bounds at 2, attributes at 3.
        list.add(_OptionalLevel);
        list.add(_DeclareName);
        list.add(_OptionalBoundsRepeatable);
        list.add(_OptionalAttributeRepeatable);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof DeclareParameter0))
            return false;
        if (!super.equals(o))
            return false;

        DeclareParameter0 other = (DeclareParameter0) o;
        // Two missing levels match, a missing level never matches a present one, and a present
        // level defers to its own equals.
        if (_OptionalLevel == null)
        {
            if (other._OptionalLevel != null)
                return false;
        }
        else if (!_OptionalLevel.equals(other._OptionalLevel))
            return false;
        // The name is compared without a null guard, since the constructor already requires it.
        if (!_DeclareName.equals(other._DeclareName))
            return false;
        if (_OptionalBoundsRepeatable == null)
        {
            if (other._OptionalBoundsRepeatable != null)
                return false;
        }
        else if (!_OptionalBoundsRepeatable.equals(other._OptionalBoundsRepeatable))
            return false;
        if (_OptionalAttributeRepeatable == null)
        {
            if (other._OptionalAttributeRepeatable != null)
                return false;
        }
        else if (!_OptionalAttributeRepeatable.equals(other._OptionalAttributeRepeatable))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With a base hash of 2, no level and a name hashing to 7, this gives 2*31+0=62, then
        // 62*31+7=1929.
        hash = hash * 31 + (_OptionalLevel == null ? 0 : _OptionalLevel.hashCode());
        hash = hash * 31 + _DeclareName.hashCode();
        hash = hash * 31 + (_OptionalBoundsRepeatable == null ? 0 : _OptionalBoundsRepeatable.hashCode());
        hash = hash * 31 + (_OptionalAttributeRepeatable == null ? 0 : _OptionalAttributeRepeatable.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Optional children are visited only when present, in field order, with the name
            // always visited second.
            if (_OptionalLevel != null) _OptionalLevel.accept(v);
            _DeclareName.accept(v);
            if (_OptionalBoundsRepeatable != null) _OptionalBoundsRepeatable.accept(v);
            if (_OptionalAttributeRepeatable != null) _OptionalAttributeRepeatable.accept(v);
        }
        v.endVisit(this);
    }
}
