/*
 * Models one parsed iteration specification as a tree node that owns four children: the tokens in
 * _LEFTPAREN, _STAR and _RIGHTPAREN plus an iteration item. The constructor points each child back
 * to this node. getAllChildren, equals, hashCode and enter all handle the children in that same
 * fixed order. A traversal enters through accept, which lets the visitor reject the node before
 * enter walks its children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IterationSpecification1 extends ASTNode implements IIterationSpecification
{
    ASTNodeToken _LEFTPAREN;
    ASTNodeToken _STAR;
    ASTNodeToken _RIGHTPAREN;
    IIterationItem _IterationItem;

    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public ASTNodeToken getSTAR() { return _STAR; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public IIterationItem getIterationItem() { return _IterationItem; }

    /**
     * Each child argument must be non-null, because it is cast to ASTNode and given this node as
     * parent, so a null throws NullPointerException here.
     */
    public IterationSpecification1(IToken leftIToken, IToken rightIToken,
                                   ASTNodeToken _LEFTPAREN,
                                   ASTNodeToken _STAR,
                                   ASTNodeToken _RIGHTPAREN,
                                   IIterationItem _IterationItem)
    {
        super(leftIToken, rightIToken);

        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._STAR = _STAR;
        ((ASTNode) _STAR).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._IterationItem = _IterationItem;
        ((ASTNode) _IterationItem).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_STAR);
        list.add(_RIGHTPAREN);
        list.add(_IterationItem);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof IterationSpecification1)) return false;
        if (! super.equals(o)) return false;
        IterationSpecification1 other = (IterationSpecification1) o;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _STAR.equals(other._STAR)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _IterationItem.equals(other._IterationItem)) return false;
        return true;
    }

    public int hashCode()
    {
        // Starts from the inherited hash and folds in each child with multiplier 31, in field
        // order; with base 1 and child hashes 2, 3, 4, 5 the steps give 33, 1026, 31810 and
        // finally 986115, and int overflow simply wraps.
        int hash = super.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _STAR.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _IterationItem.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the node is skipped whole, with no visit, endVisit or
        // postVisit call; the cast throws ClassCastException for a visitor that is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _STAR.accept(v);
            _RIGHTPAREN.accept(v);
            _IterationItem.accept(v);
        }
        v.endVisit(this);
    }
}
