/*
 * Represents an end statement with an end token and a following label reference, each made a child
 * of this node when present. accept runs preVisit, enter and postVisit, and skips all three steps
 * after the first if preVisit returns false. enter calls visit and, only if it returns true,
 * descends into the end token and then the label reference before endVisit. Equality and hashing
 * combine the base node with both children in field order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node EndStatement1 with children end, LabelReference.
 */
public class EndStatement1 extends ASTNode implements IEndStatement
{
    private ASTNodeToken _end;
    private LabelReference _LabelReference;

    public ASTNodeToken getend() { return _end; }
    public LabelReference getLabelReference() { return _LabelReference; }

    public EndStatement1(IToken leftIToken, IToken rightIToken,
        ASTNodeToken _end,
        LabelReference _LabelReference)
    {
        super(leftIToken, rightIToken);

        this._end = _end;
        // Each child is linked to this node only when non-null, so the label reference may be
        // absent.
        if (_end != null) ((ASTNode) _end).setParent(this);
        this._LabelReference = _LabelReference;
        if (_LabelReference != null) ((ASTNode) _LabelReference).setParent(this);
        // initialize is called once both children are stored and linked.
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // Always two entries, end token then label reference, with null in the slot of a missing
        // child.
        list.add(_end);
        list.add(_LabelReference);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof EndStatement1)) return false;
        if (! super.equals(o)) return false;
        EndStatement1 other = (EndStatement1) o;
        if (_end == null)
            {if (other._end != null) return false;}
        else if (! _end.equals(other._end)) return false;
        // A null label reference matches only another null; otherwise the label references must be
        // equal.
        if (_LabelReference == null)
            {if (other._LabelReference != null) return false;}
        else if (! _LabelReference.equals(other._LabelReference)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Worked example: a base hash of 2, an end hash of 3 and no label reference give
        // (2*31+3)*31+0 = 2015.
        hash = hash * 31 + (_end == null ? 0 : _end.hashCode());
        hash = hash * 31 + (_LabelReference == null ? 0 : _LabelReference.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Throws ClassCastException if the visitor does not also implement Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The end token is visited before the label reference, matching the order of the
            // fields.
            if (_end != null) _end.accept(v);
            if (_LabelReference != null) _LabelReference.accept(v);
        }
        v.endVisit(this);
    }
}
