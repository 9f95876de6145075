/*
 * A syntax-tree node for an initial-attribute form with eight children in source order: an initial
 * keyword, a to token, a varying type in one pair of parentheses, and an item list in a second
 * pair. The constructor makes this node the parent of every child. getAllChildren, equals,
 * hashCode and enter all visit the fields in the same order, so a change to one of them has to be
 * matched in the others.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InitialAttr3 extends ASTNode implements IInitialAttr
{
    IInitialKW _InitialKW;
    ASTNodeToken _to;
    ASTNodeToken _LEFTPAREN;
    IVaryingType _VaryingType;
    ASTNodeToken _RIGHTPAREN;
    /**
     * The numbered fields LEFTPAREN6 and RIGHTPAREN8 hold the second bracket pair, which encloses
     * the item list. LEFTPAREN and RIGHTPAREN hold the first pair, around the varying type.
     */
    ASTNodeToken _LEFTPAREN6;
    ItemList _ItemRepeatable;
    ASTNodeToken _RIGHTPAREN8;

    public IInitialKW getInitialKW() { return _InitialKW; }
    public ASTNodeToken getto() { return _to; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IVaryingType getVaryingType() { return _VaryingType; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public ASTNodeToken getLEFTPAREN6() { return _LEFTPAREN6; }
    public ItemList getItemRepeatable() { return _ItemRepeatable; }
    public ASTNodeToken getRIGHTPAREN8() { return _RIGHTPAREN8; }

    /**
     * None of the eight children may be null, and each must be an ASTNode. Otherwise the cast or
     * the setParent call throws. initialize is called last, once every parent link exists.
     */
    public InitialAttr3(IToken leftIToken, IToken rightIToken,
                        IInitialKW _InitialKW,
                        ASTNodeToken _to,
                        ASTNodeToken _LEFTPAREN,
                        IVaryingType _VaryingType,
                        ASTNodeToken _RIGHTPAREN,
                        ASTNodeToken _LEFTPAREN6,
                        ItemList _ItemRepeatable,
                        ASTNodeToken _RIGHTPAREN8)
    {
        super(leftIToken, rightIToken);

        this._InitialKW = _InitialKW;
        ((ASTNode) _InitialKW).setParent(this);
        this._to = _to;
        ((ASTNode) _to).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._VaryingType = _VaryingType;
        ((ASTNode) _VaryingType).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._LEFTPAREN6 = _LEFTPAREN6;
        ((ASTNode) _LEFTPAREN6).setParent(this);
        this._ItemRepeatable = _ItemRepeatable;
        ((ASTNode) _ItemRepeatable).setParent(this);
        this._RIGHTPAREN8 = _RIGHTPAREN8;
        ((ASTNode) _RIGHTPAREN8).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // Returns a new list on each call, in the same order that enter visits the children, so
        // the two closing parentheses appear at positions 4 and 7 (counting from 0).
        ArrayList list = new ArrayList();
        list.add(_InitialKW);
        list.add(_to);
        list.add(_LEFTPAREN);
        list.add(_VaryingType);
        list.add(_RIGHTPAREN);
        list.add(_LEFTPAREN6);
        list.add(_ItemRepeatable);
        list.add(_RIGHTPAREN8);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof check rejects nodes of any unrelated class even if their tokens match.
        // The field comparisons then stop at the first child that differs.
        if (! (o instanceof InitialAttr3)) return false;
        if (! super.equals(o)) return false;
        InitialAttr3 other = (InitialAttr3) o;
        if (! _InitialKW.equals(other._InitialKW)) return false;
        if (! _to.equals(other._to)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _VaryingType.equals(other._VaryingType)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _LEFTPAREN6.equals(other._LEFTPAREN6)) return false;
        if (! _ItemRepeatable.equals(other._ItemRepeatable)) return false;
        if (! _RIGHTPAREN8.equals(other._RIGHTPAREN8)) return false;
        return true;
    }

    public int hashCode()
    {
        // Uses the hash*31+child rule over all eight children in field order. With a base of 0 and
        // children hashing 1,0,0,0,0,0,0,0, the result is 31^7, and int overflow wraps silently as
        // usual in Java.
        int hash = super.hashCode();
        hash = hash * 31 + _InitialKW.hashCode();
        hash = hash * 31 + _to.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _VaryingType.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _LEFTPAREN6.hashCode();
        hash = hash * 31 + _ItemRepeatable.hashCode();
        hash = hash * 31 + _RIGHTPAREN8.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, nothing below runs, not even postVisit. v must also be a
        // Visitor, or the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit prunes the eight children, but endVisit is still called for
        // this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _InitialKW.accept(v);
            _to.accept(v);
            _LEFTPAREN.accept(v);
            _VaryingType.accept(v);
            _RIGHTPAREN.accept(v);
            _LEFTPAREN6.accept(v);
            _ItemRepeatable.accept(v);
            _RIGHTPAREN8.accept(v);
        }
        v.endVisit(this);
    }
}
