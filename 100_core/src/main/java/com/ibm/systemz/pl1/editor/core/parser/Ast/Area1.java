/*
 * Parse-tree node for the IArea alternative made of the area token followed by a star in
 * parentheses. The constructor makes this node the parent of its four token children.
 * getAllChildren, equals, hashCode and enter all traverse those children in source order. enter
 * reaches them only when visit on this node returns true.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Area1 extends ASTNode implements IArea {
    ASTNodeToken _area;
    ASTNodeToken _LEFTPAREN;
    ASTNodeToken _STAR;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getarea() { return _area; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public ASTNodeToken getSTAR() { return _STAR; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public Area1(IToken leftIToken, IToken rightIToken,
                 ASTNodeToken _area,
                 ASTNodeToken _LEFTPAREN,
                 ASTNodeToken _STAR,
                 ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);


        // Each child is stored and then reparented to this node; a null or non-ASTNode argument
        // makes the cast or call throw.
        this._area = _area;
        ((ASTNode)_area).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode)_LEFTPAREN).setParent(this);
        this._STAR = _STAR;
        ((ASTNode)_STAR).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode)_RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // A new list is built on each call: area, left paren, star, right paren.
        ArrayList list = new ArrayList();
        list.add(_area);
        list.add(_LEFTPAREN);
        list.add(_STAR);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof Area1)) return false;
        // The four tokens are compared only after the superclass check passes, and none of them
        // may be null.
        if (! super.equals(o)) return false;
        Area1 other = (Area1) o;
        if (! _area.equals(other._area)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _STAR.equals(other._STAR)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Each step computes hash*31 plus the child hash. With a super hash of 1 and children 2,
        // 3, 4, 5 the steps give 33, 1026, 31810 and then 986115.
        hash = hash * 31 + _area.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _STAR.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false the tokens are not visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _area.accept(v);
            _LEFTPAREN.accept(v);
            _STAR.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
