/*
 * Parse-tree node for a controlled allocation item with a level, a reference, optional repeatable
 * bounds and allocate attributes. Only the bounds may be null. The constructor, equals, hashCode
 * and enter guard that child, but getAllChildren does not. Each child is reparented to this node.
 * Visitors walk the present children in source order between visit and endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AllocateControlledPart0 extends ASTNode implements IAllocateControlledPart
{
    Level _Level;
    IReference _Reference;
    OptionalBoundsRepeatable _OptionalBoundsRepeatable;
    IAllocateAttributes _AllocateAttributes;

    public Level getLevel() { return _Level; }
    public IReference getReference() { return _Reference; }
    public OptionalBoundsRepeatable getOptionalBoundsRepeatable() { return _OptionalBoundsRepeatable; }
    public IAllocateAttributes getAllocateAttributes() { return _AllocateAttributes; }

    public AllocateControlledPart0(IToken leftIToken, IToken rightIToken,
                                     Level _Level,
                                     IReference _Reference,
                                     OptionalBoundsRepeatable _OptionalBoundsRepeatable,
                                     IAllocateAttributes _AllocateAttributes)
    {
        // Passes the outer token span to the superclass before any child is stored.
        super(leftIToken, rightIToken);

        // Level, Reference and AllocateAttributes are cast and reparented with no null check, so
        // each must be non-null; Reference and AllocateAttributes must also be ASTNode instances.
        this._Level = _Level;
        ((ASTNode) _Level).setParent(this);
        this._Reference = _Reference;
        ((ASTNode) _Reference).setParent(this);
        this._OptionalBoundsRepeatable = _OptionalBoundsRepeatable;
        // Bounds are optional; a null value is stored as is and left unparented.
        if (_OptionalBoundsRepeatable != null) ((ASTNode) _OptionalBoundsRepeatable).setParent(this);
        this._AllocateAttributes = _AllocateAttributes;
        ((ASTNode) _AllocateAttributes).setParent(this);
        initialize();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
	public java.util.ArrayList getAllChildren()
    {
        // Always four entries; the third is null when the bounds are absent, so positions stay
        // fixed.
        ArrayList list = new ArrayList();
        list.add(_Level);
        list.add(_Reference);
        list.add(_OptionalBoundsRepeatable);
        list.add(_AllocateAttributes);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AllocateControlledPart0)) return false;
        if (! super.equals(o)) return false;
        AllocateControlledPart0 other = (AllocateControlledPart0) o;
        if (! _Level.equals(other._Level)) return false;
        if (! _Reference.equals(other._Reference)) return false;
        // Absent bounds on both sides count as equal; absent on only one side returns false.
        if (_OptionalBoundsRepeatable == null)
        {
            if (other._OptionalBoundsRepeatable != null) return false;
        }
        else if (! _OptionalBoundsRepeatable.equals(other._OptionalBoundsRepeatable)) return false;
        if (! _AllocateAttributes.equals(other._AllocateAttributes)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _Level.hashCode();
        hash = (hash * 31) + _Reference.hashCode();
        // Absent bounds add 0, for example super hash 1 and hashes 2, 3, absent, 5 give
        // (((1*31+2)*31+3)*31+0)*31+5 = 986001.
        hash = (hash * 31) + (_OptionalBoundsRepeatable == null ? 0 : _OptionalBoundsRepeatable.hashCode());
        hash = (hash * 31) + _AllocateAttributes.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and its subtree entirely.
        if (! v.preVisit((lpg.runtime.IAst) this))
            return;
        // Throws ClassCastException unless v is a Visitor.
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
            // Absent bounds are skipped without any visitor callback.
            if (_OptionalBoundsRepeatable != null) _OptionalBoundsRepeatable.accept(v);
            _AllocateAttributes.accept(v);
        }
        // Called even when visit returned false.
        v.endVisit(this);
    }
}
