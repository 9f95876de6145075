/*
 * Represents a sign test on an arithmetic expression ending in a POSITIVE token, with optional Is
 * and Not tokens between them. The expression and POSITIVE parts are required and reparented
 * unconditionally. Is and Not may be null and are handled null-safely in construction, equality,
 * hashing and traversal. Children keep their source order throughout: expression, Is, Not,
 * POSITIVE.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SignCondition0 extends ASTNode implements ISignCondition {
    IArithmeticExpression _ArithmeticExpression;
    Is _Is;
    Not _Not;
    ASTNodeToken _POSITIVE;

    public IArithmeticExpression getArithmeticExpression() {
        return _ArithmeticExpression;
    }

    public Is getIs() {
        return _Is;
    }

    public Not getNot() {
        return _Not;
    }

    public ASTNodeToken getPOSITIVE() {
        return _POSITIVE;
    }

    public SignCondition0(IToken leftIToken, IToken rightIToken,
            IArithmeticExpression _ArithmeticExpression, Is _Is, Not _Not,
            ASTNodeToken _POSITIVE) {
        super(leftIToken, rightIToken);

        this._ArithmeticExpression = _ArithmeticExpression;
        ((ASTNode) _ArithmeticExpression).setParent(this);
        this._Is = _Is;
        // Only tokens that are present are reparented, because a missing Is or Not arrives as
        // null.
        if (_Is != null) {
            ((ASTNode) _Is).setParent(this);
        }
        this._Not = _Not;
        if (_Not != null) {
            ((ASTNode) _Not).setParent(this);
        }
        this._POSITIVE = _POSITIVE;
        ((ASTNode) _POSITIVE).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        // A missing Is or Not stays in the list as a null entry, so the four positions never
        // shift.
        list.add(_ArithmeticExpression);
        list.add(_Is);
        list.add(_Not);
        list.add(_POSITIVE);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SignCondition0)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SignCondition0 other = (SignCondition0) o;
        if (!_ArithmeticExpression.equals(other._ArithmeticExpression)) {
            return false;
        }
        if (_Is == null) {
            if (other._Is != null) {
                return false;
            }
        } else if (!_Is.equals(other._Is)) {
            return false;
        }
        // A node that has Not and one without it never compare equal, even when everything else
        // matches.
        if (_Not == null) {
            if (other._Not != null) {
                return false;
            }
        } else if (!_Not.equals(other._Not)) {
            return false;
        }
        if (!_POSITIVE.equals(other._POSITIVE)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _ArithmeticExpression.hashCode();
        // Missing tokens add 0. With a base hash of 5, an expression hash of 1, no Is, a Not hash
        // of 2 and a POSITIVE hash of 3, the steps give 156, 4836, 149918 and then 4647461.
        hash = (hash * 31) + (_Is == null ? 0 : _Is.hashCode());
        hash = (hash * 31) + (_Not == null ? 0 : _Not.hashCode());
        hash = (hash * 31) + _POSITIVE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns true, children are visited in source order, skipping absent Is or
        // Not; endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ArithmeticExpression.accept(v);
            if (_Is != null) {
                _Is.accept(v);
            }
            if (_Not != null) {
                _Not.accept(v);
            }
            _POSITIVE.accept(v);
        }
        v.endVisit(this);
    }
}
