/*
 * Tree node for a bounds with a star on both sides of a colon: the first star token, the colon
 * token and a second star token held as _STAR3, in source order, spanning leftIToken to
 * rightIToken. The constructor parents all three, and getAllChildren, equals, hashCode and enter
 * treat them in that order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class Bounds4 extends ASTNode implements IBounds {
    ASTNodeToken _STAR;
    ASTNodeToken _COLON;
    ASTNodeToken _STAR3;

    public ASTNodeToken getSTAR() { return _STAR; }
    public ASTNodeToken getCOLON() { return _COLON; }
    public ASTNodeToken getSTAR3() { return _STAR3; }

    /**
     * Both star tokens and the colon must be non-null because setParent is invoked on each.
     */
    public Bounds4(IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _STAR,
                   ASTNodeToken _COLON,
                   ASTNodeToken _STAR3) {
        super(leftIToken, rightIToken);
        this._STAR = _STAR;
        ((ASTNode) _STAR).setParent(this);
        this._COLON = _COLON;
        ((ASTNode) _COLON).setParent(this);
        this._STAR3 = _STAR3;
        ((ASTNode) _STAR3).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_STAR);
        list.add(_COLON);
        list.add(_STAR3);
        return list;
    }

    /**
     * Equality needs the instanceof test, base equality, and then each star and the colon to match
     * pairwise; the two stars are never compared with each other.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof Bounds4))
            return false;
        if (!super.equals(o))
            return false;
        Bounds4 other = (Bounds4) o;
        if (!this._STAR.equals(other._STAR))
            return false;
        if (!this._COLON.equals(other._COLON))
            return false;
        if (!this._STAR3.equals(other._STAR3))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _STAR.hashCode();
        hash = hash * 31 + _COLON.hashCode();
        hash = hash * 31 + _STAR3.hashCode();
        return hash;
    }

    public  void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit is always reached, whether or not visit let the children be entered.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _STAR.accept(v);
            _COLON.accept(v);
            _STAR3.accept(v);
        }
        v.endVisit(this);
    }
}
