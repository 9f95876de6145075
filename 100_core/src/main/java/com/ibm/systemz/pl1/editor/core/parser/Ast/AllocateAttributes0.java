/*
 * A parse-tree node pairing an allocate attribute with an initial attribute, in that order, both
 * adopted as children. Its child list, equality, hashing and traversal all take the allocate
 * attribute first, which is what sets it apart from AllocateAttributes1.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AllocateAttributes0 extends ASTNode implements IAllocateAttributes
{
    IAllocateAttribute _AllocateAttribute;
    public IAllocateAttribute getAllocateAttribute() { return _AllocateAttribute; }
    IInitialAttribute _InitialAttribute;
    public IInitialAttribute getInitialAttribute() { return _InitialAttribute; }

    public AllocateAttributes0(IToken leftIToken, IToken rightIToken,
                               IAllocateAttribute _AllocateAttribute,
                               IInitialAttribute _InitialAttribute) {
        // Neither child may be null, because each is cast and given this node as parent.
        super(leftIToken, rightIToken);

        this._AllocateAttribute = _AllocateAttribute;
        ((ASTNode)_AllocateAttribute).setParent(this);
        this._InitialAttribute = _InitialAttribute;
        ((ASTNode)_InitialAttribute).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_AllocateAttribute);
        list.add(_InitialAttribute);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // An AllocateAttributes1 holding the same two children is never equal here, since it fails
        // this class check.
        if (!(o instanceof AllocateAttributes0)) return false;
        if (!super.equals(o)) return false;
        AllocateAttributes0 other = (AllocateAttributes0) o;
        if (!_AllocateAttribute.equals(other._AllocateAttribute)) return false;
        if (!_InitialAttribute.equals(other._InitialAttribute)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash 1, allocate hash 2 and initial hash 3, this gives (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _AllocateAttribute.hashCode();
        hash = hash * 31 + _InitialAttribute.hashCode();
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
        // Children are visited allocate attribute first, then the initial attribute, the same
        // order getAllChildren returns.
        if (checkChildren) {
            _AllocateAttribute.accept(v);
            _InitialAttribute.accept(v);
        }
        v.endVisit(this);
    }
}
