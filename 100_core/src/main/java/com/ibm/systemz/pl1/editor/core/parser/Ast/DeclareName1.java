/*
 * Tree node for a declared name that starts with stars instead of identifiers, followed by a
 * parenthesised bounds list, kept as four children in source order. Construction makes this node
 * the parent of every child, and getAllChildren, equals and hashCode follow the same child order.
 * A visitor arrives through accept and enter, and the children are visited only when visit returns
 * true.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DeclareName1 extends ASTNode implements IDeclareName
{
    Stars _Stars;
    ASTNodeToken _LEFTPAREN;
    BoundsList _BoundsRepeatable;
    ASTNodeToken _RIGHTPAREN;

    public Stars getStars() { return _Stars; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public BoundsList getBoundsRepeatable() { return _BoundsRepeatable; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public DeclareName1(IToken leftIToken, IToken rightIToken,
                        Stars _Stars,
                        ASTNodeToken _LEFTPAREN,
                        BoundsList _BoundsRepeatable,
                        ASTNodeToken _RIGHTPAREN)
    {
        // Every child must be non-null, since each is cast and given this node as parent without a
        // check.
        super(leftIToken, rightIToken);

        this._Stars = _Stars;
        ((ASTNode) _Stars).setParent(this);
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
        // The stars come first, so index 0 is the Stars node and index 2 the bounds list.
        list.add(_Stars);
        list.add(_LEFTPAREN);
        list.add(_BoundsRepeatable);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof DeclareName1)) return false;
        // The superclass comparison runs first, and child mismatches then return false
        // immediately.
        if (! super.equals(o)) return false;
        DeclareName1 other = (DeclareName1) o;
        if (! _Stars.equals(other._Stars)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _BoundsRepeatable.equals(other._BoundsRepeatable)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a base of 1 and child hashes 2, 3, 4 and 5, the repeated multiply-by-31-and-add
        // gives 986115, and larger values wrap on int overflow.
        hash = hash * 31 + _Stars.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _BoundsRepeatable.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit short-circuits the whole node, and v must be a Visitor for the cast to
        // succeed.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // endVisit runs whether or not the children were visited.
        if (checkChildren)
        {
            _Stars.accept(v);
            _LEFTPAREN.accept(v);
            _BoundsRepeatable.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
