/*
 * Holds a reference with three parts in fixed order: a LocatorQualifier, a BasicReference and a
 * SubscriptOrArgumentListList. The constructor stores each part and makes this node its parent.
 * That order is then kept by getAllChildren, by equals and hashCode, and by enter, so the visitor
 * sees the qualifier first and the list last. accept wraps enter with the visitor's preVisit and
 * postVisit calls.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Reference2 extends ASTNode implements IReference
{
    LocatorQualifier _LocatorQualifier;
    IBasicReference _BasicReference;
    SubscriptOrArgumentListList _SubscriptOrArgumentListRepeatable;

    public LocatorQualifier getLocatorQualifier()
    {
        return _LocatorQualifier;
    }

    public IBasicReference getBasicReference()
    {
        return _BasicReference;
    }

    public SubscriptOrArgumentListList getSubscriptOrArgumentListRepeatable()
    {
        return _SubscriptOrArgumentListRepeatable;
    }

    /**
     * All three children must be non-null, because setParent is called on each. The BasicReference
     * must be an ASTNode, or the cast throws ClassCastException.
     */
    public Reference2(IToken leftIToken, IToken rightIToken,
            LocatorQualifier _LocatorQualifier,
            IBasicReference _BasicReference,
            SubscriptOrArgumentListList _SubscriptOrArgumentListRepeatable)
    {

        super(leftIToken, rightIToken);
        this._LocatorQualifier = _LocatorQualifier;
        ((ASTNode) _LocatorQualifier).setParent(this);
        this._BasicReference = _BasicReference;
        ((ASTNode) _BasicReference).setParent(this);
        this._SubscriptOrArgumentListRepeatable = _SubscriptOrArgumentListRepeatable;
        ((ASTNode) _SubscriptOrArgumentListRepeatable).setParent(this);
        initialize();
    }

    /**
     * The list order matches the traversal order in enter. A new list is made on every call.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_LocatorQualifier);
        list.add(_BasicReference);
        list.add(_SubscriptOrArgumentListRepeatable);
        return list;
    }

    /**
     * Returns false on the first mismatch. The inherited comparison runs before any child is
     * compared.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof Reference2))
            return false;
        if (!super.equals(o))
            return false;
        Reference2 other = (Reference2) o;
        if (!_LocatorQualifier.equals(other._LocatorQualifier))
            return false;
        if (!_BasicReference.equals(other._BasicReference))
            return false;
        if (!_SubscriptOrArgumentListRepeatable
                .equals(other._SubscriptOrArgumentListRepeatable))
            return false;
        return true;
    }

    /**
     * The hash folds the children in order. For a base hash h and child hashes q, b and s, it is
     * h*29791 + q*961 + b*31 + s, with silent int overflow.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LocatorQualifier.hashCode();
        hash = hash * 31 + _BasicReference.hashCode();
        hash = hash * 31 + _SubscriptOrArgumentListRepeatable.hashCode();
        return hash;
    }

    /**
     * A false preVisit skips the node, its children and postVisit. The visitor must also be a
     * Visitor for the cast to succeed.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit runs whether or not the children were visited.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LocatorQualifier.accept(v);
            _BasicReference.accept(v);
            _SubscriptOrArgumentListRepeatable.accept(v);
        }
        v.endVisit(this);
    }
}
