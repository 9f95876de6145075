/*
 * Parse-tree node holding up to three optional phrases (footing, top, bottom), any of which may be
 * null. The constructor, equals, hashCode and enter each test for null before touching a phrase.
 * Every phrase is handled in the same footing, top, bottom order, and visitors reach it through
 * accept then enter.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class LinageFootingPhrase extends ASTNode implements ILinageFootingPhrase
{
    IFootingPhrase _FootingPhrase;
    ITopPhrase _TopPhrase;
    IBottomPhrase _BottomPhrase;

    public IFootingPhrase getFootingPhrase() { return _FootingPhrase; }
    public ITopPhrase getTopPhrase() { return _TopPhrase; }
    public IBottomPhrase getBottomPhrase() { return _BottomPhrase; }

    /**
     * Each field is stored and, when non-null, parented before initialize runs, so initialize sees
     * the finished node. A null argument simply stays null.
     */
    public LinageFootingPhrase(IToken leftIToken, IToken rightIToken,
                               IFootingPhrase _FootingPhrase,
                               ITopPhrase _TopPhrase,
                               IBottomPhrase _BottomPhrase)
    {
        super(leftIToken, rightIToken);

        this._FootingPhrase = _FootingPhrase;
        if (_FootingPhrase != null) ((ASTNode) _FootingPhrase).setParent(this);
        this._TopPhrase = _TopPhrase;
        if (_TopPhrase != null) ((ASTNode) _TopPhrase).setParent(this);
        this._BottomPhrase = _BottomPhrase;
        if (_BottomPhrase != null) ((ASTNode) _BottomPhrase).setParent(this);
        initialize();
    }

    /**
     * Always returns three slots in fixed order. An absent phrase appears as a null entry rather
     * than being dropped, so each position keeps its meaning.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_FootingPhrase);
        list.add(_TopPhrase);
        list.add(_BottomPhrase);
        return list;
    }

    /**
     * Nodes match only if super.equals agrees and each phrase pair is either both null or equal. A
     * null on one side against a value on the other makes them unequal.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof LinageFootingPhrase))
            return false;
        if (! super.equals(o))
            return false;
        LinageFootingPhrase other = (LinageFootingPhrase) o;
        if (_FootingPhrase == null)
        {
            if (other._FootingPhrase != null)
                return false;
        }
        else if (! _FootingPhrase.equals(other._FootingPhrase))
            return false;
        if (_TopPhrase == null)
        {
            if (other._TopPhrase != null)
                return false;
        }
        else if (! _TopPhrase.equals(other._TopPhrase))
            return false;
        if (_BottomPhrase == null)
        {
            if (other._BottomPhrase != null)
                return false;
        }
        else if (! _BottomPhrase.equals(other._BottomPhrase))
            return false;
        return true;
    }

    /**
     * Phrases are folded in with factor 31, and a null phrase adds 0. With all three null the
     * result is super.hashCode() times 29791, wrapping on int overflow.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_FootingPhrase == null ? 0 : _FootingPhrase.hashCode());
        hash = hash * 31 + (_TopPhrase == null ? 0 : _TopPhrase.hashCode());
        hash = hash * 31 + (_BottomPhrase == null ? 0 : _BottomPhrase.hashCode());
        return hash;
    }

    /**
     * If preVisit returns false, the node and its children are skipped and postVisit is not
     * called. Otherwise v must be a Visitor, or the cast throws ClassCastException.
     */
    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit's result decides whether the children are walked. endVisit runs in both cases.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_FootingPhrase != null) _FootingPhrase.accept(v);
            if (_TopPhrase != null) _TopPhrase.accept(v);
            if (_BottomPhrase != null) _BottomPhrase.accept(v);
        }
        v.endVisit(this);
    }
}
