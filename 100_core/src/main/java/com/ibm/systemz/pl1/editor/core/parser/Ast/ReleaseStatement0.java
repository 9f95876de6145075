/*
 * Holds a statement made of three tokens, release, STAR and SEMICOLON, each kept as its own
 * ASTNodeToken child and given this node as its parent. getAllChildren, equals, hashCode and enter
 * all handle the three tokens in that same order. A visitor reaches the node through accept, which
 * calls enter only when preVisit allows it.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ReleaseStatement0 extends ASTNode implements
        IReleaseStatement
{
    ASTNodeToken _release;
    ASTNodeToken _STAR;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getrelease()
    {
        return _release;
    }

    public ASTNodeToken getSTAR()
    {
        return _STAR;
    }

    public ASTNodeToken getSEMICOLON()
    {
        return _SEMICOLON;
    }

    /**
     * None of the three tokens may be null, since setParent is called on each one.
     */
    public ReleaseStatement0(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _release, ASTNodeToken _STAR, ASTNodeToken _SEMICOLON)
    {

        super(leftIToken, rightIToken);
        this._release = _release;
        ((ASTNode) _release).setParent(this);
        this._STAR = _STAR;
        ((ASTNode) _STAR).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    /**
     * A fresh list is built on every call, in source order.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_release);
        list.add(_STAR);
        list.add(_SEMICOLON);
        return list;
    }

    /**
     * Compares the base node first, then the three tokens in order, and stops at the first
     * difference.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof ReleaseStatement0))
            return false;
        if (!super.equals(o))
            return false;
        ReleaseStatement0 other = (ReleaseStatement0) o;
        if (!_release.equals(other._release))
            return false;
        if (!_STAR.equals(other._STAR))
            return false;
        if (!_SEMICOLON.equals(other._SEMICOLON))
            return false;
        return true;
    }

    /**
     * For a base hash h and token hashes r, s and c, the result is h*29791 + r*961 + s*31 + c,
     * wrapping on int overflow.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _release.hashCode();
        hash = hash * 31 + _STAR.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    /**
     * If preVisit returns false, neither enter nor postVisit runs. The cast fails with
     * ClassCastException unless the visitor is a Visitor.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The children are visited only when visit returns true, but endVisit is always called.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _release.accept(v);
            _STAR.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
