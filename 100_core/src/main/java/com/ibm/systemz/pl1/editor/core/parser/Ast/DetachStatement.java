/*
 * Represents a parsed statement as a tree node with six children in source order: a detach token,
 * a thread token, a parenthesized Identifiers list and a semicolon. The constructor records each
 * child, sets this node as its parent and then calls initialize. Child listing, equality, hashing
 * and the visitor walk in enter all follow that single order. A caller drives traversal through
 * accept, which runs preVisit, then enter, then postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DetachStatement extends ASTNode implements IDetachStatement
{
    ASTNodeToken _detach;
    ASTNodeToken _thread;
    ASTNodeToken _LEFTPAREN;
    Identifiers _Identifiers;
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

    public Identifiers getIdentifiers() {
        return _Identifiers;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public ASTNodeToken getSEMICOLON() {
        return _SEMICOLON;
    }

    /**
     * No child may be null: setParent is called on each one, so a null argument fails with
     * NullPointerException.
     */
    public DetachStatement(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _detach,
                           ASTNodeToken _thread,
                           ASTNodeToken _LEFTPAREN,
                           Identifiers _Identifiers,
                           ASTNodeToken _RIGHTPAREN,
                           ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);

        this._detach = _detach;
        ((ASTNode) _detach).setParent(this);
        this._thread = _thread;
        ((ASTNode) _thread).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        // Called last, once every child field and parent link is in place.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren() {
        // Returns a new list on each call, holding the same six child objects in source order.
        ArrayList list = new ArrayList();
        list.add(_detach);
        list.add(_thread);
        list.add(_LEFTPAREN);
        list.add(_Identifiers);
        list.add(_RIGHTPAREN);
        list.add(_SEMICOLON);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // A non-DetachStatement or null argument is rejected here; a subclass instance passes this
        // check.
        if (!(o instanceof DetachStatement)){
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        // After the base comparison, each child is matched in order with its own equals, and the
        // first difference returns false.
        DetachStatement other = (DetachStatement) o;
        if (!_detach.equals(other._detach)) {
            return false;
        }
        if (!_thread.equals(other._thread)) {
            return false;
        }
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) {
            return false;
        }
        if (!_Identifiers.equals(other._Identifiers)) {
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
        // Starts from the base hash and applies hash * 31 + child hash once per child, over the
        // fields that equals compares. For example, a base of 0 with child hashes 1 and 2 gives
        // 0*31+1 = 1 and then 1*31+2 = 33.
        int hash = super.hashCode();
        hash = hash * 31 + _detach.hashCode();
        hash = hash * 31 + _thread.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit prunes this node: none of visit, endVisit or postVisit is called.
        if (!v.preVisit(this))
            return;
        // Casting to Visitor assumes the IAstVisitor given to accept is also a Visitor; any other
        // visitor throws ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are not walked, yet endVisit still runs below.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _detach.accept(v);
            _thread.accept(v);
            _LEFTPAREN.accept(v);
            _Identifiers.accept(v);
            _RIGHTPAREN.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }

}
