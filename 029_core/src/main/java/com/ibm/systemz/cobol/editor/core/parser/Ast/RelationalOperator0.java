/*
 * Models a greater-than relational operator. The _GREATER token is required, and three word
 * children are optional: _Is before it, _Not, and _Than after it. The constructor links the
 * children that are present to this node. Equality treats null-versus-null as a match, hashing
 * counts an absent child as 0, and the visitor walk skips null slots while keeping source order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RelationalOperator0 extends ASTNode implements IRelationalOperator {
    Is _Is;
    Not _Not;
    ASTNodeToken _GREATER;
    Than _Than;

    public Is getIs() {
        return _Is;
    }

    public Not getNot() {
        return _Not;
    }

    public ASTNodeToken getGREATER() {
        return _GREATER;
    }

    public Than getThan() {
        return _Than;
    }

    public RelationalOperator0(IToken leftIToken, IToken rightIToken,
                               Is _Is, Not _Not,
                               ASTNodeToken _GREATER,
                               Than _Than) {
        super(leftIToken, rightIToken);
        this._Is = _Is;
        // Only _GREATER is cast without a null check, so it must be supplied; _Is, _Not and _Than
        // may each be null.
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._Not = _Not;
        if (_Not != null) ((ASTNode) _Not).setParent(this);
        this._GREATER = _GREATER;
        ((ASTNode) _GREATER).setParent(this);
        this._Than = _Than;
        if (_Than != null) ((ASTNode) _Than).setParent(this);
        initialize();
    }

    /**
     * Always four entries, with null at the slot of any optional child that was not supplied.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Is);
        list.add(_Not);
        list.add(_GREATER);
        list.add(_Than);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof RelationalOperator0))
            return false;
        if (!super.equals(o))
            return false;
        RelationalOperator0 other = (RelationalOperator0) o;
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
        // _GREATER is compared directly because the constructor cannot have left it null.
        if (!_GREATER.equals(other._GREATER))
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
        // Example: with only _GREATER present as g, the result is s*923521 + g*31, since each
        // absent child adds 0 before the next multiply; overflow wraps.
        int hash = super.hashCode();
        hash = (hash * 31) + (_Is == null ? 0 : _Is.hashCode());
        hash = (hash * 31) + (_Not == null ? 0 : _Not.hashCode());
        hash = (hash * 31) + _GREATER.hashCode();
        hash = (hash * 31) + (_Than == null ? 0 : _Than.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Visit order follows the written operator: _Is, _Not, _GREATER, _Than, skipping nulls;
        // endVisit runs even when visit returns false.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_Is != null) _Is.accept(v);
            if (_Not != null) _Not.accept(v);
            _GREATER.accept(v);
            if (_Than != null) _Than.accept(v);
        }
        v.endVisit(this);
    }
}
