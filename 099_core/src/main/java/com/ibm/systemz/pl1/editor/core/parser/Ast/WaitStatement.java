/*
 * Represents one parsed wait statement as a tree node with six children in fixed order: the wait
 * and thread keyword tokens, a left parenthesis, a reference, a right parenthesis and the closing
 * semicolon. The constructor links each child back to this node and then calls initialize().
 * getAllChildren, enter, equals and hashCode all repeat that child order. Any change to the
 * children must be made in all of them and in the Visitor interface.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WaitStatement extends ASTNode implements IWaitStatement
{
    ASTNodeToken _wait;
    ASTNodeToken _thread;
    ASTNodeToken _LEFTPAREN;
    IReference _Reference;
    ASTNodeToken _RIGHTPAREN;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getwait() { return _wait; }
    public ASTNodeToken getthread() { return _thread; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IReference getReference() { return _Reference; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    /**
     * All six children must be non-null ASTNodes. A null argument fails with NullPointerException
     * at setParent, and an IReference that is not an ASTNode fails the cast.
     */
    public WaitStatement(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _wait,
                         ASTNodeToken _thread,
                         ASTNodeToken _LEFTPAREN,
                         IReference _Reference,
                         ASTNodeToken _RIGHTPAREN,
                         ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);

        this._wait = _wait;
        ((ASTNode) _wait).setParent(this);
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
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // The list is new on each call, but its entries are the node's own children.
        ArrayList list = new ArrayList();
        list.add(_wait);
        list.add(_thread);
        list.add(_LEFTPAREN);
        list.add(_Reference);
        list.add(_RIGHTPAREN);
        list.add(_SEMICOLON);
        return list;
    }

    /**
     * The Visitor interface requires a visit() and an endVisit() method for
     * each class that needs to be handled via an accept() method.  If you
     * add/delete methods you must update the visit() and endVisit() methods
     * of the Visitor interface.
     */
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, including endVisit and postVisit. Passing an
        // IAstVisitor that is not a Visitor throws ClassCastException here.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are walked only when visit returns true; endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _wait.accept(v);
            _thread.accept(v);
            _LEFTPAREN.accept(v);
            _Reference.accept(v);
            _RIGHTPAREN.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(o instanceof WaitStatement))
            return false;
        if (!super.equals(o))
            return false;

        WaitStatement other = (WaitStatement) o;
        if (!_wait.equals(other._wait)) return false;
        if (!_thread.equals(other._thread)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_Reference.equals(other._Reference)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (!_SEMICOLON.equals(other._SEMICOLON)) return false;

        return true;
    }

    public int hashCode()
    {
        // The hash folds children in order as hash*31+child. For example, an inherited hash of 0
        // and child hashes 1 through 6 give 1, 33, 1026, 31810, 986115 and finally 30569571.
        int hash = super.hashCode();

        hash = hash * 31 + (_wait.hashCode());
        hash = hash * 31 + (_thread.hashCode());
        hash = hash * 31 + (_LEFTPAREN.hashCode());
        hash = hash * 31 + (_Reference.hashCode());
        hash = hash * 31 + (_RIGHTPAREN.hashCode());
        hash = hash * 31 + (_SEMICOLON.hashCode());

        return hash;
    }
}
