/*
 * A syntax-tree node for the simplest initial-attribute form: an initial keyword followed by an
 * item list in parentheses. The four children are set as this node's children in the constructor.
 * They are then handled in the same order by getAllChildren, equals, hashCode and the visitor
 * traversal in enter.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InitialAttribute0 extends ASTNode implements IInitialAttribute
{
    IInitialKW _InitialKW;
    ASTNodeToken _LEFTPAREN;
    ItemList _ItemRepeatable;
    ASTNodeToken _RIGHTPAREN;

    public IInitialKW getInitialKW() { return _InitialKW; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public ItemList getItemRepeatable() { return _ItemRepeatable; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * All four arguments must be non-null ASTNodes, since each is cast and given this node as its
     * parent. initialize follows only once every link is in place.
     */
    public InitialAttribute0(IToken leftIToken, IToken rightIToken,
                             IInitialKW _InitialKW,
                             ASTNodeToken _LEFTPAREN,
                             ItemList _ItemRepeatable,
                             ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._InitialKW = _InitialKW;
        ((ASTNode) _InitialKW).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._ItemRepeatable = _ItemRepeatable;
        ((ASTNode) _ItemRepeatable).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // Builds a fresh four-element list on every call, so changing it does not alter the node.
        ArrayList list = new ArrayList();
        list.add(_InitialKW);
        list.add(_LEFTPAREN);
        list.add(_ItemRepeatable);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Equality requires the same class, super.equals, and pairwise-equal children in order.
        if (! (o instanceof InitialAttribute0)) return false;
        if (! super.equals(o)) return false;
        InitialAttribute0 other = (InitialAttribute0) o;
        if (! _InitialKW.equals(other._InitialKW)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _ItemRepeatable.equals(other._ItemRepeatable)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // Combines the children as hash*31+child in order. For example, a base of 2 with children
        // hashing 0,1,0,0 gives ((2*31+0)*31+1)*31*31 = 1847924.
        int hash = super.hashCode();
        hash = hash * 31 + _InitialKW.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _ItemRepeatable.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // preVisit can veto the whole node. When it does, postVisit is not called either.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are visited only when visit returns true, and endVisit follows in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _InitialKW.accept(v);
            _LEFTPAREN.accept(v);
            _ItemRepeatable.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
