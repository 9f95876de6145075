/*
 * Models the greater-than relational operator spelled with the _GREATER_THAN_SIGN token,
 * surrounded by optional _Is, _Not and _Than children. It has the same shape as
 * RelationalOperator0, but the two are distinct classes, so the instanceof check in equals never
 * treats one as equal to the other. Present children are linked to this node, and null slots are
 * skipped when visiting and hashed as 0.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RelationalOperator1 extends ASTNode implements IRelationalOperator {
    Is _Is;
    Not _Not;
    ASTNodeToken _GREATER_THAN_SIGN;
    Than _Than;

    public Is getIs() {
        return _Is;
    }

    public Not getNot() {
        return _Not;
    }

    public ASTNodeToken getGREATER_THAN_SIGN() {
        return _GREATER_THAN_SIGN;
    }

    public Than getThan() {
        return _Than;
    }

    public RelationalOperator1(IToken leftIToken, IToken rightIToken,
                               Is _Is, Not _Not,
                               ASTNodeToken _GREATER_THAN_SIGN,
                               Than _Than) {
        super(leftIToken, rightIToken);
        this._Is = _Is;
        // _Is, _Not and _Than are optional, but _GREATER_THAN_SIGN is cast unconditionally, so it
        // must not be null.
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._Not = _Not;
        if (_Not != null) ((ASTNode) _Not).setParent(this);
        this._GREATER_THAN_SIGN = _GREATER_THAN_SIGN;
        ((ASTNode) _GREATER_THAN_SIGN).setParent(this);
        this._Than = _Than;
        if (_Than != null) ((ASTNode) _Than).setParent(this);
        initialize();
    }

    /**
     * Four entries in source order; an optional child that was not supplied shows up as a null
     * element.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Is);
        list.add(_Not);
        list.add(_GREATER_THAN_SIGN);
        list.add(_Than);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // A RelationalOperator0 with identical children is still unequal, because this check
        // requires RelationalOperator1 or a subclass of it.
        if (!(o instanceof RelationalOperator1))
            return false;
        if (!super.equals(o))
            return false;
        RelationalOperator1 other = (RelationalOperator1) o;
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
        if (!_GREATER_THAN_SIGN.equals(other._GREATER_THAN_SIGN))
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
        // Example: with _Is as i and the sign as g, and _Not and _Than absent, the hash is
        // ((s*31+i)*961 + g)*31, wrapping on int overflow.
        int hash = super.hashCode();
        hash = (hash * 31) + (_Is == null ? 0 : _Is.hashCode());
        hash = (hash * 31) + (_Not == null ? 0 : _Not.hashCode());
        hash = (hash * 31) + _GREATER_THAN_SIGN.hashCode();
        hash = (hash * 31) + (_Than == null ? 0 : _Than.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit returns at once, so neither visit, endVisit nor postVisit is called for
        // this node or its children.
        if (!v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_Is != null) _Is.accept(v);
            if (_Not != null) _Not.accept(v);
            _GREATER_THAN_SIGN.accept(v);
            if (_Than != null) _Than.accept(v);
        }
        v.endVisit(this);
    }
}
