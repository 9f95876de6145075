/*
 * Parse-tree node for the IArea alternative made of the area token followed by a parenthesized
 * expression. The constructor attaches all four children to this node. getAllChildren, equals,
 * hashCode and enter all traverse them in source order. enter descends into them, including the
 * expression subtree, only when visit on this node returns true.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Area2 extends ASTNode implements IArea {
    ASTNodeToken _area;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getarea() { return _area; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public Area2(IToken leftIToken, IToken rightIToken,
                 ASTNodeToken _area,
                 ASTNodeToken _LEFTPAREN,
                 IExpression _Expression,
                 ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);


        // Each child is assigned and then given this node as parent. A null or non-ASTNode
        // argument, including the expression, makes the cast or call throw.
        this._area = _area;
        ((ASTNode)_area).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode)_LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode)_RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // A fresh list is built per call: area, left paren, expression, right paren.
        ArrayList list = new ArrayList();
        list.add(_area);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof Area2)) return false;
        // The superclass check runs first. The expression is then compared through its own equals,
        // and no child may be null.
        if (! super.equals(o)) return false;
        Area2 other = (Area2) o;
        if (! _area.equals(other._area)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Expression.equals(other._Expression)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Each step computes hash*31 plus the child hash. For a super hash of 1 and children 2, 3,
        // 4, 5 the result is 986115, by way of 33, 1026 and 31810.
        hash = hash * 31 + _area.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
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
        // A false visit skips the whole expression subtree along with the parentheses, yet
        // endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _area.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
