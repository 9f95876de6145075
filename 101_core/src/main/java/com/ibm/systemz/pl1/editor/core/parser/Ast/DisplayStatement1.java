/*
 * Represents one parsed statement as a fixed sequence of nine children (seven tokens and two
 * expressions) that covers the span from leftIToken to rightIToken. The constructor links each
 * child back to this node before storing it. Visitors walk the children in the same source order
 * that getAllChildren reports, and equals and hashCode compare the children field by field.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DisplayStatement1 extends ASTNode implements IDisplayStatement
{
    ASTNodeToken _display;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;
    ASTNodeToken _reply;
    ASTNodeToken _LEFTPAREN6;
    IExpression _Expression7;
    ASTNodeToken _RIGHTPAREN8;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getdisplay() { return _display; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public ASTNodeToken getreply() { return _reply; }
    public ASTNodeToken getLEFTPAREN6() { return _LEFTPAREN6; }
    public IExpression getExpression7() { return _Expression7; }
    public ASTNodeToken getRIGHTPAREN8() { return _RIGHTPAREN8; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    public DisplayStatement1(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _display,
                             ASTNodeToken _LEFTPAREN,
                             IExpression _Expression,
                             ASTNodeToken _RIGHTPAREN,
                             ASTNodeToken _reply,
                             ASTNodeToken _LEFTPAREN6,
                             IExpression _Expression7,
                             ASTNodeToken _RIGHTPAREN8,
                             ASTNodeToken _SEMICOLON)
    {
        // The superclass records the first and last tokens of the statement's source span.
        super(leftIToken, rightIToken);
        ((ASTNode) _display).setParent(this);
        this._display = _display;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _Expression).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _reply).setParent(this);
        this._reply = _reply;
        ((ASTNode) _LEFTPAREN6).setParent(this);
        this._LEFTPAREN6 = _LEFTPAREN6;
        ((ASTNode) _Expression7).setParent(this);
        this._Expression7 = _Expression7;
        ((ASTNode) _RIGHTPAREN8).setParent(this);
        this._RIGHTPAREN8 = _RIGHTPAREN8;
        ((ASTNode) _SEMICOLON).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        // initialize runs only after all nine children are stored and parented.
        initialize();
    }

    /**
     * A list of all children of this node.
     */
        @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Each call builds a new raw list of nine entries in field order, so changing the returned
        // list leaves this node untouched.
        ArrayList list = new ArrayList();
        list.add(_display);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        list.add(_reply);
        list.add(_LEFTPAREN6);
        list.add(_Expression7);
        list.add(_RIGHTPAREN8);
        list.add(_SEMICOLON);
        return list;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole node is skipped, including endVisit and postVisit.
        if (! v.preVisit(this)) return;
        // The visitor must also be a Visitor, otherwise this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit only decides whether the children are walked; endVisit below runs
        // in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _display.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
            _reply.accept(v);
            _LEFTPAREN6.accept(v);
            _Expression7.accept(v);
            _RIGHTPAREN8.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o)
    {
        // Compares structurally: the same class check, the base comparison, then each child pair
        // in order, stopping at the first mismatch.
        if (o == this) return true;
        if (! (o instanceof DisplayStatement1)) return false;
        if (! super.equals(o)) return false;
        DisplayStatement1 other = (DisplayStatement1) o;
        if (! _display.equals(other._display)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Expression.equals(other._Expression)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _reply.equals(other._reply)) return false;
        if (! _LEFTPAREN6.equals(other._LEFTPAREN6)) return false;
        if (! _Expression7.equals(other._Expression7)) return false;
        if (! _RIGHTPAREN8.equals(other._RIGHTPAREN8)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folds the child hashes over the same fields that equals uses, so equal nodes hash alike;
        // for example, a base hash of 1 and a first child hash of 2 give 33, and int overflow
        // simply wraps.
        int hash = super.hashCode();
        hash = hash * 31 + _display.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _reply.hashCode();
        hash = hash * 31 + _LEFTPAREN6.hashCode();
        hash = hash * 31 + _Expression7.hashCode();
        hash = hash * 31 + _RIGHTPAREN8.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }
}
