/*
 * Represents the reserves form whose parentheses hold a single star, with four token children:
 * reserves, left parenthesis, star and right parenthesis. Each child is given this node as parent
 * at construction. The visitor walk, child list, equals and hashCode all follow that same order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ReservesOptional0 extends ASTNode implements IReservesOptional
{

    /**
     * None of the four tokens may be null; the parent links are set before initialize() so that it
     * runs on a complete node.
     */
    public ReservesOptional0(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken _reserves,
                                  ASTNodeToken _LEFTPAREN,
                                  ASTNodeToken _STAR,
                                  ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);
        this._reserves = _reserves;
        ((ASTNode) _reserves).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._STAR = _STAR;
        ((ASTNode) _STAR).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    ASTNodeToken _reserves;
    ASTNodeToken _LEFTPAREN;
    ASTNodeToken _STAR;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getreserves() {
        return _reserves;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public ASTNodeToken getSTAR() {
        return _STAR;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    /**
     * preVisit acts as a gate: returning false ends the call with no visit, endVisit or postVisit
     * for this node.
     */
    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited left to right only when visit returns true; endVisit closes the
        // node in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _reserves.accept(v);
            _LEFTPAREN.accept(v);
            _STAR.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    public ArrayList getAllChildren() {
        // Returns four entries in source order.
        ArrayList list = new ArrayList();
        list.add(_reserves);
        list.add(_LEFTPAREN);
        list.add(_STAR);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ReservesOptional0)) return false;
        if (! super.equals(o)) return false;
        ReservesOptional0 other = (ReservesOptional0) o;
        if (! _reserves.equals(other._reserves)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _STAR.equals(other._STAR)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With all four children hashing to 0, the result reduces to super.hashCode() times
        // 923521, which is 31 to the fourth power, wrapped to int.
        int hash = super.hashCode();
        hash = hash * 31 + _reserves.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _STAR.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }
}
