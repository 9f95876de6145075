/*
 * IFormatItem node for a leading token, a parenthesised IExpression and the two parenthesis
 * tokens, kept as four child fields. The constructor stores each child and makes this node its
 * parent. getAllChildren, equals, hashCode and enter all handle the children in the same order,
 * leading token first and right parenthesis last. Traversal goes accept, then enter, then each
 * child's own accept, so a visitor sees this node before its children and ends it after them.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FormatItem14 extends ASTNode implements IFormatItem {
    //         #x LEFTPAREN Expression RIGHTPAREN
    ASTNodeToken _x;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getx() { return _x; }

    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }

    public IExpression getExpression() { return _Expression; }

    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public FormatItem14(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _x,
                        ASTNodeToken _LEFTPAREN,
                        IExpression _Expression,
                        ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);
        // Each argument is cast to ASTNode and given this node as parent, so a null child throws
        // NullPointerException here and every field is non-null once construction finishes.
        this._x = _x;
        ((ASTNode) _x).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren() {
        // A new list is built on each call, so callers can change it without touching the node's
        // fields.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_x);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FormatItem14)) return false;
        if (!super.equals(o)) return false;
        FormatItem14 other = (FormatItem14) o;
        if (!_x.equals(other._x)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_Expression.equals(other._Expression)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes in the child hashes in field order; with a base hash of 1 and child hashes 2, 3,
        // 4, 5 the result is ((1*31+2)*31+3)*31+4 = 31810, then 31810*31+5 = 986115, wrapping on
        // int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_x.hashCode());
        hash = hash * 31 + (_LEFTPAREN.hashCode());
        hash = hash * 31 + (_Expression.hashCode());
        hash = hash * 31 + (_RIGHTPAREN.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _x.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
