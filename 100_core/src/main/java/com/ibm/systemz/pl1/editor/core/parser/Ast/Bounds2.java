/*
 * Tree node for a bounds whose upper end is a star token: a lower-bound node, a colon token and
 * the star token, in source order, spanning leftIToken to rightIToken. Each child gets this node
 * as parent at construction. The child order set there is the one getAllChildren returns, equals
 * compares and enter visits.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class Bounds2 extends ASTNode implements IBounds {
    ILowerBound _LowerBound;
    ASTNodeToken _COLON;
    ASTNodeToken _STAR;

    public ILowerBound getLowerBound() { return _LowerBound; }
    public ASTNodeToken getCOLON() { return _COLON; }
    public ASTNodeToken getSTAR() { return _STAR; }

    /**
     * No child may be null, since setParent is called on each before initialize runs.
     */
    public Bounds2(IToken leftIToken, IToken rightIToken,
                   ILowerBound _LowerBound,
                   ASTNodeToken _COLON,
                   ASTNodeToken _STAR) {
        super(leftIToken, rightIToken);
        this._LowerBound = _LowerBound;
        ((ASTNode) _LowerBound).setParent(this);
        this._COLON = _COLON;
        ((ASTNode) _COLON).setParent(this);
        this._STAR = _STAR;
        ((ASTNode) _STAR).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_LowerBound);
        list.add(_COLON);
        list.add(_STAR);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof Bounds2))
            return false;
        // The base-class comparison runs before any child, so two nodes with equal children but
        // unequal base state are not equal.
        if (!super.equals(o))
            return false;
        Bounds2 other = (Bounds2) o;
        if (!this._LowerBound.equals(other._LowerBound))
            return false;
        if (!this._COLON.equals(other._COLON))
            return false;
        if (!this._STAR.equals(other._STAR))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _LowerBound.hashCode();
        hash = hash * 31 + _COLON.hashCode();
        hash = hash * 31 + _STAR.hashCode();
        return hash;
    }

    /**
     * If preVisit returns false, neither enter nor postVisit runs; v must be a Visitor instance or
     * the cast throws ClassCastException.
     */
    public  void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LowerBound.accept(v);
            _COLON.accept(v);
            _STAR.accept(v);
        }
        v.endVisit(this);
    }
}
