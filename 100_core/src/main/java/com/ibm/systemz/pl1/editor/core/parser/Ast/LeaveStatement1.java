/*
 * Holds a leave statement that names a target: the leave token, a label reference and the closing
 * semicolon. The constructor parents all three. getAllChildren, equals, hashCode and enter each
 * handle them in that source order, so a new child has to be added to all four.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LeaveStatement1 extends ASTNode implements ILeaveStatement
{
    ASTNodeToken leave;

    public ASTNodeToken
    getleave() { return leave; }
    ILabelReference labelReference;

    public ILabelReference
    getLabelReference() { return labelReference; }
    ASTNodeToken semicolon;

    public ASTNodeToken
    getSEMICOLON() { return semicolon; }

    /**
     * None of the three children may be null, because setParent is called on each before
     * initialize.
     */
    public LeaveStatement1(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken leave,
                           ILabelReference labelReference,
                           ASTNodeToken semicolon)
    {
        super(leftIToken, rightIToken);

        this.leave = leave;
        ((ASTNode)leave).setParent(this);
        this.labelReference = labelReference;
        ((ASTNode)labelReference).setParent(this);
        this.semicolon = semicolon;
        ((ASTNode)semicolon).setParent(this);

        initialize();
    }

    public ArrayList
    getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(leave);
        list.add(labelReference);
        list.add(semicolon);
        return list;
    }

    public boolean
    equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof LeaveStatement1)) return false;
        if (! super.equals(o)) return false;
        LeaveStatement1 other = (LeaveStatement1) o;
        if (! leave.equals(other.leave)) return false;
        // Comparison stops at the first child that differs, checking them in the same order as the
        // fields.
        if (! labelReference.equals(other.labelReference)) return false;
        if (! semicolon.equals(other.semicolon)) return false;
        return true;
    }

    public int
    hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + leave.hashCode();
        // A base of 1 with child hashes of 2, 3 and 4 yields 33, then 1026, then 31810.
        hash = hash * 31 + labelReference.hashCode();
        hash = hash * 31 + semicolon.hashCode();
        return hash;
    }

    public void
    accept(IAstVisitor v)
    {
        // A false preVisit returns at once, so neither enter nor postVisit runs.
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
            leave.accept(v);
            labelReference.accept(v);
            semicolon.accept(v);
        }
        v.endVisit(this);
    }
}
