/*
 * A parse-tree node with three children, a Level, a reference and its allocate attributes, each
 * adopted as a child. It is the fullest of the IAllocateControlledPart shapes shown:
 * AllocateControlledPart1 drops the Level and AllocateControlledPart2 drops the attributes. The
 * child list, equality, hashing and traversal here all keep the order Level, reference,
 * attributes.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AllocateControlledPart0 extends ASTNode implements IAllocateControlledPart
{
    Level _Level;
    public Level getLevel() { return _Level; }
    IReference _Reference;
    public IReference getReference() { return _Reference; }
    IAllocateAttributes _AllocateAttributes;
    public IAllocateAttributes getAllocateAttributes() { return _AllocateAttributes; }

    public AllocateControlledPart0(IToken leftIToken, IToken rightIToken,
                                   Level _Level,
                                   IReference _Reference,
                                   IAllocateAttributes _AllocateAttributes) {
        // All three arguments must be non-null, since each is cast and sent setParent.
        super(leftIToken, rightIToken);

        this._Level = _Level;
        ((ASTNode)_Level).setParent(this);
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
        ArrayList list = new ArrayList();
        list.add(_Level);
        list.add(_Reference);
        list.add(_AllocateAttributes);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof AllocateControlledPart0)) return false;
        if (!super.equals(o)) return false;
        AllocateControlledPart0 other = (AllocateControlledPart0) o;
        // Comparison stops at the first child that differs, checking the Level before the
        // reference and the attributes.
        if (!_Level.equals(other._Level)) return false;
        if (!_Reference.equals(other._Reference)) return false;
        if (!_AllocateAttributes.equals(other._AllocateAttributes)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash 1 and child hashes 2, 3 and 4, this gives ((1*31+2)*31+3)*31+4 = 31810.
        hash = hash * 31 + _Level.hashCode();
        hash = hash * 31 + _Reference.hashCode();
        hash = hash * 31 + _AllocateAttributes.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit returns before the cast; otherwise a v that is not a Visitor throws
        // ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Level.accept(v);
            _Reference.accept(v);
            _AllocateAttributes.accept(v);
        }
        v.endVisit(this);
    }
}
