/*
 * Parse-tree node for a controlled allocation item without a level: a reference, optional
 * repeatable bounds and allocate attributes. Only the bounds may be null. The constructor
 * reparents each present child to this node. equals, hashCode and enter treat missing bounds as a
 * distinct, guarded case, while getAllChildren keeps a null slot for them.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AllocateControlledPart1 extends ASTNode implements IAllocateControlledPart
{
    IReference _Reference;
    OptionalBoundsRepeatable _OptionalBoundsRepeatable;
    IAllocateAttributes _AllocateAttributes;

    public IReference getReference() { return _Reference; }
    public OptionalBoundsRepeatable getOptionalBoundsRepeatable() { return _OptionalBoundsRepeatable; }
    public IAllocateAttributes getAllocateAttributes() { return _AllocateAttributes; }

    public AllocateControlledPart1(IToken leftIToken, IToken rightIToken,
                                     IReference _Reference,
                                     OptionalBoundsRepeatable _OptionalBoundsRepeatable,
                                     IAllocateAttributes _AllocateAttributes)
    {
        super(leftIToken, rightIToken);

        // Reference and AllocateAttributes are interface-typed and cast to ASTNode without a null
        // check, so both must be non-null ASTNode instances.
        this._Reference = _Reference;
        ((ASTNode) _Reference).setParent(this);
        this._OptionalBoundsRepeatable = _OptionalBoundsRepeatable;
        // Missing bounds are kept as null and never reparented.
        if (_OptionalBoundsRepeatable != null) ((ASTNode) _OptionalBoundsRepeatable).setParent(this);
        this._AllocateAttributes = _AllocateAttributes;
        ((ASTNode) _AllocateAttributes).setParent(this);
        initialize();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
	public java.util.ArrayList getAllChildren()
    {
        // Three entries in source order, with null in the middle slot when there are no bounds.
        ArrayList list = new ArrayList();
        list.add(_Reference);
        list.add(_OptionalBoundsRepeatable);
        list.add(_AllocateAttributes);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AllocateControlledPart1)) return false;
        if (! super.equals(o)) return false;
        AllocateControlledPart1 other = (AllocateControlledPart1) o;
        if (! _Reference.equals(other._Reference)) return false;
        // Null-safe comparison: matching absence is equal, mismatched presence is not.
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
        hash = (hash * 31) + _Reference.hashCode();
        // Missing bounds contribute 0, for example super hash 2 and hashes 3, absent, 4 give
        // ((2*31+3)*31+0)*31+4 = 62469.
        hash = (hash * 31) + (_OptionalBoundsRepeatable == null ? 0 : _OptionalBoundsRepeatable.hashCode());
        hash = (hash * 31) + _AllocateAttributes.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false here skips visit, every child, endVisit and postVisit.
        if (! v.preVisit((lpg.runtime.IAst) this))
            return;
        // The cast to Visitor throws ClassCastException for other IAstVisitor implementations.
        enter((Visitor) v);
        v.postVisit((lpg.runtime.IAst) this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Reference.accept(v);
            // Guarded so a missing bounds child produces no callback.
            if (_OptionalBoundsRepeatable != null) _OptionalBoundsRepeatable.accept(v);
            _AllocateAttributes.accept(v);
        }
        // Runs whether or not the children were walked.
        v.endVisit(this);
    }
}
