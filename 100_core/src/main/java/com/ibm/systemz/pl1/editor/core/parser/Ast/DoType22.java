/*
 * Represents a DO header carrying both a WHILE and an UNTIL condition, each with its own
 * parenthesised expression: ten required children in all. The getters for the while side keep
 * plain names. On the until side, the parenthesis and expression getters carry the numeric
 * suffixes 7, 8 and 9. Construction, getAllChildren, equals, hashCode and the visitor all treat
 * the ten children in the same source order, with the WHILE part before the UNTIL part. None of
 * the children is null-checked anywhere.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DoType22 extends ASTNode implements IDoType2 {
    /**
     * The second condition, as the newer grammar numbers it (WHILE/UNTIL without the DO keyword).
     */
    public IExpression getExpression7() { return getExpression8(); }

    /**
     * Fields pair up by clause: the unprefixed parenthesis and expression fields belong to WHILE,
     * and the until-prefixed ones belong to UNTIL.
     */
    ASTNodeToken _do;
    ASTNodeToken _while;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;
    ASTNodeToken _until;
    ASTNodeToken _untilLEFTPAREN;
    IExpression _untilExpression;
    ASTNodeToken _untilRIGHTPAREN;
    ASTNodeToken _SEMICOLON;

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

    public ASTNodeToken getuntil() {
      return _until;
    }

    /**
     * Returns the left parenthesis of the UNTIL clause, not the WHILE one that getLEFTPAREN
     * returns.
     */
    public ASTNodeToken getLEFTPAREN7() {
      return _untilLEFTPAREN;
    }

    /**
     * Returns the UNTIL condition; getExpression gives the WHILE condition.
     */
    public IExpression getExpression8() {
      return _untilExpression;
    }

    public ASTNodeToken getRIGHTPAREN9() {
      return _untilRIGHTPAREN;
    }

    public ASTNodeToken getSEMICOLON() {
      return _SEMICOLON;
    }

    public DoType22(IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _do,
                       ASTNodeToken _while,
                       ASTNodeToken _LEFTPAREN,
                       IExpression _Expression,
                       ASTNodeToken _RIGHTPAREN,
                       ASTNodeToken _until,
                       ASTNodeToken _untilLEFTPAREN,
                       IExpression _untilExpression,
                       ASTNodeToken _untilRIGHTPAREN,
                       ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);

        this._do = _do;
        ((ASTNode) _do).setParent(this);
        this._while = _while;
        ((ASTNode) _while).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._until = _until;
        ((ASTNode) _until).setParent(this);
        this._untilLEFTPAREN = _untilLEFTPAREN;
        ((ASTNode) _untilLEFTPAREN).setParent(this);
        this._untilExpression = _untilExpression;
        ((ASTNode) _untilExpression).setParent(this);
        this._untilRIGHTPAREN = _untilRIGHTPAREN;
        ((ASTNode) _untilRIGHTPAREN).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren() {
        // Always ten entries: DO at index 0, the WHILE clause at indexes 1 to 4, the UNTIL clause
        // at 5 to 8 and the semicolon at 9.
        ArrayList list = new ArrayList();
        list.add(_do);
        list.add(_while);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        list.add(_until);
        list.add(_untilLEFTPAREN);
        list.add(_untilExpression);
        list.add(_untilRIGHTPAREN);
        list.add(_SEMICOLON);
        return list;
    }
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DoType22)) return false;
        if (!super.equals(o)) return false;
        DoType22 other = (DoType22) o;
        if (!_do.equals(other._do)) return false;
        if (!_while.equals(other._while)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        // Two nodes with the same conditions in swapped clauses differ here, because each
        // expression is compared only with its counterpart in the same clause.
        if (!_Expression.equals(other._Expression)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (!_until.equals(other._until)) return false;
        if (!_untilLEFTPAREN.equals(other._untilLEFTPAREN)) return false;
        if (!_untilExpression.equals(other._untilExpression)) return false;
        if (!_untilRIGHTPAREN.equals(other._untilRIGHTPAREN)) return false;
        if (!_SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Ten folds by 31 scale the base hash by 31^10, which exceeds the int range, so the value
        // depends on wrap-around arithmetic.
        hash = hash * 31 + _do.hashCode();
        hash = hash * 31 + _while.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _until.hashCode();
        hash = hash * 31 + _untilLEFTPAREN.hashCode();
        hash = hash * 31 + _untilExpression.hashCode();
        hash = hash * 31 + _untilRIGHTPAREN.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the whole header, postVisit included; an argument that is not a
        // Visitor fails the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false neither clause is walked, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _do.accept(v);
            // The WHILE clause is visited completely before the UNTIL keyword.
            _while.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
            _until.accept(v);
            _untilLEFTPAREN.accept(v);
            _untilExpression.accept(v);
            _untilRIGHTPAREN.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
