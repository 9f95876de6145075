/*
 * A parse-tree node for a reference followed by its allocate attributes, with no Level child, both
 * adopted as children. Its child list, equality, hashing and traversal all use
 * reference-then-attributes order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AllocateControlledPart1 extends ASTNode implements IAllocateControlledPart
{
    IReference _Reference;
    public IReference getReference() { return _Reference; }
    IAllocateAttributes _AllocateAttributes;
    public IAllocateAttributes getAllocateAttributes() { return _AllocateAttributes; }

    public AllocateControlledPart1(IToken leftIToken, IToken rightIToken,
                                   IReference _Reference,
                                   IAllocateAttributes _AllocateAttributes) {
        // Both children must be non-null, since each is cast and reparented; initialize then runs
        // on the complete node.
        super(leftIToken, rightIToken);

        this._Reference = _Reference;
        ((ASTNode)_Reference).setParent(this);
        this._AllocateAttributes = _AllocateAttributes;
        ((ASTNode)_AllocateAttributes).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        // A new list is returned on each call, reference first, so callers can change it without
        // touching the node.
        ArrayList list = new ArrayList();
        list.add(_Reference);
        list.add(_AllocateAttributes);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only an instance of this class can be equal, so an AllocateControlledPart0 or
        // AllocateControlledPart2 over the same reference never matches.
        if (!(o instanceof AllocateControlledPart1)) return false;
        if (!super.equals(o)) return false;
        AllocateControlledPart1 other = (AllocateControlledPart1) o;
        if (!_Reference.equals(other._Reference)) return false;
        if (!_AllocateAttributes.equals(other._AllocateAttributes)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Reference hash 2 and attributes hash 3 over base 1 give (1*31+2)*31+3 = 1026; int
        // arithmetic wraps on overflow.
        hash = hash * 31 + _Reference.hashCode();
        hash = hash * 31 + _AllocateAttributes.hashCode();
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
        if (checkChildren) {
            _Reference.accept(v);
            _AllocateAttributes.accept(v);
        }
        v.endVisit(this);
    }
}
