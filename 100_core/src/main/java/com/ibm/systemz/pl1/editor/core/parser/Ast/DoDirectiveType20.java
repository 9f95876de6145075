/*
 * Holds a directive statement made of seven children in order: PERCENT, do, while, a parenthesized
 * expression and SEMICOLON. The constructor makes this node the parent of every child and then
 * calls initialize(). The expression child is the only one not typed as a token, and it is reached
 * through the IExpression interface. getAllChildren, enter, equals and hashCode share one fixed
 * child order, so the child sequence has to be kept the same in all of them.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DoDirectiveType20 extends ASTNode implements IDoDirectiveType2 {
    /**
     * Every field must be non-null; setParent, accept, equals and hashCode are called on each one
     * without a guard.
     */
    ASTNodeToken _PERCENT;
    ASTNodeToken _do;
    ASTNodeToken _while;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getPERCENT() {
        return _PERCENT;
    }

    public ASTNodeToken getdo() {
        return _do;
    }

    public ASTNodeToken getwhile() {
        return _while;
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
     * The two IToken arguments pass to the superclass to set the node's span before any child is
     * attached.
     */
    public DoDirectiveType20(IToken leftIToken, IToken rightIToken, ASTNodeToken _PERCENT, ASTNodeToken _do,
            ASTNodeToken _while, ASTNodeToken _LEFTPAREN, IExpression _Expression, ASTNodeToken _RIGHTPAREN,
            ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);

        this._PERCENT = _PERCENT;
        ((ASTNode) this._PERCENT).setParent(this);
        this._do = _do;
        ((ASTNode) this._do).setParent(this);
        this._while = _while;
        ((ASTNode) this._while).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) this._LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) this._Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) this._RIGHTPAREN).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) this._SEMICOLON).setParent(this);
        initialize();
    }

    /**
     * A new list of the seven children is returned on each call, in the same order that enter
     * visits them.
     */
    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PERCENT);
        list.add(_do);
        list.add(_while);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        list.add(_SEMICOLON);
        return list;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    /**
     * The children are visited left to right only when visit returns true, so the expression
     * subtree is entered between the two parenthesis tokens; endVisit always follows.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PERCENT.accept(v);
            _do.accept(v);
            _while.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * The instanceof test rejects any other node type, including DoDirectiveType21 with identical
     * tokens, before any child is compared.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DoDirectiveType20)) return false;
        if (!super.equals(o)) return false;
        DoDirectiveType20 other = (DoDirectiveType20) o;
        if (!this._PERCENT.equals(other._PERCENT)) return false;
        if (!this._do.equals(other._do)) return false;
        if (!this._while.equals(other._while)) return false;
        if (!this._LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!this._Expression.equals(other._Expression)) return false;
        if (!this._RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (!this._SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    /**
     * The hash folds in seven children, multiplying by 31 at each step, so two nodes with the same
     * children in a different order usually get different hashes.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _PERCENT.hashCode();
        hash = hash * 31 + _do.hashCode();
        hash = hash * 31 + _while.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

}
