/*
 * Tree node holding two optional children, an Expression then an IExpression5. The constructor
 * stores both and sets this node as the parent of each one present. Equality, hash and the child
 * list cover both in that order, and a visitor descends into them, Expression first, only when
 * visit returns true.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node OptionalAnswerMarginsOption2 with children Expression, Expression5.
 */
public class OptionalAnswerMarginsOption2 extends ASTNode implements IOptionalAnswerMarginsOption
{
    /**
     * Either child can be null; all methods below guard against it.
     */
    private Expression _Expression;
    private IExpression5 _Expression5;

    public Expression getExpression() { return _Expression; }
    public IExpression5 getExpression5() { return _Expression5; }

    public OptionalAnswerMarginsOption2(IToken leftIToken, IToken rightIToken,
        Expression _Expression,
        IExpression5 _Expression5)
    {
        super(leftIToken, rightIToken);

        this._Expression = _Expression;
        // Parent links are set only for children that exist, checked for each one separately.
        if (_Expression != null) ((ASTNode) _Expression).setParent(this);
        this._Expression5 = _Expression5;
        if (_Expression5 != null) ((ASTNode) _Expression5).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // Both slots are filled even with nulls, keeping Expression at index 0 and Expression5 at
        // index 1.
        list.add(_Expression);
        list.add(_Expression5);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof OptionalAnswerMarginsOption2)) return false;
        if (! super.equals(o)) return false;
        OptionalAnswerMarginsOption2 other = (OptionalAnswerMarginsOption2) o;
        // Each child is checked in turn: null on both sides passes, null on one side fails,
        // otherwise its equals decides, and any mismatch returns false at once.
        if (_Expression == null)
            {if (other._Expression != null) return false;}
        else if (! _Expression.equals(other._Expression)) return false;
        if (_Expression5 == null)
            {if (other._Expression5 != null) return false;}
        else if (! _Expression5.equals(other._Expression5)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child adds its hash, or 0 if null, to hash*31: superclass hash 7 with no Expression
        // and Expression5 hash 5 gives 217, then 217*31+5 = 6732.
        hash = hash * 31 + (_Expression == null ? 0 : _Expression.hashCode());
        // Expression5 is folded in after Expression, so the result depends on the order of the two
        // lines.
        hash = hash * 31 + (_Expression5 == null ? 0 : _Expression5.hashCode());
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
        if (checkChildren)
        {
            // Expression is walked before Expression5; either one is skipped when null without
            // stopping the other.
            if (_Expression != null) _Expression.accept(v);
            if (_Expression5 != null) _Expression5.accept(v);
        }
        v.endVisit(this);
    }
}
