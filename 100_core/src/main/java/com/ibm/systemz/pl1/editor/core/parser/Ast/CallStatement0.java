/*
 * Tree node for a call statement with empty parentheses, spanning leftIToken to rightIToken. It
 * holds five children in source order: the call token, a reference node, the left and right
 * parenthesis tokens and the semicolon. The constructor parents every child to this node, and
 * getAllChildren, equals, hashCode and enter all follow that order. Unlike CallStatement1, no
 * child sits between the two parenthesis tokens.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class CallStatement0 extends ASTNode implements ICallStatement {
    ASTNodeToken _call;
    IReference _Reference;
    ASTNodeToken _LEFTPAREN;
    ASTNodeToken _RIGHTPAREN;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getcall() { return _call; }
    public IReference getReference() { return _Reference; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    /**
     * All five children must be non-null, as setParent is called on each; initialize runs last,
     * after every child has its parent set.
     */
    public CallStatement0(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _call,
                          IReference _Reference,
                          ASTNodeToken _LEFTPAREN,
                          ASTNodeToken _RIGHTPAREN,
                          ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);
        this._call = _call;
        ((ASTNode) _call).setParent(this);
        this._Reference = _Reference;
        ((ASTNode) _Reference).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_call);
        list.add(_Reference);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        list.add(_SEMICOLON);
        return list;
    }

    /**
     * Returns false at the first mismatch, checking base equality and then the children from call
     * token to semicolon.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CallStatement0))
            return false;
        if (!super.equals(o))
            return false;
        CallStatement0 other = (CallStatement0) o;
        if (!this._call.equals(other._call))
            return false;
        if (!this._Reference.equals(other._Reference))
            return false;
        if (!this._LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!this._RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        if (!this._SEMICOLON.equals(other._SEMICOLON))
            return false;
        return true;
    }

    /**
     * With base hash 0 and every child hash 1, the running value goes 1, 32, 993, 30784, 954305;
     * larger inputs wrap on int overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _call.hashCode();
        hash = hash * 31 + _Reference.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    /**
     * If preVisit returns false, this returns at once and postVisit is not called.
     */
    public  void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns false the five children are skipped, though endVisit still runs.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _call.accept(v);
            _Reference.accept(v);
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
