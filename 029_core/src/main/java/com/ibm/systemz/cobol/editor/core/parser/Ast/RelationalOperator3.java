/*
 * A tree node implementing IRelationalOperator whose required child is the _LESS_THAN_SIGN token,
 * with optional _Is, _Not and _Than children around it. The constructor records each child and
 * makes this node its parent before calling initialize. getAllChildren, equals and hashCode all
 * use the order _Is, _Not, _LESS_THAN_SIGN, _Than, and accept then enter route a visitor through
 * the same order, skipping any null slot.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RelationalOperator3 extends ASTNode implements IRelationalOperator {
    Is _Is;
    Not _Not;
    ASTNodeToken _LESS_THAN_SIGN;
    Than _Than;

    public Is getIs() {
        return _Is;
    }

    public Not getNot() {
        return _Not;
    }

    public ASTNodeToken getLESS_THAN_SIGN() {
        return _LESS_THAN_SIGN;
    }

    public Than getThan() {
        return _Than;
    }

    public RelationalOperator3(IToken leftIToken, IToken rightIToken,
            Is _Is,
            Not _Not,
            ASTNodeToken _LESS_THAN_SIGN,
            Than _Than) {
        super(leftIToken, rightIToken);

        this._Is = _Is;
        if (_Is != null)
            ((ASTNode) _Is).setParent(this);
        this._Not = _Not;
        if (_Not != null)
            ((ASTNode) _Not).setParent(this);
        // This slot is required; its parent link is set without a null check, so passing null
        // throws NullPointerException.
        this._LESS_THAN_SIGN = _LESS_THAN_SIGN;
        ((ASTNode) _LESS_THAN_SIGN).setParent(this);
        this._Than = _Than;
        if (_Than != null)
            ((ASTNode) _Than).setParent(this);
        // Called only after all four slots are set and parented.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Absent optional children stay in the list as nulls, so it always has four entries and
        // callers can index it by position.
        ArrayList list = new ArrayList();
        list.add(_Is);
        list.add(_Not);
        list.add(_LESS_THAN_SIGN);
        list.add(_Than);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof RelationalOperator3))
            return false;
        // Equality first needs the base class to agree; only then are the children compared.
        if (!super.equals(o))
            return false;
        RelationalOperator3 other = (RelationalOperator3) o;
        // Optional slots match when both are null or both are equal.
        if (_Is == null) {
            if (other._Is != null)
                return false;
        } else if (!_Is.equals(other._Is))
            return false;
        if (_Not == null) {
            if (other._Not != null)
                return false;
        } else if (!_Not.equals(other._Not))
            return false;
        if (!_LESS_THAN_SIGN.equals(other._LESS_THAN_SIGN))
            return false;
        if (_Than == null) {
            if (other._Than != null)
                return false;
        } else if (!_Than.equals(other._Than))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Children are folded in as hash*31 + child hash, with 0 for a null slot; with base hash h
        // and only the sign set (hash S), this gives h*31^4 + S*31 in int arithmetic, which may
        // wrap.
        int hash = super.hashCode();
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + (_Not == null ? 0 : _Not.hashCode());
        hash = hash * 31 + _LESS_THAN_SIGN.hashCode();
        hash = hash * 31 + (_Than == null ? 0 : _Than.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit stops here, so neither endVisit nor postVisit is called for this node.
        if (!v.preVisit(this))
            return;
        // This only works for visitors that are also Visitor; any other IAstVisitor causes a
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are skipped, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_Is != null)
                _Is.accept(v);
            if (_Not != null)
                _Not.accept(v);
            _LESS_THAN_SIGN.accept(v);
            if (_Than != null)
                _Than.accept(v);
        }
        v.endVisit(this);
    }
}
