/*
 * Parse-tree node for an IndforAttribute holding one child reference, which may be null. A present
 * reference is made a child of this node, and the child list, equality, hashing and visiting each
 * handle the null case instead of failing.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node IndforAttribute with children Reference.
 */
public class IndforAttribute extends ASTNode implements IIndforAttribute
{
    private IReference _Reference;

    public IReference getReference() { return _Reference; }

    public IndforAttribute(IToken leftIToken, IToken rightIToken,
        IReference _Reference)
    {
        super(leftIToken, rightIToken);

        this._Reference = _Reference;
        // The reference is typed by an interface, so a value that is not an ASTNode throws
        // ClassCastException here.
        if (_Reference != null) ((ASTNode) _Reference).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // A null reference still takes a slot, keeping the list at one entry.
        list.add(_Reference);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof IndforAttribute)) return false;
        if (! super.equals(o)) return false;
        IndforAttribute other = (IndforAttribute) o;
        if (_Reference == null)
            {if (other._Reference != null) return false;}
        else if (! _Reference.equals(other._Reference)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a base hash of 5 and a null reference the result is 5 * 31 + 0 = 155.
        hash = hash * 31 + (_Reference == null ? 0 : _Reference.hashCode());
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
            if (_Reference != null) _Reference.accept(v);
        }
        v.endVisit(this);
    }
}
