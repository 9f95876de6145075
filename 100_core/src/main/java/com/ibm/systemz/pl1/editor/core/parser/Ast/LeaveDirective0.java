/*
 * Holds a leave directive made of a percent token, a label list and a leave statement as one tree
 * node. The constructor makes itself the parent of each child. getAllChildren, equals, hashCode
 * and enter all walk those three fields in the same source order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LeaveDirective0 extends ASTNode implements ILeaveDirective
{
    ASTNodeToken percent;

    public ASTNodeToken
    getPERCENT() { return percent; }
    LabelList labelPrefix;

    public LabelList
    getLabelPrefix() { return labelPrefix; }
    ILeaveStatement leaveStatement;

    public ILeaveStatement
    getLeaveStatement() { return leaveStatement; }

    /**
     * All three children must be non-null, because setParent is called on each. A null one throws
     * NullPointerException before initialize runs.
     */
    public LeaveDirective0(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken percent,
                           LabelList labelPrefix,
                           ILeaveStatement leaveStatement)
    {
        super(leftIToken, rightIToken);

        this.percent = percent;
        ((ASTNode)percent).setParent(this);
        this.labelPrefix = labelPrefix;
        ((ASTNode)labelPrefix).setParent(this);
        this.leaveStatement = leaveStatement;
        ((ASTNode)leaveStatement).setParent(this);

        initialize();
    }

    public ArrayList
    getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(percent);
        list.add(labelPrefix);
        list.add(leaveStatement);
        return list;
    }

    public boolean
    equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof LeaveDirective0)) return false;
        if (! super.equals(o)) return false;
        LeaveDirective0 other = (LeaveDirective0) o;
        if (! percent.equals(other.percent)) return false;
        if (! labelPrefix.equals(other.labelPrefix)) return false;
        if (! leaveStatement.equals(other.leaveStatement)) return false;
        return true;
    }

    public int
    hashCode()
    {
        int hash = super.hashCode();
        // Example: a base hash of 1 and child hashes of 2, 3 and 4 give 1*31+2=33, then
        // 33*31+3=1026, then 1026*31+4=31810.
        hash = hash * 31 + percent.hashCode();
        hash = hash * 31 + labelPrefix.hashCode();
        hash = hash * 31 + leaveStatement.hashCode();
        return hash;
    }

    public void
    accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely, postVisit included. A v that is not a Visitor
        // makes the cast throw ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void
    enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            percent.accept(v);
            labelPrefix.accept(v);
            leaveStatement.accept(v);
        }
        // endVisit runs even when visit returned false and the children were skipped.
        v.endVisit(this);
    }
}
