/*
 * Represents a DO header with a WHILE condition as six required children: the DO and WHILE tokens,
 * the parenthesised expression and the closing semicolon. Each child is adopted via setParent.
 * equals, hashCode, getAllChildren and the visitor all handle the children in that same source
 * order. None is checked for null, so every method dereferences all six directly.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DoType20 extends ASTNode implements IDoType2 {
    ASTNodeToken _do;
    ASTNodeToken _while;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;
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

    public ASTNodeToken getSEMICOLON() {
      return _SEMICOLON;
    }

    public DoType20(IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _do,
                       ASTNodeToken _while,
                       ASTNodeToken _LEFTPAREN,
                       IExpression _Expression,
                       ASTNodeToken _RIGHTPAREN,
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
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren() {
        // Always six entries, with DO first and the semicolon last.
        ArrayList list = new ArrayList();
        list.add(_do);
        list.add(_while);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        list.add(_SEMICOLON);
        return list;
    }
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DoType20)) return false;
        // The base-class check runs before any child comparison. The children are then compared in
        // source order, stopping at the first mismatch.
        if (!super.equals(o)) return false;
        DoType20 other = (DoType20) o;
        if (!_do.equals(other._do)) return false;
        if (!_while.equals(other._while)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_Expression.equals(other._Expression)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (!_SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Folds in six child hashes, multiplying by 31 each time; for base hash 0 and every child
        // hash 1 the result is 1+31+961+29791+923521+28629151 = 29583456.
        hash = hash * 31 + _do.hashCode();
        hash = hash * 31 + _while.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node, postVisit included; an argument that is not a Visitor
        // fails the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the six children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _do.accept(v);
            _while.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
