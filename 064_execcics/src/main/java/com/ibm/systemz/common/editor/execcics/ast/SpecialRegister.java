/*
 * Parse-tree node holding an AddressSpecialRegister sub-tree and a LengthSpecialRegister sub-tree.
 * The constructor accepts both, so both, one or neither may be non-null. Each non-null child is
 * linked to this node as its parent, and then initialize() runs. Equality, hashing, the child list
 * and traversal all handle the address slot before the length slot.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SpecialRegister extends ASTNode implements ISpecialRegister
{
    private AddressSpecialRegister _AddressSpecialRegister;
    private LengthSpecialRegister _LengthSpecialRegister;

    public AddressSpecialRegister getAddressSpecialRegister() { return _AddressSpecialRegister; }
    public LengthSpecialRegister getLengthSpecialRegister() { return _LengthSpecialRegister; }

    public SpecialRegister(IToken leftIToken, IToken rightIToken,
                             AddressSpecialRegister _AddressSpecialRegister,
                             LengthSpecialRegister _LengthSpecialRegister)
    {
        super(leftIToken, rightIToken);

        this._AddressSpecialRegister = _AddressSpecialRegister;
        if (_AddressSpecialRegister != null) ((ASTNode) _AddressSpecialRegister).setParent(this);
        this._LengthSpecialRegister = _LengthSpecialRegister;
        if (_LengthSpecialRegister != null) ((ASTNode) _LengthSpecialRegister).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren()
    {
        // The list always has two entries, with null for an absent slot, so a caller can tell
        // which register is set by checking the index.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_AddressSpecialRegister);
        list.add(_LengthSpecialRegister);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof SpecialRegister)) return false;
        if (!super.equals(o)) return false;
        SpecialRegister other = (SpecialRegister) o;
        // Each slot is compared null-aware, so a node with only an address child never equals one
        // with only a length child, even when super.equals matches.
        if (_AddressSpecialRegister == null)
        {
            if (other._AddressSpecialRegister != null) return false;
        }
        else if (!_AddressSpecialRegister.equals(other._AddressSpecialRegister)) return false;
        if (_LengthSpecialRegister == null)
        {
            if (other._LengthSpecialRegister != null) return false;
        }
        else if (!_LengthSpecialRegister.equals(other._LengthSpecialRegister)) return false;
        return true;
    }

    public int hashCode()
    {
        // For example, with a superclass hash h, a null address child and a length child whose
        // hash is 7, the result is (h*31+0)*31+7 = 961h+7, wrapping on int overflow.
        int hash = super.hashCode();
        hash = (hash * 31) + (_AddressSpecialRegister == null ? 0 : _AddressSpecialRegister.hashCode());
        hash = (hash * 31) + (_LengthSpecialRegister == null ? 0 : _LengthSpecialRegister.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, enter and postVisit are skipped. A visitor that is not a
        // Visitor fails the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns true the address child is visited before the length child. endVisit
        // follows in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_AddressSpecialRegister != null) _AddressSpecialRegister.accept(v);
            if (_LengthSpecialRegister != null) _LengthSpecialRegister.accept(v);
        }
        v.endVisit(this);
    }
}
