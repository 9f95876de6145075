/*
 * A syntax-tree node behind IRelationalOperator with four child slots: the _LESS token is
 * required, while _Is, _Not and _Than may be null. The constructor stores each child, makes this
 * node its parent and then calls initialize. getAllChildren, equals and hashCode all walk the
 * slots in the same fixed order, and accept with enter passes a visitor through them in that
 * order, skipping null slots.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RelationalOperator2 extends ASTNode implements IRelationalOperator {
    Is _Is;
    Not _Not;
    ASTNodeToken _LESS;
    Than _Than;

    public Is getIs() {
        return _Is;
    }

    public Not getNot() {
        return _Not;
    }

    public ASTNodeToken getLESS() {
        return _LESS;
    }

    public Than getThan() {
        return _Than;
    }

    public RelationalOperator2(IToken leftIToken, IToken rightIToken,
            Is _Is,
            Not _Not,
            ASTNodeToken _LESS,
            Than _Than) {
        super(leftIToken, rightIToken);

        this._Is = _Is;
        if (_Is != null)
            ((ASTNode) _Is).setParent(this);
        this._Not = _Not;
        if (_Not != null)
            ((ASTNode) _Not).setParent(this);
        // _LESS is given its parent with no null check, so a null argument makes the constructor
        // throw NullPointerException.
        this._LESS = _LESS;
        ((ASTNode) _LESS).setParent(this);
        this._Than = _Than;
        if (_Than != null)
            ((ASTNode) _Than).setParent(this);
        // initialize runs last, so it sees every child already stored and linked to this parent.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Null slots are added too, so the list always has four entries at fixed positions; index
        // 2 is always _LESS.
        ArrayList list = new ArrayList();
        list.add(_Is);
        list.add(_Not);
        list.add(_LESS);
        list.add(_Than);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof RelationalOperator2))
            return false;
        // The base-class comparison must pass before any child slot is compared.
        if (!super.equals(o))
            return false;
        RelationalOperator2 other = (RelationalOperator2) o;
        // Two null slots count as equal, but null against non-null does not.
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
        if (!_LESS.equals(other._LESS))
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
        // Each slot folds in as hash*31 plus the child's hash, with 0 for a null slot; with base
        // hash h and only _LESS set (hash L), the result is h*31^4 + L*31, wrapping on int
        // overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + (_Not == null ? 0 : _Not.hashCode());
        hash = hash * 31 + _LESS.hashCode();
        hash = hash * 31 + (_Than == null ? 0 : _Than.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit returns false, the whole node is skipped: no visit, no children, no endVisit
        // and no postVisit.
        if (!v.preVisit(this))
            return;
        // The cast throws ClassCastException unless v also implements Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are walked, but endVisit below runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_Is != null)
                _Is.accept(v);
            if (_Not != null)
                _Not.accept(v);
            _LESS.accept(v);
            if (_Than != null)
                _Than.accept(v);
        }
        v.endVisit(this);
    }
}
