/*
 * A tree node implementing IRelationalOperator with two slots: an optional _Is child that may be
 * null and a required _GREATER_OR_EQUAL_SIGN token. The constructor stores both, makes this node
 * their parent and calls initialize. Child listing, equality, hashing and visitor traversal all
 * take _Is first and the sign second.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RelationalOperator7 extends ASTNode implements IRelationalOperator {
    Is _Is;
    ASTNodeToken _GREATER_OR_EQUAL_SIGN;

    public Is getIs() {
        return _Is;
    }

    public ASTNodeToken getGREATER_OR_EQUAL_SIGN() {
        return _GREATER_OR_EQUAL_SIGN;
    }

    public RelationalOperator7(IToken leftIToken, IToken rightIToken,
            Is _Is,
            ASTNodeToken _GREATER_OR_EQUAL_SIGN) {
        super(leftIToken, rightIToken);

        this._Is = _Is;
        if (_Is != null)
            ((ASTNode) _Is).setParent(this);
        // The sign is parented without a null check, so it must be non-null.
        this._GREATER_OR_EQUAL_SIGN = _GREATER_OR_EQUAL_SIGN;
        ((ASTNode) _GREATER_OR_EQUAL_SIGN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Always two entries; index 0 is null when _Is is absent.
        ArrayList list = new ArrayList();
        list.add(_Is);
        list.add(_GREATER_OR_EQUAL_SIGN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof RelationalOperator7))
            return false;
        if (!super.equals(o))
            return false;
        RelationalOperator7 other = (RelationalOperator7) o;
        // _Is compares null-safely; the required sign is compared directly.
        if (_Is == null) {
            if (other._Is != null)
                return false;
        } else if (!_Is.equals(other._Is))
            return false;
        if (!_GREATER_OR_EQUAL_SIGN.equals(other._GREATER_OR_EQUAL_SIGN))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With base hash h, _Is absent and the sign's hash S, the result is h*31^2 + S, using
        // wrapping int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _GREATER_OR_EQUAL_SIGN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips this node entirely, including endVisit and postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The sign is visited only if visit returns true, but endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_Is != null)
                _Is.accept(v);
            _GREATER_OR_EQUAL_SIGN.accept(v);
        }
        v.endVisit(this);
    }
}
