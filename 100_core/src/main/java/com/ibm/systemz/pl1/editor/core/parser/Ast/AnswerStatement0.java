/*
 * Parse-tree node for an IAnswerStatement form: an answer keyword, a parenthesized expression and
 * a closing semicolon, with no options. The constructor makes this node the parent of all five
 * children. getAllChildren, equals, hashCode and enter traverse them in source order: keyword,
 * left paren, expression, right paren, semicolon. A visitor reaches the children only if visit on
 * this node returns true.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AnswerStatement0 extends ASTNode implements IAnswerStatement {
    IAnswerKW _AnswerKW;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;
    ASTNodeToken _SEMICOLON;

    public IAnswerKW getAnswerKW() { return _AnswerKW; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    public AnswerStatement0(IToken leftIToken, IToken rightIToken,
                            IAnswerKW _AnswerKW,
                            ASTNodeToken _LEFTPAREN,
                            IExpression _Expression,
                            ASTNodeToken _RIGHTPAREN,
                            ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);


        // Each field is set and then reparented to this node. A null argument, or one that is not
        // an ASTNode, makes the cast or the call throw.
        this._AnswerKW = _AnswerKW;
        ((ASTNode)_AnswerKW).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode)_LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode)_RIGHTPAREN).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode)_SEMICOLON).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // A fresh list is built per call, so callers may change it without touching the node.
        ArrayList list = new ArrayList();
        list.add(_AnswerKW);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        list.add(_SEMICOLON);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof AnswerStatement0)) return false;
        // The superclass comparison runs first; the five children are then compared pairwise and
        // must not be null.
        if (! super.equals(o)) return false;
        AnswerStatement0 other = (AnswerStatement0) o;
        if (! _AnswerKW.equals(other._AnswerKW)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Expression.equals(other._Expression)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Folding goes as hash*31 plus the child hash. With a super hash of 1 and children 2 to 6
        // the steps give 33, 1026, 31810, 986115 and then 30569571.
        hash = hash * 31 + _AnswerKW.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false no child is visited, yet endVisit is still called for this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _AnswerKW.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }

}
