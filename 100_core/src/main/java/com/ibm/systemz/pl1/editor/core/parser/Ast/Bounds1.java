/*
 * Tree node for a bounds made of a lower-bound node, a colon token and an upper-bound node, in
 * source order, spanning leftIToken to rightIToken. The constructor makes this node each child's
 * parent. getAllChildren, equals, hashCode and enter all use that same child order, so moving one
 * child changes list positions, equality and hashes together.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class Bounds1 extends ASTNode implements IBounds {
    ILowerBound _LowerBound;
    ASTNodeToken _COLON;
    IUpperBound _UpperBound;

    public ILowerBound getLowerBound() { return _LowerBound; }
    public ASTNodeToken getCOLON() { return _COLON; }
    public IUpperBound getUpperBound() { return _UpperBound; }

    /**
     * Each child must be non-null because setParent is called on it, and initialize runs only
     * after all three are stored.
     */
    public Bounds1(IToken leftIToken, IToken rightIToken,
                   ILowerBound _LowerBound,
                   ASTNodeToken _COLON,
                   IUpperBound _UpperBound) {
        super(leftIToken, rightIToken);
        this._LowerBound = _LowerBound;
        ((ASTNode) _LowerBound).setParent(this);
        this._COLON = _COLON;
        ((ASTNode) _COLON).setParent(this);
        this._UpperBound = _UpperBound;
        ((ASTNode) _UpperBound).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_LowerBound);
        list.add(_COLON);
        list.add(_UpperBound);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof Bounds1))
            return false;
        if (!super.equals(o))
            return false;
        Bounds1 other = (Bounds1) o;
        if (!this._LowerBound.equals(other._LowerBound))
            return false;
        if (!this._COLON.equals(other._COLON))
            return false;
        if (!this._UpperBound.equals(other._UpperBound))
            return false;
        return true;
    }

    /**
     * With base hash 1 and child hashes 2, 3, 4 the fold gives ((1*31+2)*31+3)*31+4 = 31810;
     * larger values wrap on int overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _LowerBound.hashCode();
        hash = hash * 31 + _COLON.hashCode();
        hash = hash * 31 + _UpperBound.hashCode();
        return hash;
    }

    public  void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are entered only if visit returns true, but endVisit runs either way.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LowerBound.accept(v);
            _COLON.accept(v);
            _UpperBound.accept(v);
        }
        v.endVisit(this);
    }
}
