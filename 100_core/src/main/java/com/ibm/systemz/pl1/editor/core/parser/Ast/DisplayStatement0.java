/*
 * Represents a parsed statement as a tree node with five children in source order: a display
 * token, a parenthesized expression and a semicolon. The constructor stores each child with this
 * node as its parent and then calls initialize. getAllChildren, equals, hashCode and enter keep
 * that same order, so they must be changed together if a child is added. A traversal starts at
 * accept, which surrounds enter with preVisit and postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DisplayStatement0 extends ASTNode implements IDisplayStatement
{
    ASTNodeToken _display;
    ASTNodeToken _LEFTPAREN;
    /**
     * Any IExpression implementation can appear here; the constructor casts it to ASTNode, so it
     * must also extend ASTNode.
     */
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getdisplay() {
        return _display;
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
     * No child may be null: setParent runs on each one, so a null argument throws
     * NullPointerException before initialize.
     */
    public DisplayStatement0(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _display,
                             ASTNodeToken _LEFTPAREN,
                             IExpression _Expression,
                             ASTNodeToken _RIGHTPAREN,
                             ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);

        this._display = _display;
        ((ASTNode) _display).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        // Runs only once all five children are stored and linked to this node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren() {
        // A new list on each call, so changing it does not alter the node's fields.
        ArrayList list = new ArrayList();
        list.add(_display);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        list.add(_SEMICOLON);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Returns false for null or any object that is not a DisplayStatement0, or a subclass of
        // it.
        if (!(o instanceof DisplayStatement0)){
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        // Children are checked in source order after the base comparison, and the first one that
        // differs ends the check with false.
        DisplayStatement0 other = (DisplayStatement0) o;
        if (!_display.equals(other._display)) {
            return false;
        }
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) {
            return false;
        }
        if (!_Expression.equals(other._Expression)) {
            return false;
        }
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) {
            return false;
        }
        if (!_SEMICOLON.equals(other._SEMICOLON)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each child is folded in as hash * 31 + child hash, in equals order. For example, a base
        // of 2 and a first child hash of 5 give 67. Overflow wraps silently in int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + _display.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit returns false, enter and postVisit are both skipped.
        if (!v.preVisit(this))
            return;
        // The cast requires the IAstVisitor to also be a Visitor, or it throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips all five children, but endVisit still runs afterwards.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _display.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }

}
