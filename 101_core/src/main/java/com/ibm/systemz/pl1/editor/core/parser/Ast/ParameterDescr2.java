/*
 * Parse-tree node for an IParameterDescr alternative with two optional children, a bounds list and
 * a parameter-attributes list, and each is given this node as parent when present. Every method
 * handles the two in the same order, bounds first, so the children list, the equality check, the
 * hash and the visitor walk all agree.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node ParameterDescr2 with children BoundsRepeatable, ParameterAttributesRepeatable.
 */
public class ParameterDescr2 extends ASTNode implements IParameterDescr
{
    /**
     * Either list may be null when its part is absent.
     */
    private BoundsList _BoundsRepeatable;
    private ParameterAttributesList _ParameterAttributesRepeatable;

    public BoundsList getBoundsRepeatable() { return _BoundsRepeatable; }
    public ParameterAttributesList getParameterAttributesRepeatable() { return _ParameterAttributesRepeatable; }

    public ParameterDescr2(IToken leftIToken, IToken rightIToken,
        BoundsList _BoundsRepeatable,
        ParameterAttributesList _ParameterAttributesRepeatable)
    {
        super(leftIToken, rightIToken);

        this._BoundsRepeatable = _BoundsRepeatable;
        if (_BoundsRepeatable != null) ((ASTNode) _BoundsRepeatable).setParent(this);
        this._ParameterAttributesRepeatable = _ParameterAttributesRepeatable;
        if (_ParameterAttributesRepeatable != null) ((ASTNode) _ParameterAttributesRepeatable).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        // Always two entries in fixed order, bounds then attributes, with null standing in for an
        // absent part.
        ArrayList list = new ArrayList();
        list.add(_BoundsRepeatable);
        list.add(_ParameterAttributesRepeatable);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ParameterDescr2)) return false;
        if (! super.equals(o)) return false;
        ParameterDescr2 other = (ParameterDescr2) o;
        // Two nulls compare equal; a null against a present list does not.
        if (_BoundsRepeatable == null)
            {if (other._BoundsRepeatable != null) return false;}
        else if (! _BoundsRepeatable.equals(other._BoundsRepeatable)) return false;
        if (_ParameterAttributesRepeatable == null)
            {if (other._ParameterAttributesRepeatable != null) return false;}
        else if (! _ParameterAttributesRepeatable.equals(other._ParameterAttributesRepeatable)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_BoundsRepeatable == null ? 0 : _BoundsRepeatable.hashCode());
        // Mixing order matters: with a super hash of 1, a bounds hash of 2 and an attributes hash
        // of 3, the result is (1*31+2)*31+3 = 1026, while swapping the two children would give
        // 1056.
        hash = hash * 31 + (_ParameterAttributesRepeatable == null ? 0 : _ParameterAttributesRepeatable.hashCode());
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
            // Bounds are visited before attributes; both are skipped when visit returns false, but
            // endVisit still follows.
            if (_BoundsRepeatable != null) _BoundsRepeatable.accept(v);
            if (_ParameterAttributesRepeatable != null) _ParameterAttributesRepeatable.accept(v);
        }
        v.endVisit(this);
    }
}
