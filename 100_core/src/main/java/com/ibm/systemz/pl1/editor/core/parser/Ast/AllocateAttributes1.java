/*
 * A parse-tree node pairing an initial attribute with a following allocate attribute, both adopted
 * as children. It holds the same kinds of children as AllocateAttributes0 in reverse order, and
 * its child list, equality, hashing and traversal all use initial-first order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AllocateAttributes1 extends ASTNode implements IAllocateAttributes
{
    IInitialAttribute _InitialAttribute;
    public IInitialAttribute getInitialAttribute() { return _InitialAttribute; }
    IAllocateAttribute _AllocateAttribute;
    public IAllocateAttribute getAllocateAttribute() { return _AllocateAttribute; }

    public AllocateAttributes1(IToken leftIToken, IToken rightIToken,
                               IInitialAttribute _InitialAttribute,
                               IAllocateAttribute _AllocateAttribute) {
        // Both arguments must be non-null, since each is cast to ASTNode and reparented before
        // initialize runs.
        super(leftIToken, rightIToken);

        this._InitialAttribute = _InitialAttribute;
        ((ASTNode)_InitialAttribute).setParent(this);
        this._AllocateAttribute = _AllocateAttribute;
        ((ASTNode)_AllocateAttribute).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_InitialAttribute);
        list.add(_AllocateAttribute);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof AllocateAttributes1)) return false;
        if (!super.equals(o)) return false;
        // The cast is safe because of the class check above; the children are then compared
        // initial attribute first.
        AllocateAttributes1 other = (AllocateAttributes1) o;
        if (!_InitialAttribute.equals(other._InitialAttribute)) return false;
        if (!_AllocateAttribute.equals(other._AllocateAttribute)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Order matters: initial hash 2 and allocate hash 3 over base 1 give (1*31+2)*31+3 = 1026,
        // while swapped they give (1*31+3)*31+2 = 1056.
        hash = hash * 31 + _InitialAttribute.hashCode();
        hash = hash * 31 + _AllocateAttribute.hashCode();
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
        // If visit returns false, neither child is visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _InitialAttribute.accept(v);
            _AllocateAttribute.accept(v);
        }
        v.endVisit(this);
    }
}
