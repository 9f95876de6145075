/*
 * Represents an else directive with an optional label prefix list and an else token node, both
 * made children of this node when present. accept runs preVisit, enter and postVisit, and stops at
 * once if preVisit returns false. enter calls visit and, if it returns true, descends into the
 * label list and then the else token before endVisit. Equality and hashing fold in the base node
 * and both children, treating a null child as matching only another null.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node ElseDirective1 with children LabelPrefix, else.
 */
public class ElseDirective1 extends ASTNode implements IElseDirective
{
    private LabelList _LabelPrefix;
    private ASTNodeToken _else;

    public LabelList getLabelPrefix() { return _LabelPrefix; }
    public ASTNodeToken getelse() { return _else; }

    public ElseDirective1(IToken leftIToken, IToken rightIToken,
        LabelList _LabelPrefix,
        ASTNodeToken _else)
    {
        super(leftIToken, rightIToken);

        this._LabelPrefix = _LabelPrefix;
        // Each child is linked to this node only if it is not null, so an absent label prefix is
        // allowed.
        if (_LabelPrefix != null) ((ASTNode) _LabelPrefix).setParent(this);
        this._else = _else;
        if (_else != null) ((ASTNode) _else).setParent(this);
        // initialize is called after both children and their parent links are set.
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        // Always two entries, label prefix first and else token second; a missing child appears as
        // null.
        ArrayList list = new ArrayList();
        list.add(_LabelPrefix);
        list.add(_else);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ElseDirective1)) return false;
        if (! super.equals(o)) return false;
        ElseDirective1 other = (ElseDirective1) o;
        // Null-aware comparison: two nulls match, while a null and a non-null child make the nodes
        // unequal.
        if (_LabelPrefix == null)
            {if (other._LabelPrefix != null) return false;}
        else if (! _LabelPrefix.equals(other._LabelPrefix)) return false;
        if (_else == null)
            {if (other._else != null) return false;}
        else if (! _else.equals(other._else)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Worked example: with a base hash of 3, no label prefix and an else hash of 5, the result
        // is (3*31+0)*31+5 = 2888.
        hash = hash * 31 + (_LabelPrefix == null ? 0 : _LabelPrefix.hashCode());
        hash = hash * 31 + (_else == null ? 0 : _else.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips the whole node, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The label prefix is visited before the else token, which sets the order in which
            // visitors see them.
            if (_LabelPrefix != null) _LabelPrefix.accept(v);
            if (_else != null) _else.accept(v);
        }
        v.endVisit(this);
    }
}
