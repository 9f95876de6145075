/*
 * A syntax-tree node implementing IRelationalOperator with four slots, of which only the _EQUAL
 * token must be present; _Is, _Not and _To are optional and may be null. The constructor stores
 * each child, links it back to this node as parent and calls initialize once everything is in
 * place. Child listing, equality, hashing and visitor traversal all follow the fixed order _Is,
 * _Not, _EQUAL, _To, and traversal skips null slots.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RelationalOperator4 extends ASTNode implements IRelationalOperator {
    Is _Is;
    Not _Not;
    ASTNodeToken _EQUAL;
    To _To;

    public Is getIs() {
        return _Is;
    }

    public Not getNot() {
        return _Not;
    }

    public ASTNodeToken getEQUAL() {
        return _EQUAL;
    }

    public To getTo() {
        return _To;
    }

    public RelationalOperator4(IToken leftIToken, IToken rightIToken,
            Is _Is,
            Not _Not,
            ASTNodeToken _EQUAL,
            To _To) {
        super(leftIToken, rightIToken);

        this._Is = _Is;
        if (_Is != null)
            ((ASTNode) _Is).setParent(this);
        this._Not = _Not;
        if (_Not != null)
            ((ASTNode) _Not).setParent(this);
        // _EQUAL is dereferenced without a null check, so it must be non-null or construction
        // throws NullPointerException.
        this._EQUAL = _EQUAL;
        ((ASTNode) _EQUAL).setParent(this);
        this._To = _To;
        if (_To != null)
            ((ASTNode) _To).setParent(this);
        // Runs after every slot is set, so it can rely on the children and their parent links.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Always returns four entries, with nulls where an optional child is absent, so index 2 is
        // _EQUAL.
        ArrayList list = new ArrayList();
        list.add(_Is);
        list.add(_Not);
        list.add(_EQUAL);
        list.add(_To);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof RelationalOperator4))
            return false;
        // The base-class check comes first; only then are the child slots compared.
        if (!super.equals(o))
            return false;
        RelationalOperator4 other = (RelationalOperator4) o;
        // A null slot equals only a null slot in the other node.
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
        // Uses hash*31 + child hash per slot, with 0 for null; with base hash h and only _EQUAL
        // set (hash E), the result is h*31^4 + E*31, with int overflow wrapping.
        int hash = super.hashCode();
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + (_Not == null ? 0 : _Not.hashCode());
        hash = hash * 31 + _EQUAL.hashCode();
        hash = hash * 31 + (_To == null ? 0 : _To.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false result from preVisit skips visit, the children, endVisit and postVisit for this
        // node.
        if (!v.preVisit(this))
            return;
        // v must also implement Visitor; otherwise the cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The visitor's answer decides descent into the children; endVisit is called regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_Is != null)
                _Is.accept(v);
            if (_Not != null)
                _Not.accept(v);
            _EQUAL.accept(v);
            if (_To != null)
                _To.accept(v);
        }
        v.endVisit(this);
    }
}
