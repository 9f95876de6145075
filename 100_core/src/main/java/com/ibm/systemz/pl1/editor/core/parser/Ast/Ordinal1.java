/*
 * Syntax-tree node for the parenthesized ordinal form: the ordinal token, a left parenthesis, an
 * Identifiers subtree and a right parenthesis. Like Ordinal0 it implements IOrdinal, but equals
 * accepts only Ordinal1 instances, so the two forms never compare equal. The constructor makes
 * this node the parent of all four children, and getAllChildren, equals, hashCode and enter each
 * handle them in source order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Ordinal1 extends ASTNode implements IOrdinal
{
    /**
     * Fields are assigned only by the constructor and must be non-null ASTNode instances for the
     * casts and later method calls to succeed.
     */
    ASTNodeToken _ordinal;
    ASTNodeToken _LEFTPAREN;
    Identifiers _Identifiers;
    ASTNodeToken _RIGHTPAREN;

    /**
     * The getordinal method returns the value of the '_ordinal' data member.
     */
    public ASTNodeToken getordinal()
    {
        return _ordinal;
    }

    /**
     * The getLEFTPAREN method returns the value of the '_LEFTPAREN' data member.
     */
    public ASTNodeToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    /**
     * The getIdentifiers method returns the value of the '_Identifiers' data member.
     */
    public Identifiers getIdentifiers()
    {
        return _Identifiers;
    }

    /**
     * The getRIGHTPAREN method returns the value of the '_RIGHTPAREN' data member.
     */
    public ASTNodeToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    /**
     * Ast initialization constructor 
     */
    public Ordinal1(IToken leftIToken,
            IToken rightIToken,
            ASTNodeToken _ordinal,
            ASTNodeToken _LEFTPAREN,
            Identifiers _Identifiers,
            ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._ordinal = _ordinal;
        ((ASTNode) _ordinal).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // A new list is built on each call, so callers may modify it without affecting the node's
        // fields.
        ArrayList list = new ArrayList();
        list.add(_ordinal);
        list.add(_LEFTPAREN);
        list.add(_Identifiers);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof Ordinal1))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        Ordinal1 other = (Ordinal1) o;

        if (!_ordinal.equals(other._ordinal))
        {
            return false;
        }
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
        {
            return false;
        }
        if (!_Identifiers.equals(other._Identifiers))
        {
            return false;
        }
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // For a base hash of 2 and child hashes 1, 1, 1, 1 the steps give 63, 1954, 60575, then
        // 1877826.
        hash = (hash * 31) + _ordinal.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _Identifiers.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit prunes this node and its subtree entirely; otherwise enter runs before
        // postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are walked left to right only if visit returns true; endVisit is called
        // regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ordinal.accept(v);
            _LEFTPAREN.accept(v);
            _Identifiers.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
