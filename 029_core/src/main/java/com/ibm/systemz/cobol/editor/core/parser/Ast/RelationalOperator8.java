/*
 * A syntax-tree node implementing IRelationalOperator with six slots: the _LESS, _OR and _EQUAL
 * tokens are required, and _Is, _Than and _To may be null. Construction stores each child, links
 * every non-null one back to this node as parent and then calls initialize. getAllChildren, equals
 * and hashCode share the slot order _Is, _LESS, _Than, _OR, _EQUAL, _To, and accept with enter
 * walks a visitor through the same order, skipping null optional slots.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RelationalOperator8 extends ASTNode implements IRelationalOperator {
    Is _Is;
    ASTNodeToken _LESS;
    Than _Than;
    ASTNodeToken _OR;
    ASTNodeToken _EQUAL;
    To _To;

    public Is getIs() {
        return _Is;
    }

    public ASTNodeToken getLESS() {
        return _LESS;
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

    public RelationalOperator8(IToken leftIToken, IToken rightIToken,
            Is _Is,
            ASTNodeToken _LESS,
            Than _Than,
            ASTNodeToken _OR,
            ASTNodeToken _EQUAL,
            To _To) {
        super(leftIToken, rightIToken);

        this._Is = _Is;
        if (_Is != null)
            ((ASTNode) _Is).setParent(this);
        // _LESS, _OR and _EQUAL are dereferenced to set their parent with no null check, so each
        // must be non-null or the constructor throws NullPointerException.
        this._LESS = _LESS;
        ((ASTNode) _LESS).setParent(this);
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
        // initialize comes after every slot is assigned and parented, so it sees the complete
        // node.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Nulls are kept for missing optional children, so the list always has six entries and
        // index 1 is always _LESS.
        ArrayList list = new ArrayList();
        list.add(_Is);
        list.add(_LESS);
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
        if (!(o instanceof RelationalOperator8))
            return false;
        // The base-class check is made first; a mismatch there ends the comparison.
        if (!super.equals(o))
            return false;
        RelationalOperator8 other = (RelationalOperator8) o;
        // Optional slots are equal when both are null or both are equal; required tokens are
        // compared directly.
        if (_Is == null) {
            if (other._Is != null)
                return false;
        } else if (!_Is.equals(other._Is))
            return false;
        if (!_LESS.equals(other._LESS))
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
        // Each slot adds as hash*31 + child hash, with 0 for null; with base hash h and only the
        // required tokens set (hashes L, O, E), the result is h*31^6 + L*31^4 + O*31^2 + E*31,
        // with int overflow wrapping.
        int hash = super.hashCode();
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _LESS.hashCode();
        hash = hash * 31 + (_Than == null ? 0 : _Than.hashCode());
        hash = hash * 31 + _OR.hashCode();
        hash = hash * 31 + _EQUAL.hashCode();
        hash = hash * 31 + (_To == null ? 0 : _To.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false, nothing else runs for this node, not even endVisit or
        // postVisit.
        if (!v.preVisit(this))
            return;
        // Fails with ClassCastException unless v also implements Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Returning false from visit skips all six children, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_Is != null)
                _Is.accept(v);
            // Required tokens are visited without a null check, in declaration order between the
            // optional slots.
            _LESS.accept(v);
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
