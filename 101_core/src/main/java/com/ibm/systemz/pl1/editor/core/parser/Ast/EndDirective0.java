/*
 * Represents an end directive made of an end statement followed by a label prefix list, with each
 * present child made a child of this node. Visiting goes through preVisit, enter and postVisit; a
 * false preVisit stops everything. enter calls visit and, only if it returns true, descends into
 * the end statement and then the label list, always closing with endVisit. Equality and hashing
 * combine the base node with both children, so field order matters to the hash.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node EndDirective0 with children EndStatement, LabelPrefix.
 */
public class EndDirective0 extends ASTNode implements IEndDirective
{
    private IEndStatement _EndStatement;
    private LabelList _LabelPrefix;

    public IEndStatement getEndStatement() { return _EndStatement; }
    public LabelList getLabelPrefix() { return _LabelPrefix; }

    public EndDirective0(IToken leftIToken, IToken rightIToken,
        IEndStatement _EndStatement,
        LabelList _LabelPrefix)
    {
        super(leftIToken, rightIToken);

        this._EndStatement = _EndStatement;
        // Parent links are set only for children that are present, so either argument may be null.
        if (_EndStatement != null) ((ASTNode) _EndStatement).setParent(this);
        this._LabelPrefix = _LabelPrefix;
        if (_LabelPrefix != null) ((ASTNode) _LabelPrefix).setParent(this);
        // initialize runs after both fields and parent links exist.
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        // Two entries in constructor order, end statement first; an absent child keeps its slot as
        // null.
        ArrayList list = new ArrayList();
        list.add(_EndStatement);
        list.add(_LabelPrefix);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof EndDirective0)) return false;
        if (! super.equals(o)) return false;
        EndDirective0 other = (EndDirective0) o;
        // Two null children match; a null against a non-null child makes the nodes unequal.
        if (_EndStatement == null)
            {if (other._EndStatement != null) return false;}
        else if (! _EndStatement.equals(other._EndStatement)) return false;
        if (_LabelPrefix == null)
            {if (other._LabelPrefix != null) return false;}
        else if (! _LabelPrefix.equals(other._LabelPrefix)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Worked example: with a base hash of 2, an end statement hash of 4 and a label prefix
        // hash of 6, the result is (2*31+4)*31+6 = 2052.
        hash = hash * 31 + (_EndStatement == null ? 0 : _EndStatement.hashCode());
        hash = hash * 31 + (_LabelPrefix == null ? 0 : _LabelPrefix.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException if the visitor does not also implement Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Here the end statement is visited before the label prefix, the reverse of the order
            // in the else directive.
            if (_EndStatement != null) _EndStatement.accept(v);
            if (_LabelPrefix != null) _LabelPrefix.accept(v);
        }
        v.endVisit(this);
    }
}
