/*
 * A tree node implementing IRelationalOperator whose one required child is the _EQUAL_SIGN token,
 * surrounded by optional _Is, _Not and _To children. Construction stores the four slots, makes
 * this node the parent of each non-null one and then calls initialize. getAllChildren, equals,
 * hashCode and the accept/enter traversal all walk the slots in the order _Is, _Not, _EQUAL_SIGN,
 * _To.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RelationalOperator5 extends ASTNode implements IRelationalOperator {
    Is _Is;
    Not _Not;
    ASTNodeToken _EQUAL_SIGN;
    To _To;

    public Is getIs() {
        return _Is;
    }

    public Not getNot() {
        return _Not;
    }

    public ASTNodeToken getEQUAL_SIGN() {
        return _EQUAL_SIGN;
    }

    public To getTo() {
        return _To;
    }

    public RelationalOperator5(IToken leftIToken, IToken rightIToken,
            Is _Is,
            Not _Not,
            ASTNodeToken _EQUAL_SIGN,
            To _To) {
        super(leftIToken, rightIToken);

        this._Is = _Is;
        if (_Is != null)
            ((ASTNode) _Is).setParent(this);
        this._Not = _Not;
        if (_Not != null)
            ((ASTNode) _Not).setParent(this);
        // Unlike the optional slots, _EQUAL_SIGN is linked without a null check, so null is not
        // allowed here.
        this._EQUAL_SIGN = _EQUAL_SIGN;
        ((ASTNode) _EQUAL_SIGN).setParent(this);
        this._To = _To;
        if (_To != null)
            ((ASTNode) _To).setParent(this);
        // initialize is deliberately last, after all fields and parent links are in place.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Null entries are kept, so the size is always four and each index always maps to the same
        // slot.
        ArrayList list = new ArrayList();
        list.add(_Is);
        list.add(_Not);
        list.add(_EQUAL_SIGN);
        list.add(_To);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof RelationalOperator5))
            return false;
        // Base-class equality must hold before the children are examined.
        if (!super.equals(o))
            return false;
        RelationalOperator5 other = (RelationalOperator5) o;
        // Both null matches; exactly one null is a mismatch; otherwise the children's own equals
        // decides.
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
        if (!_EQUAL_SIGN.equals(other._EQUAL_SIGN))
            return false;
        if (_To == null) {
            if (other._To != null)
                return false;
        } else if (!_To.equals(other._To))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step is hash*31 + child hash, with 0 for an absent slot; with base hash h and only
        // _EQUAL_SIGN set (hash Q), the result is h*31^4 + Q*31, wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + (_Not == null ? 0 : _Not.hashCode());
        hash = hash * 31 + _EQUAL_SIGN.hashCode();
        hash = hash * 31 + (_To == null ? 0 : _To.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // Returning false from preVisit prunes this node completely, including endVisit and
        // postVisit.
        if (!v.preVisit(this))
            return;
        // Throws ClassCastException if the IAstVisitor passed in is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are walked only when visit returns true; endVisit follows in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_Is != null)
                _Is.accept(v);
            if (_Not != null)
                _Not.accept(v);
            _EQUAL_SIGN.accept(v);
            if (_To != null)
                _To.accept(v);
        }
        v.endVisit(this);
    }
}
