/*
 * Tree node for a bounds whose lower end is a star token: the star token, a colon token and an
 * upper-bound node, in source order, spanning leftIToken to rightIToken. The constructor parents
 * all three children to this node, and equals, hashCode and enter then consult them star first,
 * upper bound last.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class Bounds3 extends ASTNode implements IBounds {
    ASTNodeToken _STAR;
    ASTNodeToken _COLON;
    IUpperBound _UpperBound;

    public ASTNodeToken getSTAR() { return _STAR; }
    public ASTNodeToken getCOLON() { return _COLON; }
    public IUpperBound getUpperBound() { return _UpperBound; }

    /**
     * Each child must be non-null, since the constructor calls setParent on it.
     */
    public Bounds3(IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _STAR,
                   ASTNodeToken _COLON,
                   IUpperBound _UpperBound) {
        super(leftIToken, rightIToken);
        this._STAR = _STAR;
        ((ASTNode) _STAR).setParent(this);
        this._COLON = _COLON;
        ((ASTNode) _COLON).setParent(this);
        this._UpperBound = _UpperBound;
        ((ASTNode) _UpperBound).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_STAR);
        list.add(_COLON);
        list.add(_UpperBound);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof Bounds3))
            return false;
        if (!super.equals(o))
            return false;
        Bounds3 other = (Bounds3) o;
        if (!this._STAR.equals(other._STAR))
            return false;
        if (!this._COLON.equals(other._COLON))
            return false;
        if (!this._UpperBound.equals(other._UpperBound))
            return false;
        return true;
    }

    /**
     * With base hash 0 and child hashes 1, 1, 1 the result is (1*31+1)*31+1 = 993; each step can
     * wrap on int overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _STAR.hashCode();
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
     * A false return from visit skips all three children but still reaches endVisit.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _STAR.accept(v);
            _COLON.accept(v);
            _UpperBound.accept(v);
        }
        v.endVisit(this);
    }
}
