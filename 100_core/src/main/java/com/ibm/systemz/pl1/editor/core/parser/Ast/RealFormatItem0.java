/*
 * Holds a tree node of six children: a leading token, a left parenthesis, an expression, a comma,
 * a second expression and a right parenthesis. The constructor parents all six to this node, and
 * getAllChildren, equals, hashCode and enter each process them in that source order. The two
 * expressions are kept as separate fields, so the first is the one before the comma and the second
 * the one after it.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RealFormatItem0 extends ASTNode implements IRealFormatItem {
    ASTNodeToken _e;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _COMMA;
    /**
     * This is the expression after the comma, distinct from the one before it. If two nodes have
     * the expressions swapped, equals returns false unless both expressions are equal.
     */
    IExpression _Expression5;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken gete() { return _e; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getCOMMA() { return _COMMA; }
    public IExpression getExpression5() { return _Expression5; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public RealFormatItem0(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken _e,
                                  ASTNodeToken _LEFTPAREN,
                                  IExpression _Expression,
                                  ASTNodeToken _COMMA,
                                  IExpression _Expression5,
                                  ASTNodeToken _RIGHTPAREN) {
        // All six children must be non-null, and both expressions must be ASTNode instances,
        // because each is cast and given this node as parent before initialize runs.
        super(leftIToken, rightIToken);

        this._e = _e;
        ((ASTNode) _e).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._COMMA = _COMMA;
        ((ASTNode) _COMMA).setParent(this);
        this._Expression5 = _Expression5;
        ((ASTNode) _Expression5).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_e);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_COMMA);
        list.add(_Expression5);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RealFormatItem0)) return false;
        if (!super.equals(o)) return false;
        RealFormatItem0 other = (RealFormatItem0) o;
        if (!_e.equals(other._e)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_Expression.equals(other._Expression)) return false;
        if (!_COMMA.equals(other._COMMA)) return false;
        if (!_Expression5.equals(other._Expression5)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        // Six children fold in with factor 31, and int overflow wraps. A super hash of 1 and child
        // hashes 2 to 7 give 33, 1026, 31810, 986115, 30569571, then 947656708.
        int hash = super.hashCode();
        hash = hash * 31 + _e.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _COMMA.hashCode();
        hash = hash * 31 + _Expression5.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // The cast to Visitor fails for any other visitor type.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips all six children, and endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _e.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _COMMA.accept(v);
            _Expression5.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
