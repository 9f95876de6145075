/*
 * Models a parenthesised reference modifier with a required left-position child, a colon, an
 * optional length and the surrounding parenthesis tokens. The constructor links each child back to
 * this node. Equality and hashing compare the same five children in source order, and the visitor
 * walk descends into them in that order when visit returns true. Only _Length is treated as
 * optional; the other four are dereferenced without null checks.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ReferenceModifier0 extends ASTNode implements IReferenceModifier {
    ASTNodeToken _LEFTPAREN;
    ILeftMostCharacterPosition _LeftMostCharacterPosition;
    ASTNodeToken _COLON;
    ILength _Length;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public ILeftMostCharacterPosition getLeftMostCharacterPosition() {
        return _LeftMostCharacterPosition;
    }

    public ASTNodeToken getCOLON() {
        return _COLON;
    }

    public ILength getLength() {
        return _Length;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public ReferenceModifier0(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _LEFTPAREN,
                              ILeftMostCharacterPosition _LeftMostCharacterPosition,
                              ASTNodeToken _COLON,
                              ILength _Length,
                              ASTNodeToken _RIGHTPAREN
    ) {
        super(leftIToken, rightIToken);
        // The paren, position and colon children are cast and given a parent with no null guard,
        // so a null for any of them throws NullPointerException here; only _Length may be null.
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._LeftMostCharacterPosition = _LeftMostCharacterPosition;
        ((ASTNode) _LeftMostCharacterPosition).setParent(this);
        this._COLON = _COLON;
        ((ASTNode) _COLON).setParent(this);
        this._Length = _Length;
        if (_Length != null) ((ASTNode) _Length).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * Always five entries in source order; when _Length is absent the fourth entry is null.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_LEFTPAREN);
        list.add(_LeftMostCharacterPosition);
        list.add(_COLON);
        list.add(_Length);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ReferenceModifier0))
            return false;
        if (!super.equals(o))
            return false;
        ReferenceModifier0 other = (ReferenceModifier0) o;
        // Unlike _Length, these fields are called directly, relying on both nodes having been
        // built with non-null values for them.
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_LeftMostCharacterPosition.equals(other._LeftMostCharacterPosition))
            return false;
        if (!_COLON.equals(other._COLON))
            return false;
        if (_Length == null) {
            if (other._Length != null)
                return false;
        } else if (!_Length.equals(other._Length))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With no length that term adds 0: for inherited s and children a, b, c, r the result is
        // ((s*31+a)*31+b)*31+c, times 961, plus r, wrapping on int overflow.
        int hash = super.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _LeftMostCharacterPosition.hashCode();
        hash = (hash * 31) + _COLON.hashCode();
        hash = (hash * 31) + (_Length == null ? 0 : _Length.hashCode());
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited as left paren, position, colon, length if present, then right
        // paren; endVisit follows regardless of what visit returned.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LEFTPAREN.accept(v);
            _LeftMostCharacterPosition.accept(v);
            _COLON.accept(v);
            if (_Length != null) _Length.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
