/*
 * Parse-tree node for a controlled allocation item with a level, a reference and optional
 * repeatable bounds, and no attributes child. The constructor stores the children and reparents
 * the non-null ones to this node. equals and hashCode guard the optional bounds, and enter walks
 * the present children in source order for a visitor.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AllocateControlledPart2 extends ASTNode implements IAllocateControlledPart
{
    Level _Level;
    IReference _Reference;
    OptionalBoundsRepeatable _OptionalBoundsRepeatable;

    public Level getLevel() { return _Level; }
    public IReference getReference() { return _Reference; }
    public OptionalBoundsRepeatable getOptionalBoundsRepeatable() { return _OptionalBoundsRepeatable; }

    public AllocateControlledPart2(IToken leftIToken, IToken rightIToken,
                                     Level _Level,
                                     IReference _Reference,
                                     OptionalBoundsRepeatable _OptionalBoundsRepeatable)
    {
        super(leftIToken, rightIToken);

        // Level and Reference have no null guard, so a null value throws a NullPointerException
        // when it is cast and reparented.
        this._Level = _Level;
        ((ASTNode) _Level).setParent(this);
        this._Reference = _Reference;
        ((ASTNode) _Reference).setParent(this);
        this._OptionalBoundsRepeatable = _OptionalBoundsRepeatable;
        // Only non-null bounds are linked back to this node.
        if (_OptionalBoundsRepeatable != null) ((ASTNode) _OptionalBoundsRepeatable).setParent(this);
        initialize();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
	public java.util.ArrayList getAllChildren()
    {
        // The list always has three entries; the last is null when there are no bounds.
        ArrayList list = new ArrayList();
        list.add(_Level);
        list.add(_Reference);
        list.add(_OptionalBoundsRepeatable);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AllocateControlledPart2)) return false;
        if (! super.equals(o)) return false;
        AllocateControlledPart2 other = (AllocateControlledPart2) o;
        if (! _Level.equals(other._Level)) return false;
        if (! _Reference.equals(other._Reference)) return false;
        // Two nodes without bounds are equal here; if only one has bounds they differ.
        if (_OptionalBoundsRepeatable == null)
        {
            if (other._OptionalBoundsRepeatable != null) return false;
        }
        else if (! _OptionalBoundsRepeatable.equals(other._OptionalBoundsRepeatable)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _Level.hashCode();
        hash = (hash * 31) + _Reference.hashCode();
        // Absent bounds add 0, for example super hash 1 and hashes 2, 3, absent give
        // ((1*31+2)*31+3)*31+0 = 31806.
        hash = (hash * 31) + (_OptionalBoundsRepeatable == null ? 0 : _OptionalBoundsRepeatable.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit leaves this subtree unvisited, including endVisit and postVisit.
        if (! v.preVisit((lpg.runtime.IAst) this))
            return;
        // Throws ClassCastException unless v implements Visitor.
        enter((Visitor) v);
        v.postVisit((lpg.runtime.IAst) this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Level.accept(v);
            _Reference.accept(v);
            // Missing bounds get no accept call.
            if (_OptionalBoundsRepeatable != null) _OptionalBoundsRepeatable.accept(v);
        }
        // Executed even when visit skipped the children.
        v.endVisit(this);
    }
}
