/*
 * Holds a statement made of a release token, an IdentifiersList held in the _Parameters field, and
 * a closing SEMICOLON token, with this node set as the parent of all three. getAllChildren,
 * equals, hashCode and enter all treat the children in that order. Traversal starts in accept,
 * where preVisit can skip the node before enter descends into the identifier list.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ReleaseStatement1 extends ASTNode implements
        IReleaseStatement
{
    ASTNodeToken _release;
    IdentifiersList _Parameters;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getrelease()
    {
        return _release;
    }

    public IdentifiersList getParameters()
    {
        return _Parameters;
    }

    public ASTNodeToken getSEMICOLON()
    {
        return _SEMICOLON;
    }

    /**
     * All three arguments must be non-null, because setParent is called on each one. The
     * identifier list is stored as given, not copied.
     */
    public ReleaseStatement1(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _release, IdentifiersList _Parameters,
            ASTNodeToken _SEMICOLON)
    {

        super(leftIToken, rightIToken);
        this._release = _release;
        ((ASTNode) _release).setParent(this);
        this._Parameters = _Parameters;
        ((ASTNode) _Parameters).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    /**
     * The order matches source order and the walk in enter. A new list is made per call.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_release);
        list.add(_Parameters);
        list.add(_SEMICOLON);
        return list;
    }

    /**
     * Fails fast: identity, then type, then the inherited check, then release, the identifier list
     * and SEMICOLON.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof ReleaseStatement1))
            return false;
        if (!super.equals(o))
            return false;
        ReleaseStatement1 other = (ReleaseStatement1) o;
        if (!_release.equals(other._release))
            return false;
        if (!_Parameters.equals(other._Parameters))
            return false;
        if (!_SEMICOLON.equals(other._SEMICOLON))
            return false;
        return true;
    }

    /**
     * For a base hash h and child hashes r, p and c, the result is h*29791 + r*961 + p*31 + c,
     * with int overflow wrapping.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _release.hashCode();
        hash = hash * 31 + _Parameters.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns true, the identifier list is walked between the two tokens. endVisit runs
     * in either case.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _release.accept(v);
            _Parameters.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
