/*
 * Holds one parsed declare part whose names form a parenthesised list of declare parameters, with
 * an optional level before it and optional bounds and attributes after it. The constructor parents
 * each child that is present to this node. getAllChildren, equals, hashCode and enter all use the
 * same child order: level, left parenthesis, parameters, right parenthesis, bounds, attributes.
 * The parentheses and parameter list are required; the other three may be null.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DeclarePart1 extends ASTNode implements IDeclarePart
{
    Level _OptionalLevel;
    ASTNodeToken _LEFTPAREN;
    DeclareParameterList _DeclareParameters;
    ASTNodeToken _RIGHTPAREN;
    /**
     * Null when no bounds follow the closing parenthesis.
     */
    OptionalBoundsRepeatable _OptionalBoundsRepeatable;
    /**
     * Null when no attributes were written.
     */
    AttributesList _OptionalAttributeRepeatable;

    public Level getOptionalLevel() {
        return _OptionalLevel;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public DeclareParameterList getDeclareParameters() {
        return _DeclareParameters;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public OptionalBoundsRepeatable getOptionalBoundsRepeatable() {
        return _OptionalBoundsRepeatable;
    }

    public AttributesList getOptionalAttributeRepeatable() {
        return _OptionalAttributeRepeatable;
    }

    /**
     * _LEFTPAREN, _DeclareParameters and _RIGHTPAREN must be non-null, because setParent is called
     * on them without a check; the other three are checked first.
     */
    public DeclarePart1(IToken leftIToken, IToken rightIToken,
                        Level _OptionalLevel,
                        ASTNodeToken _LEFTPAREN,
                        DeclareParameterList _DeclareParameters,
                        ASTNodeToken _RIGHTPAREN,
                        OptionalBoundsRepeatable _OptionalBoundsRepeatable,
                        AttributesList _OptionalAttributeRepeatable) {
        super(leftIToken, rightIToken);

        this._OptionalLevel = _OptionalLevel;
        if (_OptionalLevel != null)
            ((ASTNode) _OptionalLevel).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._DeclareParameters = _DeclareParameters;
        ((ASTNode) _DeclareParameters).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._OptionalBoundsRepeatable = _OptionalBoundsRepeatable;
        if (_OptionalBoundsRepeatable != null)
            ((ASTNode) _OptionalBoundsRepeatable).setParent(this);
        this._OptionalAttributeRepeatable = _OptionalAttributeRepeatable;
        if (_OptionalAttributeRepeatable != null)
            ((ASTNode) _OptionalAttributeRepeatable).setParent(this);
        // Runs last, once every child is stored and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // Six slots in source order, nulls included: index 4 is always the bounds and index 5 the
        // attributes, even when either is absent.
        ArrayList list = new ArrayList();
        list.add(_OptionalLevel);
        list.add(_LEFTPAREN);
        list.add(_DeclareParameters);
        list.add(_RIGHTPAREN);
        list.add(_OptionalBoundsRepeatable);
        list.add(_OptionalAttributeRepeatable);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DeclarePart1)) return false;
        if (!super.equals(o)) return false;
        DeclarePart1 other = (DeclarePart1) o;
        // A null optional child matches only a null on the other side; the required children are
        // compared directly with equals.
        if (_OptionalLevel == null ? (other._OptionalLevel != null) : (!_OptionalLevel.equals(other._OptionalLevel)))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_DeclareParameters.equals(other._DeclareParameters)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (_OptionalBoundsRepeatable == null ? (other._OptionalBoundsRepeatable != null) : (!_OptionalBoundsRepeatable.equals(other._OptionalBoundsRepeatable)))
            return false;
        if (_OptionalAttributeRepeatable == null ? (other._OptionalAttributeRepeatable != null) : (!_OptionalAttributeRepeatable.equals(other._OptionalAttributeRepeatable)))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child's hash, wrapping on int overflow.
        // Absent children add 0, so with neither bounds nor attributes the last two steps turn a
        // running value x into x*961.
        hash = hash * 31 + (_OptionalLevel == null ? 0 : _OptionalLevel.hashCode());
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _DeclareParameters.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + (_OptionalBoundsRepeatable == null ? 0 : _OptionalBoundsRepeatable.hashCode());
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
        // Here the bounds are walked before the attributes, unlike DeclarePart0, which walks its
        // bounds after its attributes.
        if (checkChildren) {
            if (_OptionalLevel != null)
                _OptionalLevel.accept(v);
            _LEFTPAREN.accept(v);
            _DeclareParameters.accept(v);
            _RIGHTPAREN.accept(v);
            if (_OptionalBoundsRepeatable != null)
                _OptionalBoundsRepeatable.accept(v);
            if (_OptionalAttributeRepeatable != null)
                _OptionalAttributeRepeatable.accept(v);
        }
        // Called even when visit returned false, so every visit call on this node is paired with
        // an endVisit.
        v.endVisit(this);
    }
}
