/*
 * Models the reference-modifier form that has a left position and a colon but no length child. It
 * therefore carries four required children: both parentheses, the position and the colon. All four
 * are linked to this node, then compared, hashed and visited in source order, and none is checked
 * for null. accept gates the whole node on preVisit, and enter descends into the children only
 * when visit returns true, always finishing with endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ReferenceModifier1 extends ASTNode implements IReferenceModifier {
    ASTNodeToken _LEFTPAREN;
    ILeftMostCharacterPosition _LeftMostCharacterPosition;
    ASTNodeToken _COLON;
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

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public ReferenceModifier1(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _LEFTPAREN,
                              ILeftMostCharacterPosition _LeftMostCharacterPosition,
                              ASTNodeToken _COLON,
                              ASTNodeToken _RIGHTPAREN
    ) {
        super(leftIToken, rightIToken);
        // No child here is optional: passing null for any of the four throws NullPointerException
        // at its setParent cast.
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._LeftMostCharacterPosition = _LeftMostCharacterPosition;
        ((ASTNode) _LeftMostCharacterPosition).setParent(this);
        this._COLON = _COLON;
        ((ASTNode) _COLON).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * Returns exactly four entries in source order, none expected to be null.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_LEFTPAREN);
        list.add(_LeftMostCharacterPosition);
        list.add(_COLON);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ReferenceModifier1))
            return false;
        // The inherited check runs first; after it, each child is compared directly, in the same
        // order used for hashing.
        if (!super.equals(o))
            return false;
        ReferenceModifier1 other = (ReferenceModifier1) o;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_LeftMostCharacterPosition.equals(other._LeftMostCharacterPosition))
            return false;
        if (!_COLON.equals(other._COLON))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Order matters: the result is s*31^4 + a*31^3 + b*31^2 + c*31 + r, wrapping on int
        // overflow, so swapping two children usually changes it.
        int hash = super.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _LeftMostCharacterPosition.hashCode();
        hash = (hash * 31) + _COLON.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LEFTPAREN.accept(v);
            _LeftMostCharacterPosition.accept(v);
            _COLON.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
