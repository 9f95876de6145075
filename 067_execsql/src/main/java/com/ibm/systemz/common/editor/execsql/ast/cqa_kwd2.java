/*
 * Parse-tree node built from three required tokens, ENABLE, WITH and FAILBACK, in that order. The
 * constructor stores and parents each token before initialize runs. getAllChildren, equals,
 * hashCode and enter all use that same order, so they must be kept in step if a child changes.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cqa_kwd2 extends ASTNode implements Icqa_kwd
{
    private ASTNodeToken enable;
    private ASTNodeToken with;
    private ASTNodeToken failback;

    public ASTNodeToken getENABLE()
    {
        return enable;
    }

    public ASTNodeToken getWITH()
    {
        return with;
    }

    public ASTNodeToken getFAILBACK()
    {
        return failback;
    }

    public cqa_kwd2(IToken leftIToken, IToken rightIToken,
            ASTNodeToken enable, ASTNodeToken with, ASTNodeToken failback)
    {
        super(leftIToken, rightIToken);

        // setParent is called on each argument without a null check, so a missing token throws
        // here.
        this.enable = enable;
        ((ASTNode) enable).setParent(this);
        this.with = with;
        ((ASTNode) with).setParent(this);
        this.failback = failback;
        ((ASTNode) failback).setParent(this);
        initialize();
    }

    /**
     * Each call builds a new three-element list in source order.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(enable);
        list.add(with);
        list.add(failback);
        return list;
    }

    /**
     * The superclass equals must also pass, so equal tokens alone are not enough.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cqa_kwd2))
            return false;
        if (!super.equals(o))
            return false;
        cqa_kwd2 other = (cqa_kwd2) o;
        if (!enable.equals(other.enable))
            return false;
        if (!with.equals(other.with))
            return false;
        if (!failback.equals(other.failback))
            return false;
        return true;
    }

    /**
     * For example, a super hash of 1 and tokens hashing to 2, 3 and 4 give ((1*31+2)*31+3)*31+4 =
     * 31810.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + enable.hashCode();
        hash = hash * 31 + with.hashCode();
        hash = hash * 31 + failback.hashCode();
        return hash;
    }

    /**
     * If preVisit declines, none of visit, the token children, endVisit or postVisit run.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited left to right only if visit returns true, and endVisit is called in
        // both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            enable.accept(v);
            with.accept(v);
            failback.accept(v);
        }
        v.endVisit(this);
    }
}
