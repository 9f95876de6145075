/*
 * Joins conditions pairwise: the left child holds everything before the operator and the right
 * child holds the next condition, so longer chains nest to the left. For A AND B OR C, the outer
 * node has C as its right child, OR as its operator and a left child spanning A AND B. The
 * constructor makes this node the parent of all three children, and equals, hashCode and enter
 * each handle them in the same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Conditions joined by AND or OR: the conditions so far, the operator and the next condition.
 */
public class CombinedConditions extends ASTNode implements ICombinedConditions
{
    ICombinedConditions _CombinedConditions;
    IAndOr _AndOr;
    ICombinableCondition _CombinableCondition;

    public ICombinedConditions getCombinedConditions() { return _CombinedConditions; }
    public IAndOr getAndOr() { return _AndOr; }
    public ICombinableCondition getCombinableCondition() { return _CombinableCondition; }

    public CombinedConditions(IToken leftIToken, IToken rightIToken,
        ICombinedConditions _CombinedConditions,
        IAndOr _AndOr,
        ICombinableCondition _CombinableCondition)
    {
        super(leftIToken, rightIToken);
        // setParent is called without a null check, so all three children must be non-null; equals
        // and hashCode dereference them too.
        this._CombinedConditions = _CombinedConditions;
        ((ASTNode) _CombinedConditions).setParent(this);
        this._AndOr = _AndOr;
        ((ASTNode) _AndOr).setParent(this);
        this._CombinableCondition = _CombinableCondition;
        ((ASTNode) _CombinableCondition).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CombinedConditions);
        list.add(_AndOr);
        list.add(_CombinableCondition);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CombinedConditions)) return false;
        if (! super.equals(o)) return false;
        CombinedConditions other = (CombinedConditions) o;
        if (! _CombinedConditions.equals(other._CombinedConditions)) return false;
        if (! _AndOr.equals(other._AndOr)) return false;
        if (! _CombinableCondition.equals(other._CombinableCondition)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child is folded in as hash*31 plus its own hash, and int overflow wraps. With a
        // base of 1 and child hashes 2, 3 and 4, the result goes to 33, then 1026, then 31810.
        hash = hash * 31 + _CombinedConditions.hashCode();
        hash = hash * 31 + _AndOr.hashCode();
        hash = hash * 31 + _CombinableCondition.hashCode();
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
            // The left child is visited first, so the earlier conditions are reached before the
            // operator and the last condition.
            _CombinedConditions.accept(v);
            _AndOr.accept(v);
            _CombinableCondition.accept(v);
        }
        v.endVisit(this);
    }
}
