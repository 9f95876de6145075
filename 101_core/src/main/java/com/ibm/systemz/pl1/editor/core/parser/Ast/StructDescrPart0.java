/*
 * Syntax-tree node for one part of a structure description, holding a Level and an optional
 * BoundsList, both parented to this node. The constructor, getAllChildren, equals, hashCode and
 * enter all handle these two children in the same order, so changes must keep them in step.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node StructDescrPart0 with children Level, OptionalBoundsRepeatable.
 */
public class StructDescrPart0 extends ASTNode implements IStructDescrPart
{
    private Level _Level;
    /**
     * May be null when no bounds were given, and every method below checks for that.
     */
    private BoundsList _OptionalBoundsRepeatable;

    public Level getLevel() { return _Level; }
    public BoundsList getOptionalBoundsRepeatable() { return _OptionalBoundsRepeatable; }

    public StructDescrPart0(IToken leftIToken, IToken rightIToken,
        Level _Level,
        BoundsList _OptionalBoundsRepeatable)
    {
        super(leftIToken, rightIToken);

        this._Level = _Level;
        // Only non-null children get this node as their parent.
        if (_Level != null) ((ASTNode) _Level).setParent(this);
        this._OptionalBoundsRepeatable = _OptionalBoundsRepeatable;
        if (_OptionalBoundsRepeatable != null) ((ASTNode) _OptionalBoundsRepeatable).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // Always two entries, Level first, with null kept in place of an absent child so positions
        // stay fixed.
        list.add(_Level);
        list.add(_OptionalBoundsRepeatable);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof StructDescrPart0)) return false;
        if (! super.equals(o)) return false;
        StructDescrPart0 other = (StructDescrPart0) o;
        // Two null children count as equal, while a null on only one side makes the nodes differ.
        if (_Level == null)
            {if (other._Level != null) return false;}
        else if (! _Level.equals(other._Level)) return false;
        if (_OptionalBoundsRepeatable == null)
            {if (other._OptionalBoundsRepeatable != null) return false;}
        else if (! _OptionalBoundsRepeatable.equals(other._OptionalBoundsRepeatable)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child is folded in as hash*31 plus its hash, with null as 0. For example, a base
        // hash of 1, a Level hash of 2 and null bounds give (1*31+2)*31 = 1023.
        hash = hash * 31 + (_Level == null ? 0 : _Level.hashCode());
        hash = hash * 31 + (_OptionalBoundsRepeatable == null ? 0 : _OptionalBoundsRepeatable.hashCode());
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
        // A false result from visit skips the Level and the bounds, but endVisit still runs.
        if (checkChildren)
        {
            if (_Level != null) _Level.accept(v);
            if (_OptionalBoundsRepeatable != null) _OptionalBoundsRepeatable.accept(v);
        }
        v.endVisit(this);
    }
}
