/*
 * Holds a reference made of a LocatorQualifier followed by a BasicReference, and makes this node
 * the parent of both when it is built. Those two children, always in that order, drive
 * getAllChildren, the field-by-field equals and hashCode, and the visitor walk in enter. A visitor
 * reaches the node through accept, which decides whether enter runs at all.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Reference0 extends ASTNode implements IReference
{
    LocatorQualifier _LocatorQualifier;
    IBasicReference _BasicReference;

    public LocatorQualifier getLocatorQualifier()
    {
        return _LocatorQualifier;
    }

    public IBasicReference getBasicReference()
    {
        return _BasicReference;
    }

    /**
     * Both children must be non-null ASTNode instances: a null argument throws
     * NullPointerException at setParent, and an IBasicReference that is not an ASTNode throws
     * ClassCastException.
     */
    public Reference0(IToken leftIToken, IToken rightIToken,
            LocatorQualifier _LocatorQualifier, IBasicReference _BasicReference)
    {

        super(leftIToken, rightIToken);
        this._LocatorQualifier = _LocatorQualifier;
        ((ASTNode) _LocatorQualifier).setParent(this);
        this._BasicReference = _BasicReference;
        ((ASTNode) _BasicReference).setParent(this);
        initialize();
    }

    /**
     * A new list is built on each call, in the same order enter visits the children.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_LocatorQualifier);
        list.add(_BasicReference);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof Reference0))
            return false;
        if (!super.equals(o))
            return false;
        Reference0 other = (Reference0) o;
        if (!_LocatorQualifier.equals(other._LocatorQualifier))
            return false;
        if (!_BasicReference.equals(other._BasicReference))
            return false;
        return true;
    }

    /**
     * With a base hash h, qualifier hash q and basic reference hash b, the result is h*961 + q*31
     * + b. Int overflow wraps silently.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LocatorQualifier.hashCode();
        hash = hash * 31 + _BasicReference.hashCode();
        return hash;
    }

    /**
     * If preVisit returns false, the node is skipped entirely and postVisit is not called. The
     * cast requires the visitor to also be a Visitor.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LocatorQualifier.accept(v);
            _BasicReference.accept(v);
        }
        v.endVisit(this);
    }
}
