/*
 * Holds one parsed display statement as a tree node with nine required children, kept in source
 * order: the display token, a parenthesized expression, the reply token, a parenthesized
 * Identifiers list and the closing semicolon. The constructor makes this node the parent of each
 * child. getAllChildren, enter, equals and hashCode all walk the same nine fields in the same
 * order, so adding or reordering a child means changing every one of them.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DisplayStatement1 extends ASTNode implements IDisplayStatement {
    /**
     * No child may be null: the constructor, enter, equals and hashCode each call a method on
     * every field without a check, so a null child fails with NullPointerException during
     * construction.
     */
    ASTNodeToken _display;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;
    ASTNodeToken _reply;
    ASTNodeToken _LEFTPAREN6;
    Identifiers _Identifiers;
    ASTNodeToken _RIGHTPAREN8;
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

    public ASTNodeToken getreply() {
        return _reply;
    }

    public ASTNodeToken getLEFTPAREN6() {
        return _LEFTPAREN6;
    }

    public Identifiers getIdentifiers() {
        return _Identifiers;
    }

    public ASTNodeToken getRIGHTPAREN8() {
        return _RIGHTPAREN8;
    }

    public ASTNodeToken getSEMICOLON() {
        return _SEMICOLON;
    }

    /**
     * leftIToken and rightIToken go to the superclass first and bound the node's token span; the
     * remaining arguments are the children in the order they appear in the source.
     */
    public DisplayStatement1(IToken leftIToken, IToken rightIToken, ASTNodeToken _display, ASTNodeToken _LEFTPAREN,
            IExpression _Expression, ASTNodeToken _RIGHTPAREN, ASTNodeToken _reply, ASTNodeToken _LEFTPAREN6,
            Identifiers _Identifiers, ASTNodeToken _RIGHTPAREN8, ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);

        // Each child is stored and then given this node as its parent; the cast to ASTNode lets
        // the interface-typed _Expression and the Identifiers child be re-parented the same way as
        // the plain tokens.
        this._display = _display;
        ((ASTNode) this._display).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) this._LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) this._Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) this._RIGHTPAREN).setParent(this);
        this._reply = _reply;
        ((ASTNode) this._reply).setParent(this);
        this._LEFTPAREN6 = _LEFTPAREN6;
        ((ASTNode) this._LEFTPAREN6).setParent(this);
        this._Identifiers = _Identifiers;
        ((ASTNode) this._Identifiers).setParent(this);
        this._RIGHTPAREN8 = _RIGHTPAREN8;
        ((ASTNode) this._RIGHTPAREN8).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) this._SEMICOLON).setParent(this);
        // initialize() runs only after all nine children are stored and re-parented, so it sees a
        // complete node.
        initialize();
    }

    /**
     * A new raw list is built on each call, so a caller can change the list without touching the
     * node's fields.
     */
    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_display);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        list.add(_reply);
        list.add(_LEFTPAREN6);
        list.add(_Identifiers);
        list.add(_RIGHTPAREN8);
        list.add(_SEMICOLON);
        return list;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false the whole subtree is skipped, and visit, endVisit and
        // postVisit are not called for this node.
        if (!v.preVisit(this)) return;
        // The cast throws ClassCastException for a visitor that is an IAstVisitor but not a
        // Visitor.
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit only decides whether the children are walked; endVisit still runs
        // when it returns false.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _display.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
            _reply.accept(v);
            _LEFTPAREN6.accept(v);
            _Identifiers.accept(v);
            _RIGHTPAREN8.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DisplayStatement1)) return false;
        // Inherited state is compared before any child, and the first child that differs ends the
        // comparison with false.
        if (!super.equals(o)) return false;
        DisplayStatement1 other = (DisplayStatement1) o;
        if (!this._display.equals(other._display)) return false;
        if (!this._LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!this._Expression.equals(other._Expression)) return false;
        if (!this._RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (!this._reply.equals(other._reply)) return false;
        if (!this._LEFTPAREN6.equals(other._LEFTPAREN6)) return false;
        if (!this._Identifiers.equals(other._Identifiers)) return false;
        if (!this._RIGHTPAREN8.equals(other._RIGHTPAREN8)) return false;
        if (!this._SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode() {
        // Each step multiplies by 31 and adds the next child's hash, wrapping on int overflow;
        // with a super hash of 1 and first children hashing to 2 and 3, the running value goes 1,
        // 33, 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _display.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _reply.hashCode();
        hash = hash * 31 + _LEFTPAREN6.hashCode();
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + _RIGHTPAREN8.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

}
