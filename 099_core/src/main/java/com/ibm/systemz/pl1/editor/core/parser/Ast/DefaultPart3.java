/*
 * Holds a parse-tree node for a parenthesised list of default parts followed by an optional bounds
 * part and an optional attribute list, with value equality and visitor traversal. The two
 * parenthesis tokens and the inner list are required; the last two children may be null. The
 * constructor makes every present child point back to this node. getAllChildren, equals, hashCode
 * and enter handle the five children in the same left-to-right order, and equals and hashCode must
 * keep covering the same fields to stay consistent.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DefaultPart3 extends ASTNode implements IDefaultPart {
    ASTNodeToken _LEFTPAREN;
    DefaultPartList _DefaultRepeatablePart;
    ASTNodeToken _RIGHTPAREN;
    OptionalBoundsRepeatable _OptionalBoundsRepeatable;
    AttributesList _OptionalAttributeRepeatable;

    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public DefaultPartList getDefaultRepeatablePart() { return _DefaultRepeatablePart; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public OptionalBoundsRepeatable getOptionalBoundsRepeatable() { return _OptionalBoundsRepeatable; }
    public AttributesList getOptionalAttributeRepeatable() { return _OptionalAttributeRepeatable; }

    public DefaultPart3(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _LEFTPAREN,
                     DefaultPartList _DefaultRepeatablePart,
                     ASTNodeToken _RIGHTPAREN,
                     OptionalBoundsRepeatable _OptionalBoundsRepeatable,
                     AttributesList _OptionalAttributeRepeatable) {
        super(leftIToken, rightIToken);

 
        // The parenthesis tokens and the inner list are linked without null checks, so each must
        // be non-null.
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._DefaultRepeatablePart = _DefaultRepeatablePart;
        ((ASTNode) _DefaultRepeatablePart).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._OptionalBoundsRepeatable = _OptionalBoundsRepeatable;
        if (_OptionalBoundsRepeatable != null) ((ASTNode) _OptionalBoundsRepeatable).setParent(this);
        this._OptionalAttributeRepeatable = _OptionalAttributeRepeatable;
        if (_OptionalAttributeRepeatable != null) ((ASTNode) _OptionalAttributeRepeatable).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_DefaultRepeatablePart);
        list.add(_RIGHTPAREN);
        // An absent optional part is added as null, so callers always get five entries and must
        // skip nulls themselves.
        list.add(_OptionalBoundsRepeatable);
        list.add(_OptionalAttributeRepeatable);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // The instanceof test lets the cast below succeed; super.equals then decides on the
        // inherited state before any child is compared.
        if (!(o instanceof DefaultPart3)) return false;
        if (!super.equals(o))
            return false;
        DefaultPart3 other = (DefaultPart3) o;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_DefaultRepeatablePart.equals(other._DefaultRepeatablePart))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        // Optional parts are equal when both are null or both compare equal; a null on one side
        // only makes the nodes unequal.
        if (_OptionalBoundsRepeatable == null) {
            if (other._OptionalBoundsRepeatable != null)
                return false;
        }
        else if (!_OptionalBoundsRepeatable.equals(other._OptionalBoundsRepeatable))
            return false;
        if (_OptionalAttributeRepeatable == null) {
            if (other._OptionalAttributeRepeatable != null)
                return false;
        }
        else if (!_OptionalAttributeRepeatable.equals(other._OptionalAttributeRepeatable))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_LEFTPAREN.hashCode());
        hash = hash * 31 + (_DefaultRepeatablePart.hashCode());
        hash = hash * 31 + (_RIGHTPAREN.hashCode());
        hash = hash * 31 + (_OptionalBoundsRepeatable == null ? 0 : _OptionalBoundsRepeatable.hashCode());
        hash = hash * 31 + (_OptionalAttributeRepeatable == null ? 0 : _OptionalAttributeRepeatable.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips this whole subtree, including endVisit and
        // postVisit; the visitor must also be a Visitor, since it is cast here.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit decides whether children are visited, but endVisit below runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LEFTPAREN.accept(v);
            _DefaultRepeatablePart.accept(v);
            _RIGHTPAREN.accept(v);
            if (_OptionalBoundsRepeatable != null) _OptionalBoundsRepeatable.accept(v);
            if (_OptionalAttributeRepeatable != null) _OptionalAttributeRepeatable.accept(v);
        }
        v.endVisit(this);
    }
}
