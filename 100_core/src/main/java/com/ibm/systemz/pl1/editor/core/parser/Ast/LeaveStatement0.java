/*
 * Holds a leave statement written without a label: the leave token and its semicolon. The node's
 * child list, equality, hash and visitor walk all follow that order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LeaveStatement0 extends ASTNode implements ILeaveStatement
{
    ASTNodeToken leave;

    public ASTNodeToken
    getleave() { return leave; }
    ASTNodeToken semicolon;

    public ASTNodeToken
    getSEMICOLON() { return semicolon; }

    /**
     * Both tokens must be non-null, because the constructor calls setParent on each. initialize
     * runs only after both are linked.
     */
    public LeaveStatement0(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken leave,
                           ASTNodeToken semicolon)
    {
        super(leftIToken, rightIToken);

        this.leave = leave;
        ((ASTNode)leave).setParent(this);
        this.semicolon = semicolon;
        ((ASTNode)semicolon).setParent(this);

        initialize();
    }

    public ArrayList
    getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(leave);
        list.add(semicolon);
        return list;
    }

    public boolean
    equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof LeaveStatement0)) return false;
        // The base-class comparison comes first. The two tokens are compared only when it
        // succeeds.
        if (! super.equals(o)) return false;
        LeaveStatement0 other = (LeaveStatement0) o;
        if (! leave.equals(other.leave)) return false;
        if (! semicolon.equals(other.semicolon)) return false;
        return true;
    }

    public int
    hashCode()
    {
        int hash = super.hashCode();
        // Tokens with hashes 5 and 7 over a base hash of 1 give (1*31+5)*31+7 = 1123.
        hash = hash * 31 + leave.hashCode();
        hash = hash * 31 + semicolon.hashCode();
        return hash;
    }

    public void
    accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void
    enter(Visitor v)
    {
        // endVisit is still called when visit returns false and the tokens are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            leave.accept(v);
            semicolon.accept(v);
        }
        v.endVisit(this);
    }
}
