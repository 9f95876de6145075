/*
 * Represents a detach statement as six required children in source order: the detach and thread
 * tokens, an opening parenthesis, a reference, a closing parenthesis and the semicolon. The
 * constructor gives each child this node as its parent, and equals, hashCode, getAllChildren and
 * the visitor walk all use that same order. Visiting runs preVisit, visit, the children, endVisit,
 * then postVisit. A false preVisit cuts the whole walk short.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DetachStatement extends ASTNode implements IDetachStatement {
    ASTNodeToken _detach;
    ASTNodeToken _thread;
    ASTNodeToken _LEFTPAREN;
    IReference _Reference;
    ASTNodeToken _RIGHTPAREN;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getdetach() {
        return _detach;
    }

    public ASTNodeToken getthread() {
        return _thread;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public IReference getReference() {
        return _Reference;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public ASTNodeToken getSEMICOLON() {
        return _SEMICOLON;
    }

    public DetachStatement(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _detach,
                           ASTNodeToken _thread,
                           ASTNodeToken _LEFTPAREN,
                           IReference _Reference,
                           ASTNodeToken _RIGHTPAREN,
                           ASTNodeToken _SEMICOLON) {
        // The token span goes to ASTNode before any child is attached.
        super(leftIToken, rightIToken);

        this._detach = _detach;
        ((ASTNode) _detach).setParent(this);
        this._thread = _thread;
        ((ASTNode) _thread).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Reference = _Reference;
        ((ASTNode) _Reference).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        // Called only after every child has its parent set.
        initialize();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ArrayList getAllChildren() {
        // Built new on each call, with six entries in child order.
        ArrayList list = new ArrayList();
        list.add(_detach);
        list.add(_thread);
        list.add(_LEFTPAREN);
        list.add(_Reference);
        list.add(_RIGHTPAREN);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DetachStatement)) return false;
        // ASTNode's own comparison must pass before any child is compared.
        if (!super.equals(o)) return false;
        DetachStatement other = (DetachStatement) o;
        if (!_detach.equals(other._detach)) return false;
        if (!_thread.equals(other._thread)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_Reference.equals(other._Reference)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (!_SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode() {
        // Starts from ASTNode's hash, then for each child in order multiplies by 31 and adds that
        // child's hash, so the same children in another order give a different hash.
        int hash = super.hashCode();
        hash = hash * 31 + _detach.hashCode();
        hash = hash * 31 + _thread.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Reference.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, the children, endVisit and postVisit.
        if (!v.preVisit(this)) return;
        // Throws ClassCastException if the visitor is not a Visitor.
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result skips the six children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _detach.accept(v);
            _thread.accept(v);
            _LEFTPAREN.accept(v);
            _Reference.accept(v);
            _RIGHTPAREN.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
