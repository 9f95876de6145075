/*
 * Holds a parsed PARTITIONING KEY clause as a tree node with eight children: the PARTITIONING and
 * KEY tokens, a parenthesized Ixfield_cl group, and then a parenthesized Itabptspec_cl group. The
 * constructor links every child to this node. Structural equality, hashing, child listing and
 * visitor traversal all follow that fixed order. No slot is optional, because every child is
 * dereferenced without a null check in the constructor, equals, hashCode and enter.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class partit_key extends ASTNode implements Ipartit_key
{
    private ASTNodeToken partitioning;
    private ASTNodeToken key;
    /**
     * leftParen and rightParen bracket the Ixfield_cl child, and leftParen6 and rightParen8
     * bracket the Itabptspec_cl child.
     */
    private ASTNodeToken leftParen;
    private Ixfield_cl xfieldCl;
    private ASTNodeToken rightParen;
    private ASTNodeToken leftParen6;
    private Itabptspec_cl tabptspecCl;
    private ASTNodeToken rightParen8;

    public ASTNodeToken getPARTITIONING() { return partitioning; }
    public ASTNodeToken getKEY() { return key; }
    public ASTNodeToken getLeftParen() { return leftParen; }
    public Ixfield_cl getxfield_cl() { return xfieldCl; }
    public ASTNodeToken getRightParen() { return rightParen; }
    public ASTNodeToken getLeftParen6() { return leftParen6; }
    public Itabptspec_cl gettabptspec_cl() { return tabptspecCl; }
    public ASTNodeToken getRightParen8() { return rightParen8; }

    public partit_key(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken partitioning,
                      ASTNodeToken key,
                      ASTNodeToken leftParen,
                      Ixfield_cl xfieldCl,
                      ASTNodeToken rightParen,
                      ASTNodeToken leftParen6,
                      Itabptspec_cl tabptspecCl,
                      ASTNodeToken rightParen8)
    {
        // The span tokens are handed to ASTNode first, and the children are attached afterwards.
        super(leftIToken, rightIToken);

        this.partitioning = partitioning;
        ((ASTNode)partitioning).setParent(this);
        this.key = key;
        ((ASTNode)key).setParent(this);
        this.leftParen = leftParen;
        ((ASTNode)leftParen).setParent(this);
        this.xfieldCl = xfieldCl;
        ((ASTNode)xfieldCl).setParent(this);
        this.rightParen = rightParen;
        ((ASTNode)rightParen).setParent(this);
        this.leftParen6 = leftParen6;
        ((ASTNode)leftParen6).setParent(this);
        this.tabptspecCl = tabptspecCl;
        ((ASTNode)tabptspecCl).setParent(this);
        this.rightParen8 = rightParen8;
        ((ASTNode)rightParen8).setParent(this);
        // Runs last, once the whole subtree is parented.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Returns a new list on each call, with eight entries in source order.
        ArrayList list = new ArrayList();
        list.add(partitioning);
        list.add(key);
        list.add(leftParen);
        list.add(xfieldCl);
        list.add(rightParen);
        list.add(leftParen6);
        list.add(tabptspecCl);
        list.add(rightParen8);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof partit_key)) return false;
        // ASTNode's comparison has to succeed as well as every child comparison.
        if (!super.equals(o)) return false;
        partit_key other = (partit_key) o;
        if (!partitioning.equals(other.partitioning)) return false;
        if (!key.equals(other.key)) return false;
        if (!leftParen.equals(other.leftParen)) return false;
        if (!xfieldCl.equals(other.xfieldCl)) return false;
        if (!rightParen.equals(other.rightParen)) return false;
        if (!leftParen6.equals(other.leftParen6)) return false;
        if (!tabptspecCl.equals(other.tabptspecCl)) return false;
        if (!rightParen8.equals(other.rightParen8)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The order matters: swapping two children with different hashes changes the result, since
        // each step is hash*31 plus the next child's hash.
        hash = hash * 31 + partitioning.hashCode();
        hash = hash * 31 + key.hashCode();
        hash = hash * 31 + leftParen.hashCode();
        hash = hash * 31 + xfieldCl.hashCode();
        hash = hash * 31 + rightParen.hashCode();
        hash = hash * 31 + leftParen6.hashCode();
        hash = hash * 31 + tabptspecCl.hashCode();
        hash = hash * 31 + rightParen8.hashCode();

        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips both the traversal and postVisit.
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to be a Visitor, not just an IAstVisitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are visited only if visit returns true; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            partitioning.accept(v);
            key.accept(v);
            leftParen.accept(v);
            xfieldCl.accept(v);
            rightParen.accept(v);
            leftParen6.accept(v);
            tabptspecCl.accept(v);
            rightParen8.accept(v);
        }
        v.endVisit(this);
    }
}
