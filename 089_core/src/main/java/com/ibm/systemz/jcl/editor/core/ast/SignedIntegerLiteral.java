/*
 * Holds an integer literal with optional sign tokens as a tree node, with children in the order
 * plus token, literal, minus token. Only the literal is required. Either sign, both or neither may
 * be null, and the constructor, equals, hashCode and enter each check the two sign fields
 * separately.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SignedIntegerLiteral extends ASTNode implements ISignedIntegerLiteral
{
    private final ASTNodeToken _PLUS;
    private final IntegerLiteral _IntegerLiteral;
    private final ASTNodeToken _MINUS;

    public ASTNodeToken getPLUS() {
        return _PLUS;
    }

    public IntegerLiteral getIntegerLiteral() {
        return _IntegerLiteral;
    }

    public ASTNodeToken getMINUS() {
        return _MINUS;
    }

    public SignedIntegerLiteral(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _PLUS, IntegerLiteral _IntegerLiteral, ASTNodeToken _MINUS) {
        super(leftIToken, rightIToken);

        this._PLUS = _PLUS;
        if (_PLUS != null)
            ((ASTNode) _PLUS).setParent(this);
        // The literal is parented without a null check, so it must be non-null.
        this._IntegerLiteral = _IntegerLiteral;
        ((ASTNode) _IntegerLiteral).setParent(this);
        this._MINUS = _MINUS;
        if (_MINUS != null)
            ((ASTNode) _MINUS).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Always three entries; an absent sign token appears as null in its slot.
        ArrayList list = new ArrayList();
        list.add(_PLUS);
        list.add(_IntegerLiteral);
        list.add(_MINUS);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof SignedIntegerLiteral && super.equals(o)) {
            SignedIntegerLiteral other = (SignedIntegerLiteral) o;
            // A null sign equals only a null sign, so a literal with a plus token never equals the
            // same literal without one.
            if (_PLUS == null) {
                if (other._PLUS != null) return false;
            }
            else if (!_PLUS.equals(other._PLUS))
                return false;
            if (!_IntegerLiteral.equals(other._IntegerLiteral))
                return false;
            if (_MINUS == null) {
                if (other._MINUS != null) return false;
            }
            else if (!_MINUS.equals(other._MINUS))
                return false;
            return true;
        }
        return false;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Missing signs add 0. Example: for an unsigned literal with hash n and superclass hash h,
        // the result is (h*31*31+n)*31.
        hash = hash * 31 + (_PLUS == null ? 0 : _PLUS.hashCode());
        hash = hash * 31 + _IntegerLiteral.hashCode();
        hash = hash * 31 + (_MINUS == null ? 0 : _MINUS.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, children, endVisit and postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in order plus, literal, minus, skipping absent signs.
            if (_PLUS != null) _PLUS.accept(v);
            _IntegerLiteral.accept(v);
            if (_MINUS != null) _MINUS.accept(v);
        }
        v.endVisit(this);
    }
}
