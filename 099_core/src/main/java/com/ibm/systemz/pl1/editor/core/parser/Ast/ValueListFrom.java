/*
 * Syntax-tree node pairing a valuelistfrom keyword token with a basic reference. Both children are
 * required and are parented in the constructor. Equality, hashing and traversal handle them
 * keyword first, then the reference.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ValueListFrom extends ASTNode implements IValueListFrom
{
    ASTNodeToken _valuelistfrom;
    /**
     * Typed by interface, but the constructor casts it to ASTNode, so any implementation passed in
     * must extend ASTNode.
     */
    IBasicReference _BasicReference;

    public ASTNodeToken getvaluelistfrom() { return _valuelistfrom; }
    public IBasicReference getBasicReference() { return _BasicReference; }

    public ValueListFrom(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _valuelistfrom,
                         IBasicReference _BasicReference)
    {
        super(leftIToken, rightIToken);

        this._valuelistfrom = _valuelistfrom;
        ((ASTNode) _valuelistfrom).setParent(this);
        // A reference that is not an ASTNode throws ClassCastException here, and a null one throws
        // NullPointerException.
        this._BasicReference = _BasicReference;
        ((ASTNode) _BasicReference).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_valuelistfrom);
        list.add(_BasicReference);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ValueListFrom)) return false;
        if (! super.equals(o)) return false;
        ValueListFrom other = (ValueListFrom) o;
        if (! _valuelistfrom.equals(other._valuelistfrom)) return false;
        // The reference is compared through its own equals, reached via the interface type.
        if (! _BasicReference.equals(other._BasicReference)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _valuelistfrom.hashCode();
        // The keyword hash is folded in before the reference's, so swapping the two children would
        // change the result.
        hash = hash * 31 + _BasicReference.hashCode();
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
        // Returning false from visit skips both children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _valuelistfrom.accept(v);
            _BasicReference.accept(v);
        }
        v.endVisit(this);
    }
}
