/*
 * Links a prior Iperiod_cond_list with one more Iperiod_condition in a single tree node. Because
 * the first child has the same interface type as this node, these nodes can nest to form a chain
 * of any length. Both children are required. equals, hashCode and enter all recurse into the
 * earlier list before the condition.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class period_cond_list extends ASTNode implements Iperiod_cond_list
{
    /**
     * The earlier part of the list, which may itself be another period_cond_list.
     */
    private Iperiod_cond_list periodCondList;
    private Iperiod_condition periodCondition;

    public Iperiod_cond_list getperiod_cond_list() { return periodCondList; }
    public Iperiod_condition getperiod_condition() { return periodCondition; }

    public period_cond_list(IToken leftIToken, IToken rightIToken,
                            Iperiod_cond_list periodCondList,
                            Iperiod_condition periodCondition)
    {
        super(leftIToken, rightIToken);

        this.periodCondList = periodCondList;
        ((ASTNode)periodCondList).setParent(this);
        this.periodCondition = periodCondition;
        ((ASTNode)periodCondition).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(periodCondList);
        list.add(periodCondition);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof period_cond_list)) return false;
        if (!super.equals(o)) return false;
        period_cond_list other = (period_cond_list) o;
        // Compares the nested list first, which recurses down the whole chain before the final
        // condition is checked.
        if (!periodCondList.equals(other.periodCondList)) return false;
        if (!periodCondition.equals(other.periodCondition)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The nested list's hash is folded in first, so the same conditions in a different nesting
        // usually give a different hash.
        hash = hash * 31 + periodCondList.hashCode();
        hash = hash * 31 + periodCondition.hashCode();

        return hash;
    }


    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Visiting requires a Visitor, and preVisit can prune the whole chain below this node.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The earlier list is visited before this node's condition, so conditions reach the
            // visitor in source order.
            periodCondList.accept(v);
            periodCondition.accept(v);
        }
        v.endVisit(this);
    }
}
