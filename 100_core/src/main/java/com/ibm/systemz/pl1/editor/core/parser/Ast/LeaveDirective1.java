/*
 * Holds a leave directive with no label list: a percent token followed by a leave statement. The
 * constructor, child list, equality, hash and visitor walk all use that two-field order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LeaveDirective1 extends ASTNode implements ILeaveDirective
{
    ASTNodeToken percent;

    public ASTNodeToken
    getPERCENT() { return percent; }
    ILeaveStatement leaveStatement;

    public ILeaveStatement
    getLeaveStatement() { return leaveStatement; }

    /**
     * Both children must be non-null, since setParent is called on each before initialize.
     */
    public LeaveDirective1(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken percent,
                           ILeaveStatement leaveStatement)
    {
        super(leftIToken, rightIToken);

        this.percent = percent;
        ((ASTNode)percent).setParent(this);
        this.leaveStatement = leaveStatement;
        ((ASTNode)leaveStatement).setParent(this);

        initialize();
    }

    public ArrayList
    getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(percent);
        list.add(leaveStatement);
        return list;
    }

    public boolean
    equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof LeaveDirective1)) return false;
        if (! super.equals(o)) return false;
        LeaveDirective1 other = (LeaveDirective1) o;
        if (! percent.equals(other.percent)) return false;
        if (! leaveStatement.equals(other.leaveStatement)) return false;
        return true;
    }

    public int
    hashCode()
    {
        int hash = super.hashCode();
        // With a base hash of 1 and child hashes of 2 and 3, the result is (1*31+2)*31+3 = 1026.
        hash = hash * 31 + percent.hashCode();
        hash = hash * 31 + leaveStatement.hashCode();
        return hash;
    }

    public void
    accept(IAstVisitor v)
    {
        // Returning false from preVisit skips enter and postVisit alike.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void
    enter(Visitor v)
    {
        // The visitor's boolean answer decides whether percent and leaveStatement are visited.
        // endVisit follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            percent.accept(v);
            leaveStatement.accept(v);
        }
        v.endVisit(this);
    }
}
