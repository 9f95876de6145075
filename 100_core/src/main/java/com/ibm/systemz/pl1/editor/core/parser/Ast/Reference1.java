/*
 * Holds a reference made of a BasicReference followed by a SubscriptOrArgumentListList, and makes
 * this node the parent of both children in the constructor. Every other method uses the same child
 * order: getAllChildren lists them, equals and hashCode combine them with the base ASTNode result,
 * and enter walks them. A walk starts in accept, which can stop before enter runs.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Reference1 extends ASTNode implements IReference
{
    IBasicReference _BasicReference;
    SubscriptOrArgumentListList _SubscriptOrArgumentListRepeatable;

    public IBasicReference getBasicReference()
    {
        return _BasicReference;
    }

    public SubscriptOrArgumentListList getSubscriptOrArgumentListRepeatable()
    {
        return _SubscriptOrArgumentListRepeatable;
    }

    /**
     * Neither child may be null, because setParent is called on each one. The IBasicReference
     * argument must also be an ASTNode, or the cast throws ClassCastException.
     */
    public Reference1(IToken leftIToken, IToken rightIToken,
            IBasicReference _BasicReference,
            SubscriptOrArgumentListList _SubscriptOrArgumentListRepeatable)
    {

        super(leftIToken, rightIToken);
        this._BasicReference = _BasicReference;
        ((ASTNode) _BasicReference).setParent(this);
        this._SubscriptOrArgumentListRepeatable = _SubscriptOrArgumentListRepeatable;
        ((ASTNode) _SubscriptOrArgumentListRepeatable).setParent(this);
        initialize();
    }

    /**
     * Returns a fresh list on each call, so changing it does not touch this node's fields.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_BasicReference);
        list.add(_SubscriptOrArgumentListRepeatable);
        return list;
    }

    /**
     * The checks stop at the first failure: identity, then type, then the inherited comparison,
     * then each child in declared order.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof Reference1))
            return false;
        if (!super.equals(o))
            return false;
        Reference1 other = (Reference1) o;
        if (!_BasicReference.equals(other._BasicReference))
            return false;
        if (!_SubscriptOrArgumentListRepeatable
                .equals(other._SubscriptOrArgumentListRepeatable))
            return false;
        return true;
    }

    /**
     * For a base hash h with child hashes b and s, the result is h*961 + b*31 + s, with int
     * overflow wrapping.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _BasicReference.hashCode();
        hash = hash * 31 + _SubscriptOrArgumentListRepeatable.hashCode();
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
     * When visit returns false the children are skipped, but endVisit still runs.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _BasicReference.accept(v);
            _SubscriptOrArgumentListRepeatable.accept(v);
        }
        v.endVisit(this);
    }
}
