/*
 * Parse-tree node for a LIMIT token, an optional Is node and an integer-literal token, each linked
 * to this node as its parent when constructed. Equality, hashing, the child list and visitor
 * traversal keep that order and treat a missing Is as its own state.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LimitPhrase extends ASTNode implements ILimitPhrase {
    ASTNodeToken _LIMIT;
    Is _Is;
    ASTNodeToken _INTEGER_LITERAL;

    public ASTNodeToken getLIMIT() {
        return _LIMIT;
    }

    /**
     * The value returned by <b>getIs</b> may be <b>null</b>
     */
    public Is getIs() {
        return _Is;
    }

    public ASTNodeToken getINTEGER_LITERAL() {
        return _INTEGER_LITERAL;
    }

    public LimitPhrase(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _LIMIT,
                    Is _Is,
                    ASTNodeToken _INTEGER_LITERAL) {
        super(leftIToken, rightIToken);


        // LIMIT and the integer literal are required and cast without a null check, so null for
        // either throws NullPointerException. Only Is may be null.
        this._LIMIT = _LIMIT;
        ((ASTNode) _LIMIT).setParent(this);
        this._Is = _Is;
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._INTEGER_LITERAL = _INTEGER_LITERAL;
        ((ASTNode) _INTEGER_LITERAL).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public java.util.ArrayList getAllChildren() {
        // Always returns three entries. With no Is the middle entry is null, so callers walking
        // this list must check for it.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_LIMIT);
        list.add(_Is);
        list.add(_INTEGER_LITERAL);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof LimitPhrase)) return false;
        if (! super.equals(o)) return false;
        LimitPhrase other = (LimitPhrase) o;
        if (! _LIMIT.equals(other._LIMIT)) return false;
        if (_Is == null) {
            if (other._Is != null) return false;
        }
        else if (! _Is.equals(other._Is)) return false;
        if (! _INTEGER_LITERAL.equals(other._INTEGER_LITERAL)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _LIMIT.hashCode();
        // A missing Is adds 0, matching equals, where two nulls compare equal.
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _INTEGER_LITERAL.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false, none of the children are visited, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LIMIT.accept(v);
            if (_Is != null) _Is.accept(v);
            _INTEGER_LITERAL.accept(v);
        }

        v.endVisit(this);
    }

}
