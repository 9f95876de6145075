/*
 * Syntax-tree node for the structure description part that carries a Level, an optional BoundsList
 * and a ParameterAttributesList, each parented to this node. Its layout matches StructDescrPart0
 * plus a third child, and the constructor, getAllChildren, equals, hashCode and enter must all
 * list the three children in the same order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node StructDescrPart1 with children Level, OptionalBoundsRepeatable, ParameterAttributesRepeatable.
 */
public class StructDescrPart1 extends ASTNode implements IStructDescrPart
{
    private Level _Level;
    private BoundsList _OptionalBoundsRepeatable;
    /**
     * Like the bounds, this may be null, and each method below checks for that.
     */
    private ParameterAttributesList _ParameterAttributesRepeatable;

    public Level getLevel() { return _Level; }
    public BoundsList getOptionalBoundsRepeatable() { return _OptionalBoundsRepeatable; }
    public ParameterAttributesList getParameterAttributesRepeatable() { return _ParameterAttributesRepeatable; }

    public StructDescrPart1(IToken leftIToken, IToken rightIToken,
        Level _Level,
        BoundsList _OptionalBoundsRepeatable,
        ParameterAttributesList _ParameterAttributesRepeatable)
    {
        super(leftIToken, rightIToken);

        this._Level = _Level;
        // Parent links are set only on children that are present, and the cast requires each one
        // to be an ASTNode.
        if (_Level != null) ((ASTNode) _Level).setParent(this);
        this._OptionalBoundsRepeatable = _OptionalBoundsRepeatable;
        if (_OptionalBoundsRepeatable != null) ((ASTNode) _OptionalBoundsRepeatable).setParent(this);
        this._ParameterAttributesRepeatable = _ParameterAttributesRepeatable;
        if (_ParameterAttributesRepeatable != null) ((ASTNode) _ParameterAttributesRepeatable).setParent(this);
        // Runs last, once every field and parent link is set.
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // Always three entries in the order Level, bounds, parameter attributes, with null kept
        // for an absent child.
        list.add(_Level);
        list.add(_OptionalBoundsRepeatable);
        list.add(_ParameterAttributesRepeatable);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The exact-type check keeps a StructDescrPart0 with the same first two children from ever
        // equalling this node.
        if (! (o instanceof StructDescrPart1)) return false;
        if (! super.equals(o)) return false;
        StructDescrPart1 other = (StructDescrPart1) o;
        // A null field matches only a null field, and a present one is compared with its own
        // equals.
        if (_Level == null)
            {if (other._Level != null) return false;}
        else if (! _Level.equals(other._Level)) return false;
        if (_OptionalBoundsRepeatable == null)
            {if (other._OptionalBoundsRepeatable != null) return false;}
        else if (! _OptionalBoundsRepeatable.equals(other._OptionalBoundsRepeatable)) return false;
        if (_ParameterAttributesRepeatable == null)
            {if (other._ParameterAttributesRepeatable != null) return false;}
        else if (! _ParameterAttributesRepeatable.equals(other._ParameterAttributesRepeatable)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child is folded in as hash*31 plus its hash, with null as 0. For example, a base
        // hash of 1 with all three children null gives 1*31*31*31 = 29791, and larger values wrap
        // as int overflow.
        hash = hash * 31 + (_Level == null ? 0 : _Level.hashCode());
        hash = hash * 31 + (_OptionalBoundsRepeatable == null ? 0 : _OptionalBoundsRepeatable.hashCode());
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
        // A false result from visit skips all three children, but endVisit is still called.
        if (checkChildren)
        {
            if (_Level != null) _Level.accept(v);
            if (_OptionalBoundsRepeatable != null) _OptionalBoundsRepeatable.accept(v);
            // Parameter attributes are visited last, after Level and bounds, which is the source
            // order the children are stored in.
            if (_ParameterAttributesRepeatable != null) _ParameterAttributesRepeatable.accept(v);
        }
        v.endVisit(this);
    }
}
