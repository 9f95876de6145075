/*
 * Represents the reserves form whose parentheses enclose an identifier list, held as _Parameters
 * between the two parenthesis tokens. The constructor links all four children to this node.
 * Visiting, getAllChildren, equals and hashCode then treat them in source order: reserves, left
 * parenthesis, parameters, right parenthesis.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ReservesOptional1 extends ASTNode implements IReservesOptional
{

    /**
     * Each argument is dereferenced by setParent, so all four must be non-null; initialize() runs
     * only after the fields are set.
     */
    public ReservesOptional1(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken _reserves,
                                  ASTNodeToken _LEFTPAREN,
                                  IdentifiersList _Parameters,
                                  ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);
        this._reserves = _reserves;
        ((ASTNode) _reserves).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Parameters = _Parameters;
        ((ASTNode) _Parameters).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    ASTNodeToken _reserves;
    ASTNodeToken _LEFTPAREN;
    /**
     * Held as a single child node; equality and hashing compare the whole list through its own
     * equals and hashCode.
     */
    IdentifiersList _Parameters;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getreserves() {
        return _reserves;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public IdentifiersList getParameters() {
        return _Parameters;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    /**
     * When preVisit returns false this returns at once, so no visit, endVisit or postVisit happens
     * for the node.
     */
    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The parameters are walked between the two parenthesis tokens only when visit returns
        // true; endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _reserves.accept(v);
            _LEFTPAREN.accept(v);
            _Parameters.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_reserves);
        list.add(_LEFTPAREN);
        list.add(_Parameters);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ReservesOptional1)) return false;
        // Checks the base class before the children and returns false at the first child that
        // differs.
        if (! super.equals(o)) return false;
        ReservesOptional1 other = (ReservesOptional1) o;
        if (! _reserves.equals(other._reserves)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Parameters.equals(other._Parameters)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _reserves.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Parameters.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }
}
