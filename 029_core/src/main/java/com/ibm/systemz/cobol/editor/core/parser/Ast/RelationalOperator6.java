/*
 * A syntax-tree node implementing IRelationalOperator with six child slots: the _GREATER, _OR and
 * _EQUAL tokens are required, while _Is, _Than and _To are optional and may be null. The
 * constructor stores every slot, makes this node the parent of each non-null child and calls
 * initialize at the end. getAllChildren, equals and hashCode process the slots in declaration
 * order, and accept with enter sends a visitor through them in that order, skipping null optional
 * slots.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RelationalOperator6 extends ASTNode implements IRelationalOperator {
    Is _Is;
    ASTNodeToken _GREATER;
    Than _Than;
    ASTNodeToken _OR;
    ASTNodeToken _EQUAL;
    To _To;

    public Is getIs() {
        return _Is;
    }

    public ASTNodeToken getGREATER() {
        return _GREATER;
    }

    public Than getThan() {
        return _Than;
    }

    public ASTNodeToken getOR() {
        return _OR;
    }

    public ASTNodeToken getEQUAL() {
        return _EQUAL;
    }

    public To getTo() {
        return _To;
    }

    public RelationalOperator6(IToken leftIToken, IToken rightIToken,
            Is _Is,
            ASTNodeToken _GREATER,
            Than _Than,
            ASTNodeToken _OR,
            ASTNodeToken _EQUAL,
            To _To) {
        super(leftIToken, rightIToken);

        this._Is = _Is;
        if (_Is != null)
            ((ASTNode) _Is).setParent(this);
        // The three required tokens (_GREATER, _OR, _EQUAL) are parented without null checks, so
        // passing null for any of them throws NullPointerException.
        this._GREATER = _GREATER;
        ((ASTNode) _GREATER).setParent(this);
        this._Than = _Than;
        if (_Than != null)
            ((ASTNode) _Than).setParent(this);
        this._OR = _OR;
        ((ASTNode) _OR).setParent(this);
        this._EQUAL = _EQUAL;
        ((ASTNode) _EQUAL).setParent(this);
        this._To = _To;
        if (_To != null)
            ((ASTNode) _To).setParent(this);
        // Runs once all six slots are filled and parented.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Optional slots that are absent still take their place as nulls, so the list is always
        // six long, e.g. index 3 is always _OR.
        ArrayList list = new ArrayList();
        list.add(_Is);
        list.add(_GREATER);
        list.add(_Than);
        list.add(_OR);
        list.add(_EQUAL);
        list.add(_To);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof RelationalOperator6))
            return false;
        // Base-class equality is required before any of the six slots is compared.
        if (!super.equals(o))
            return false;
        RelationalOperator6 other = (RelationalOperator6) o;
        // Optional slots compare null-safely, while the required tokens are compared directly.
        if (_Is == null) {
            if (other._Is != null)
                return false;
        } else if (!_Is.equals(other._Is))
            return false;
        if (!_GREATER.equals(other._GREATER))
            return false;
        if (_Than == null) {
            if (other._Than != null)
                return false;
        } else if (!_Than.equals(other._Than))
            return false;
        if (!_OR.equals(other._OR))
            return false;
        if (!_EQUAL.equals(other._EQUAL))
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
        // Slots fold in as hash*31 + child hash, with 0 for null; with base hash h and only the
        // required tokens set (hashes G, O, E), the result is h*31^6 + G*31^4 + O*31^2 + E*31, in
        // wrapping int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _GREATER.hashCode();
        hash = hash * 31 + (_Than == null ? 0 : _Than.hashCode());
        hash = hash * 31 + _OR.hashCode();
        hash = hash * 31 + _EQUAL.hashCode();
        hash = hash * 31 + (_To == null ? 0 : _To.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit declines, the node and its whole subtree are skipped, and endVisit and
        // postVisit are not called.
        if (!v.preVisit(this))
            return;
        // The cast requires v to be a Visitor and throws ClassCastException otherwise.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit's result controls descent only; endVisit is still called when it returns false.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_Is != null)
                _Is.accept(v);
            // The required tokens are visited unconditionally, interleaved with the null-checked
            // optional slots in declaration order.
            _GREATER.accept(v);
            if (_Than != null)
                _Than.accept(v);
            _OR.accept(v);
            _EQUAL.accept(v);
            if (_To != null)
                _To.accept(v);
        }
        v.endVisit(this);
    }
}
