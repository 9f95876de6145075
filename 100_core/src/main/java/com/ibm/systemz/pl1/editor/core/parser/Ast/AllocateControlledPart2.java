/*
 * A parse-tree node for a Level followed by a reference, without allocate attributes, both adopted
 * as children. Its child list, equality, hashing and traversal all use Level-then-reference order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AllocateControlledPart2 extends ASTNode implements IAllocateControlledPart
{
    Level _Level;
    public Level getLevel() { return _Level; }
    IReference _Reference;
    public IReference getReference() { return _Reference; }

    public AllocateControlledPart2(IToken leftIToken, IToken rightIToken,
                                   Level _Level,
                                   IReference _Reference) {
        // Neither argument may be null, because each is cast and given this node as parent.
        super(leftIToken, rightIToken);

        this._Level = _Level;
        ((ASTNode)_Level).setParent(this);
        this._Reference = _Reference;
        ((ASTNode)_Reference).setParent(this);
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
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof AllocateControlledPart2)) return false;
        // super.equals must agree before any child is compared.
        if (!super.equals(o)) return false;
        AllocateControlledPart2 other = (AllocateControlledPart2) o;
        if (!_Level.equals(other._Level)) return false;
        if (!_Reference.equals(other._Reference)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Level hash 5 and reference hash 7 over base 1 give (1*31+5)*31+7 = 1123.
        hash = hash * 31 + _Level.hashCode();
        hash = hash * 31 + _Reference.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // preVisit gates the whole node: if it returns false, postVisit is skipped as well.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit prunes the Level and the reference from this walk, while
        // endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Level.accept(v);
            _Reference.accept(v);
        }
        v.endVisit(this);
    }
}
