/*
 * Represents a parsed PERIOD clause as a tree node built from a PERIOD token, an optional opt_for
 * node, a period-name child, and a parenthesized pair of SQLIdentifiers separated by a comma,
 * followed by an optional Iperiod_ei child before the closing parenthesis. The constructor parents
 * every child. equals, hashCode, getAllChildren and the visitor methods walk the nine slots in
 * that order. optFor and periodEi may be null; every other child is required, because it is
 * dereferenced without a null check.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class period_clause extends ASTNode implements Iperiod_clause
{
    private ASTNodeToken period;
    private opt_for optFor;
    private Iperiod_name periodName;
    private ASTNodeToken leftParen;
    /**
     * The first of the two identifiers inside the parentheses; identifier7 is the one after the
     * comma.
     */
    private SQLIdentifier identifier;
    private ASTNodeToken comma;
    private SQLIdentifier identifier7;
    /**
     * Optional, and sits between the second identifier and the closing parenthesis.
     */
    private Iperiod_ei periodEi;
    private ASTNodeToken rightParen;

    public ASTNodeToken getPERIOD() { return period; }
    public opt_for getopt_for() { return optFor; }
    public Iperiod_name getperiod_name() { return periodName; }
    public ASTNodeToken getLeftParen() { return leftParen; }
    public SQLIdentifier get_identifier() { return identifier; }
    public ASTNodeToken getComma() { return comma; }
    public SQLIdentifier get_identifier7() { return identifier7; }
    public Iperiod_ei getperiod_ei() { return periodEi; }
    public ASTNodeToken getRightParen() { return rightParen; }

    public period_clause(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken period,
                         opt_for optFor,
                         Iperiod_name periodName,
                         ASTNodeToken leftParen,
                         SQLIdentifier identifier,
                         ASTNodeToken comma,
                         SQLIdentifier identifier7,
                         Iperiod_ei periodEi,
                         ASTNodeToken rightParen)
    {
        // The span tokens are passed to ASTNode before the children are linked.
        super(leftIToken, rightIToken);

        this.period = period;
        ((ASTNode)period).setParent(this);
        this.optFor = optFor;
        // One of the two guarded slots: optFor may be null, and it then gets no parent link.
        if (optFor != null) ((ASTNode)optFor).setParent(this);
        this.periodName = periodName;
        ((ASTNode)periodName).setParent(this);
        this.leftParen = leftParen;
        ((ASTNode)leftParen).setParent(this);
        this.identifier = identifier;
        ((ASTNode)identifier).setParent(this);
        this.comma = comma;
        ((ASTNode)comma).setParent(this);
        this.identifier7 = identifier7;
        ((ASTNode)identifier7).setParent(this);
        this.periodEi = periodEi;
        // The second guarded slot, handled the same way as optFor.
        if (periodEi != null) ((ASTNode)periodEi).setParent(this);
        this.rightParen = rightParen;
        ((ASTNode)rightParen).setParent(this);
        // Runs once every present child has this node as its parent.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(period);
        // Nulls are kept in the list, so the nine positions stay fixed whether or not optFor and
        // periodEi were parsed.
        list.add(optFor);
        list.add(periodName);
        list.add(leftParen);
        list.add(identifier);
        list.add(comma);
        list.add(identifier7);
        list.add(periodEi);
        list.add(rightParen);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof period_clause)) return false;
        // ASTNode's own check must pass before the children are compared.
        if (!super.equals(o)) return false;
        period_clause other = (period_clause) o;
        if (!period.equals(other.period)) return false;
        // Null-aware comparison: two absent optFor children are equal, and an absent one never
        // equals a present one.
        if (optFor == null)
        {
            if (other.optFor != null) return false;
        }
        else if (!optFor.equals(other.optFor)) return false;
        if (!periodName.equals(other.periodName)) return false;
        if (!leftParen.equals(other.leftParen)) return false;
        if (!identifier.equals(other.identifier)) return false;
        if (!comma.equals(other.comma)) return false;
        if (!identifier7.equals(other.identifier7)) return false;
        // Same null-aware rule as for optFor.
        if (periodEi == null)
        {
            if (other.periodEi != null) return false;
        }
        else if (!periodEi.equals(other.periodEi)) return false;
        if (!rightParen.equals(other.rightParen)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each absent optional child contributes 0; for example, with a running hash of 2 and no
        // optFor, the step at optFor gives 2*31+0 = 62.
        int hash = super.hashCode();
        hash = hash * 31 + period.hashCode();
        hash = hash * 31 + (optFor == null ? 0 : optFor.hashCode());
        hash = hash * 31 + periodName.hashCode();
        hash = hash * 31 + leftParen.hashCode();
        hash = hash * 31 + identifier.hashCode();
        hash = hash * 31 + comma.hashCode();
        hash = hash * 31 + identifier7.hashCode();
        hash = hash * 31 + (periodEi == null ? 0 : periodEi.hashCode());
        hash = hash * 31 + rightParen.hashCode();

        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips this node completely, so postVisit is not called.
        if (! v.preVisit(this)) return;
        // Throws ClassCastException unless the visitor is a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            period.accept(v);
            // The optional children are visited only when present, so a visitor never receives
            // null.
            if (optFor != null) optFor.accept(v);
            periodName.accept(v);
            leftParen.accept(v);
            identifier.accept(v);
            comma.accept(v);
            identifier7.accept(v);
            if (periodEi != null) periodEi.accept(v);
            rightParen.accept(v);
        }
        v.endVisit(this);
    }
}
