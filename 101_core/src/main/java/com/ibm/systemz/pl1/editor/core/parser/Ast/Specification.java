/*
 * Syntax-tree node joining an Expression with an optional repeat condition and an optional loop
 * condition, each stored as a child that points back to this node as its parent. The same three
 * children, in the same order, drive getAllChildren, equals, hashCode and the visitor walk, so a
 * new child must be added in all four places and in the constructor.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node Specification with children Expression, RepeatConditionOptional, LoopConditionOptional.
 */
public class Specification extends ASTNode implements ISpecification
{
    private Expression _Expression;
    /**
     * May be null, like the other two children; every method below checks for that.
     */
    private IRepeatConditionOptional _RepeatConditionOptional;
    private ILoopConditionOptional _LoopConditionOptional;

    public Expression getExpression() { return _Expression; }
    public IRepeatConditionOptional getRepeatConditionOptional() { return _RepeatConditionOptional; }
    public ILoopConditionOptional getLoopConditionOptional() { return _LoopConditionOptional; }

    public Specification(IToken leftIToken, IToken rightIToken,
        Expression _Expression,
        IRepeatConditionOptional _RepeatConditionOptional,
        ILoopConditionOptional _LoopConditionOptional)
    {
        super(leftIToken, rightIToken);

        this._Expression = _Expression;
        // Parent links are set only for non-null children, and the cast requires each child to be
        // an ASTNode.
        if (_Expression != null) ((ASTNode) _Expression).setParent(this);
        this._RepeatConditionOptional = _RepeatConditionOptional;
        if (_RepeatConditionOptional != null) ((ASTNode) _RepeatConditionOptional).setParent(this);
        this._LoopConditionOptional = _LoopConditionOptional;
        if (_LoopConditionOptional != null) ((ASTNode) _LoopConditionOptional).setParent(this);
        // Runs last, after every child field and parent link is in place.
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // Always three entries in this fixed order, with null in place of an absent part, so
        // positions never shift.
        list.add(_Expression);
        list.add(_RepeatConditionOptional);
        list.add(_LoopConditionOptional);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof Specification)) return false;
        if (! super.equals(o)) return false;
        Specification other = (Specification) o;
        // Two nulls count as equal, while a null on only one side makes the nodes differ.
        if (_Expression == null)
            {if (other._Expression != null) return false;}
        else if (! _Expression.equals(other._Expression)) return false;
        if (_RepeatConditionOptional == null)
            {if (other._RepeatConditionOptional != null) return false;}
        else if (! _RepeatConditionOptional.equals(other._RepeatConditionOptional)) return false;
        if (_LoopConditionOptional == null)
            {if (other._LoopConditionOptional != null) return false;}
        else if (! _LoopConditionOptional.equals(other._LoopConditionOptional)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child is folded in as hash*31 plus its own hash, with null counting as 0. For
        // example, a base hash of 1 with all children null gives 1*31*31*31 = 29791. Overflow
        // wraps as plain int arithmetic.
        hash = hash * 31 + (_Expression == null ? 0 : _Expression.hashCode());
        hash = hash * 31 + (_RepeatConditionOptional == null ? 0 : _RepeatConditionOptional.hashCode());
        hash = hash * 31 + (_LoopConditionOptional == null ? 0 : _LoopConditionOptional.hashCode());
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
        // A false result from visit skips all three children, but endVisit still runs.
        if (checkChildren)
        {
            if (_Expression != null) _Expression.accept(v);
            if (_RepeatConditionOptional != null) _RepeatConditionOptional.accept(v);
            if (_LoopConditionOptional != null) _LoopConditionOptional.accept(v);
        }
        v.endVisit(this);
    }
}
