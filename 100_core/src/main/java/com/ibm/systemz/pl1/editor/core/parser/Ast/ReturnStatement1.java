/*
 * Represents a return statement with a parenthesised expression: the return keyword, a left
 * parenthesis, an expression, a right parenthesis and a semicolon. The constructor makes this node
 * the parent of all five children. The visitor walk, getAllChildren, equals and hashCode all use
 * them in that order. The expression is typed by interface but is cast to ASTNode when it is
 * linked.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ReturnStatement1 extends ASTNode implements IReturnStatement
{

    /**
     * Every argument must be non-null and the expression must be an ASTNode, else the cast or the
     * setParent call throws before initialize() runs.
     */
    public ReturnStatement1(IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken _return,
                                 ASTNodeToken _LEFTPAREN,
                                 IExpression _Expression,
                                 ASTNodeToken _RIGHTPAREN,
                                 ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);
        this._return = _return;
        ((ASTNode) _return).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    ASTNodeToken _return;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getreturn() {
        return _return;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public IExpression getExpression() {
        return _Expression;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public ASTNodeToken getSEMICOLON() {
        return _SEMICOLON;
    }

    /**
     * A false from preVisit stops here with no visit, endVisit or postVisit; the visitor must also
     * be a Visitor for the cast to succeed.
     */
    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The expression subtree is walked between the parentheses only if visit returns true;
        // endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _return.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    public ArrayList getAllChildren() {
        // Always five entries, with the keyword first and the semicolon last.
        ArrayList list = new ArrayList();
        list.add(_return);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        list.add(_SEMICOLON);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ReturnStatement1)) return false;
        // A base-class mismatch returns false before the five children are compared in order.
        if (! super.equals(o)) return false;
        ReturnStatement1 other = (ReturnStatement1) o;
        if (! _return.equals(other._return)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Expression.equals(other._Expression)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Five rounds of multiply-by-31 scale the base hash by 31 to the fifth power, 28629151,
        // before int wraparound.
        int hash = super.hashCode();
        hash = hash * 31 + _return.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }
}
