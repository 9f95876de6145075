/*
 * Tree node for a declared name made of identifiers followed by a parenthesised bounds list, kept
 * as four children in source order. The constructor makes this node the parent of each child, and
 * getAllChildren, equals and hashCode use that same order. accept routes a visitor through enter,
 * so the children are visited between visit and endVisit only when visit returns true.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DeclareName0 extends ASTNode implements IDeclareName
{
    Identifiers _Identifiers;
    ASTNodeToken _LEFTPAREN;
    BoundsList _BoundsRepeatable;
    ASTNodeToken _RIGHTPAREN;

    public Identifiers getIdentifiers() { return _Identifiers; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public BoundsList getBoundsRepeatable() { return _BoundsRepeatable; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public DeclareName0(IToken leftIToken, IToken rightIToken,
                        Identifiers _Identifiers,
                        ASTNodeToken _LEFTPAREN,
                        BoundsList _BoundsRepeatable,
                        ASTNodeToken _RIGHTPAREN)
    {
        // None of the four children may be null, because each is cast to ASTNode and reparented
        // unconditionally.
        super(leftIToken, rightIToken);

        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._BoundsRepeatable = _BoundsRepeatable;
        ((ASTNode) _BoundsRepeatable).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // Index 0 holds the identifiers and index 2 the bounds list, which sits between the two
        // parenthesis tokens.
        list.add(_Identifiers);
        list.add(_LEFTPAREN);
        list.add(_BoundsRepeatable);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof DeclareName0)) return false;
        // Node-level equality from the superclass must hold before any child is compared.
        if (! super.equals(o)) return false;
        DeclareName0 other = (DeclareName0) o;
        if (! _Identifiers.equals(other._Identifiers)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _BoundsRepeatable.equals(other._BoundsRepeatable)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The hash folds in the children in declaration order, multiplying by 31 each time: a base
        // of 1 with child hashes 2, 3, 4 and 5 gives 986115.
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _BoundsRepeatable.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires v to be a Visitor, and a false preVisit means neither enter nor
        // postVisit runs.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // If visit returns false the subtree is skipped, but endVisit is still called.
        if (checkChildren)
        {
            _Identifiers.accept(v);
            _LEFTPAREN.accept(v);
            _BoundsRepeatable.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
