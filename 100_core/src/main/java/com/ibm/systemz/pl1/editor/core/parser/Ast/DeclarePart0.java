/*
 * Holds one parsed declare part naming a single item: an optional level, the declared name,
 * optional attributes and optional dimension bounds. The constructor parents every non-null child
 * to this node. getAllChildren, equals and enter all treat the bounds as the last child, after the
 * attributes. The declared name is the only required child.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DeclarePart0 extends ASTNode implements IDeclarePart
{
    /**
     * The dimension bounds after the declared name; null when there are none.
     */
    private OptionalBoundsRepeatable _OptionalBoundsRepeatable;
    public OptionalBoundsRepeatable getOptionalBoundsRepeatable() { return _OptionalBoundsRepeatable; }

    Level _OptionalLevel;
    IDeclareName _DeclareName;
    AttributesList _OptionalAttributeRepeatable;

    public Level getOptionalLevel() {
        return _OptionalLevel;
    }

    public IDeclareName getDeclareName() {
        return _DeclareName;
    }

    public AttributesList getOptionalAttributeRepeatable() {
        return _OptionalAttributeRepeatable;
    }

    /**
     * The bounds come last in the parameter list but are stored and parented first; only
     * _DeclareName must be non-null, since setParent runs on it without a check.
     */
    public DeclarePart0(IToken leftIToken, IToken rightIToken,
                        Level _OptionalLevel,
                        IDeclareName _DeclareName,
                        AttributesList _OptionalAttributeRepeatable,
        OptionalBoundsRepeatable _OptionalBoundsRepeatable) {
        super(leftIToken, rightIToken);
        this._OptionalBoundsRepeatable = _OptionalBoundsRepeatable;
        if (_OptionalBoundsRepeatable != null) ((ASTNode) _OptionalBoundsRepeatable).setParent(this);

        this._OptionalLevel = _OptionalLevel;
        if (_OptionalLevel != null)
            ((ASTNode) _OptionalLevel).setParent(this);
        this._DeclareName = _DeclareName;
        ((ASTNode) _DeclareName).setParent(this);
        this._OptionalAttributeRepeatable = _OptionalAttributeRepeatable;
        if (_OptionalAttributeRepeatable != null)
            ((ASTNode) _OptionalAttributeRepeatable).setParent(this);
        // Runs after all four child fields are set and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // Four slots with nulls kept in place: level, name, attributes, then bounds at index 3.
        ArrayList list = new ArrayList();
        list.add(_OptionalLevel);
        list.add(_DeclareName);
        list.add(_OptionalAttributeRepeatable);
        list.add(_OptionalBoundsRepeatable);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DeclarePart0)) return false;
        if (!super.equals(o)) return false;
        DeclarePart0 other = (DeclarePart0) o;
        // Each optional child matches only when both sides are null or both are non-null and
        // equal; the name is compared directly.
        if (_OptionalLevel == null ? (other._OptionalLevel != null) : (!_OptionalLevel.equals(other._OptionalLevel)))
            return false;
        if (!_DeclareName.equals(other._DeclareName)) return false;
        if (_OptionalAttributeRepeatable == null ? (other._OptionalAttributeRepeatable != null) : (!_OptionalAttributeRepeatable.equals(other._OptionalAttributeRepeatable)))
            return false;
        if (_OptionalBoundsRepeatable == null ? (other._OptionalBoundsRepeatable != null) : (!_OptionalBoundsRepeatable.equals(other._OptionalBoundsRepeatable)))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_OptionalLevel == null ? 0 : _OptionalLevel.hashCode());
        hash = hash * 31 + _DeclareName.hashCode();
        hash = hash * 31 + (_OptionalAttributeRepeatable == null ? 0 : _OptionalAttributeRepeatable.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns true the children are walked as level, name, then attributes,
        // skipping absent ones.
        if (checkChildren) {
            if (_OptionalLevel != null)
                _OptionalLevel.accept(v);
            _DeclareName.accept(v);
            if (_OptionalAttributeRepeatable != null)
                _OptionalAttributeRepeatable.accept(v);
        }
        // The bounds are walked after the attributes and only when visit returned true, so a
        // visitor sees them last, just before endVisit.
        if (checkChildren && _OptionalBoundsRepeatable != null) _OptionalBoundsRepeatable.accept(v);
        v.endVisit(this);
    }
}
