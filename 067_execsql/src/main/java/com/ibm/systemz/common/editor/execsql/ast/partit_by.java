/*
 * Represents one parsed partitioning clause as a syntax-tree node made of a keyword node, a BY
 * token, an optional range node, and two parenthesized groups: one wraps an Iprtcol_cl child and
 * one wraps an Itabptspec_cl child. The constructor stores each child and makes this node its
 * parent. getAllChildren, equals and hashCode then walk the same nine slots in the same order, and
 * accept and enter drive a visitor through them. Only optRange may be null; if any other child is
 * null, the constructor's setParent call throws a NullPointerException.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class partit_by extends ASTNode implements Ipartit_by
{
    /**
     * Children are held in source order, and that order is repeated in getAllChildren, equals,
     * hashCode and enter, so a new slot has to be added in all four places.
     */
    private _partition_kw partitionKw;
    private ASTNodeToken by;
    private _opt_range optRange;
    private ASTNodeToken leftParen;
    private Iprtcol_cl prtcolCl;
    private ASTNodeToken rightParen;
    /**
     * Opens the second parenthesized group, which rightParen9 closes; leftParen and rightParen
     * bracket the first group.
     */
    private ASTNodeToken leftParen7;
    private Itabptspec_cl tabptspecCl;
    private ASTNodeToken rightParen9;

    public _partition_kw get_partition_kw() { return partitionKw; }
    public ASTNodeToken getBY() { return by; }
    public _opt_range get_opt_range() { return optRange; }
    public ASTNodeToken getLeftParen() { return leftParen; }
    public Iprtcol_cl getprtcol_cl() { return prtcolCl; }
    public ASTNodeToken getRightParen() { return rightParen; }
    public ASTNodeToken getLeftParen7() { return leftParen7; }
    public Itabptspec_cl gettabptspec_cl() { return tabptspecCl; }
    public ASTNodeToken getRightParen9() { return rightParen9; }

    public partit_by(IToken leftIToken, IToken rightIToken,
                     _partition_kw partitionKw,
                     ASTNodeToken by,
                     _opt_range optRange,
                     ASTNodeToken leftParen,
                     Iprtcol_cl prtcolCl,
                     ASTNodeToken rightParen,
                     ASTNodeToken leftParen7,
                     Itabptspec_cl tabptspecCl,
                     ASTNodeToken rightParen9)
    {
        // The bounding tokens go to ASTNode before any child is linked.
        super(leftIToken, rightIToken);

        this.partitionKw = partitionKw;
        ((ASTNode)partitionKw).setParent(this);
        this.by = by;
        ((ASTNode)by).setParent(this);
        this.optRange = optRange;
        // optRange is the one optional slot, so only its parent link is guarded; an absent range
        // stays null rather than becoming a placeholder node.
        if (optRange != null) ((ASTNode)optRange).setParent(this);
        this.leftParen = leftParen;
        ((ASTNode)leftParen).setParent(this);
        this.prtcolCl = prtcolCl;
        ((ASTNode)prtcolCl).setParent(this);
        this.rightParen = rightParen;
        ((ASTNode)rightParen).setParent(this);
        this.leftParen7 = leftParen7;
        ((ASTNode)leftParen7).setParent(this);
        this.tabptspecCl = tabptspecCl;
        ((ASTNode)tabptspecCl).setParent(this);
        this.rightParen9 = rightParen9;
        ((ASTNode)rightParen9).setParent(this);
        // Runs only after every child is stored and parented, so whatever ASTNode's initialize
        // does sees the complete subtree.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(partitionKw);
        list.add(by);
        // Added even when null, so the list keeps nine entries and each index always maps to the
        // same slot.
        list.add(optRange);
        list.add(leftParen);
        list.add(prtcolCl);
        list.add(rightParen);
        list.add(leftParen7);
        list.add(tabptspecCl);
        list.add(rightParen9);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof partit_by)) return false;
        // ASTNode's own comparison must also pass before any child is compared.
        if (!super.equals(o)) return false;
        partit_by other = (partit_by) o;
        if (!partitionKw.equals(other.partitionKw)) return false;
        if (!by.equals(other.by)) return false;
        // Two nodes that both lack a range count as equal here, while one with a range and one
        // without do not.
        if (optRange == null)
        {
            if (other.optRange != null) return false;
        }
        else if (!optRange.equals(other.optRange)) return false;
        if (!leftParen.equals(other.leftParen)) return false;
        if (!prtcolCl.equals(other.prtcolCl)) return false;
        if (!rightParen.equals(other.rightParen)) return false;
        if (!leftParen7.equals(other.leftParen7)) return false;
        if (!tabptspecCl.equals(other.tabptspecCl)) return false;
        if (!rightParen9.equals(other.rightParen9)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Folds each child in with a multiplier of 31; for example, a super hash of 1 and a
        // keyword hash of 2 give 1*31+2 = 33, which the next step multiplies by 31 again, and int
        // overflow wraps silently.
        hash = hash * 31 + partitionKw.hashCode();
        hash = hash * 31 + by.hashCode();
        // An absent range contributes 0, which keeps the hash consistent with equals treating two
        // null ranges as equal.
        hash = hash * 31 + (optRange == null ? 0 : optRange.hashCode());
        hash = hash * 31 + leftParen.hashCode();
        hash = hash * 31 + prtcolCl.hashCode();
        hash = hash * 31 + rightParen.hashCode();
        hash = hash * 31 + leftParen7.hashCode();
        hash = hash * 31 + tabptspecCl.hashCode();
        hash = hash * 31 + rightParen9.hashCode();

        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, this node is skipped entirely, and postVisit is not called
        // either.
        if (! v.preVisit(this)) return;
        // Throws ClassCastException if the visitor passed in is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, the children are pruned, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            partitionKw.accept(v);
            by.accept(v);
            if (optRange != null) optRange.accept(v);
            leftParen.accept(v);
            prtcolCl.accept(v);
            rightParen.accept(v);
            leftParen7.accept(v);
            tabptspecCl.accept(v);
            rightParen9.accept(v);
        }
        v.endVisit(this);
    }
}
