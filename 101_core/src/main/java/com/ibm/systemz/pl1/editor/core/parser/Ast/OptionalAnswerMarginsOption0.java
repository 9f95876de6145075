/*
 * Tree node holding one optional Expression child. The constructor stores it and links it back to
 * this node when present. Equality, hashing and the child list all include it, with null handled,
 * and visiting descends into it only when visit returns true and the child is not null.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node OptionalAnswerMarginsOption0 with children Expression.
 */
public class OptionalAnswerMarginsOption0 extends ASTNode implements IOptionalAnswerMarginsOption
{
    /**
     * Null is allowed; all uses below check for it.
     */
    private Expression _Expression;

    public Expression getExpression() { return _Expression; }

    public OptionalAnswerMarginsOption0(IToken leftIToken, IToken rightIToken,
        Expression _Expression)
    {
        super(leftIToken, rightIToken);

        this._Expression = _Expression;
        // Only a non-null child gets its parent set to this node.
        if (_Expression != null) ((ASTNode) _Expression).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // The child takes position 0 even when it is null, so the list always has one entry.
        list.add(_Expression);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof OptionalAnswerMarginsOption0)) return false;
        if (! super.equals(o)) return false;
        OptionalAnswerMarginsOption0 other = (OptionalAnswerMarginsOption0) o;
        // Both null means equal, one null means unequal, and otherwise the child's equals gives
        // the answer.
        if (_Expression == null)
            {if (other._Expression != null) return false;}
        else if (! _Expression.equals(other._Expression)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Adds the child's hash to hash*31, using 0 for null: superclass hash 7 and child hash 3
        // give 7*31+3 = 220.
        hash = hash * 31 + (_Expression == null ? 0 : _Expression.hashCode());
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
            // Runs only when visit returned true and a child is present.
            if (_Expression != null) _Expression.accept(v);
        }
        v.endVisit(this);
    }
}
