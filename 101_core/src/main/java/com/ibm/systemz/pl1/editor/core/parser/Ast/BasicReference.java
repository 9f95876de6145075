/*
 * Tree node with two optional children, an Identifiers node and an IQualifiedReference, each made
 * a child of this node when present. Equality and hashing extend the superclass result with both
 * children and treat a null child as a value in its own right. A visit reaches the children in
 * field order, Identifiers first, and only when visit returns true.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node BasicReference with children Identifiers, QualifiedReference.
 */
public class BasicReference extends ASTNode implements IBasicReference
{
    /**
     * Either child may be null; every method here checks for null before use.
     */
    private Identifiers _Identifiers;
    private IQualifiedReference _QualifiedReference;

    public Identifiers getIdentifiers() { return _Identifiers; }
    public IQualifiedReference getQualifiedReference() { return _QualifiedReference; }

    public BasicReference(IToken leftIToken, IToken rightIToken,
        Identifiers _Identifiers,
        IQualifiedReference _QualifiedReference)
    {
        super(leftIToken, rightIToken);

        this._Identifiers = _Identifiers;
        // Only a present child is re-parented, so a null argument is stored as null without error.
        if (_Identifiers != null) ((ASTNode) _Identifiers).setParent(this);
        this._QualifiedReference = _QualifiedReference;
        if (_QualifiedReference != null) ((ASTNode) _QualifiedReference).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // Nulls are added as well, so the list always has two entries in field order.
        list.add(_Identifiers);
        list.add(_QualifiedReference);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof BasicReference)) return false;
        if (! super.equals(o)) return false;
        BasicReference other = (BasicReference) o;
        // Two null children count as equal; a null on one side only makes the nodes unequal.
        if (_Identifiers == null)
            {if (other._Identifiers != null) return false;}
        else if (! _Identifiers.equals(other._Identifiers)) return false;
        if (_QualifiedReference == null)
            {if (other._QualifiedReference != null) return false;}
        else if (! _QualifiedReference.equals(other._QualifiedReference)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a superclass hash of 7, an Identifiers hash of 3 and no qualified reference: 7*31+3
        // = 220, then 220*31+0 = 6820.
        hash = hash * 31 + (_Identifiers == null ? 0 : _Identifiers.hashCode());
        hash = hash * 31 + (_QualifiedReference == null ? 0 : _QualifiedReference.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Identifiers is visited before the qualified reference, matching getAllChildren
            // order.
            if (_Identifiers != null) _Identifiers.accept(v);
            if (_QualifiedReference != null) _QualifiedReference.accept(v);
        }
        v.endVisit(this);
    }
}
