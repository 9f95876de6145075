/*
 * Parse-tree node holding an I_joined_table child between a leading and a trailing paren token.
 * All three children are required and parented in the constructor. They are listed, compared,
 * hashed and visited in source order, so the visitor sees the opening token, then the joined
 * table, then the closing token.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cross_join_tblref extends ASTNode implements Icross_join_tblref
{
    private ASTNodeToken leftParen;
    private I_joined_table joinedTable;
    private ASTNodeToken rightParen;

    public ASTNodeToken getLeftParen()
    {
        return leftParen;
    }

    public I_joined_table get_joined_table()
    {
        return joinedTable;
    }

    public ASTNodeToken getRightParen()
    {
        return rightParen;
    }

    public cross_join_tblref(IToken leftIToken, IToken rightIToken,
            ASTNodeToken leftParen, I_joined_table joinedTable,
            ASTNodeToken rightParen)
    {
        super(leftIToken, rightIToken);

        // The joined table is typed by its interface, so it is cast to ASTNode to set its parent,
        // and a null child throws.
        this.leftParen = leftParen;
        ((ASTNode) leftParen).setParent(this);
        this.joinedTable = joinedTable;
        ((ASTNode) joinedTable).setParent(this);
        this.rightParen = rightParen;
        ((ASTNode) rightParen).setParent(this);
        initialize();
    }

    /**
     * The three entries come in source order, and the list is rebuilt on every call.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(leftParen);
        list.add(joinedTable);
        list.add(rightParen);
        return list;
    }

    /**
     * Equal nodes need matching superclass state plus equal paren tokens and joined table.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cross_join_tblref))
            return false;
        if (!super.equals(o))
            return false;
        cross_join_tblref other = (cross_join_tblref) o;
        if (!leftParen.equals(other.leftParen))
            return false;
        if (!joinedTable.equals(other.joinedTable))
            return false;
        if (!rightParen.equals(other.rightParen))
            return false;
        return true;
    }

    /**
     * The hash combines the superclass hash with each child, multiplying by 31 at each step in
     * equals order.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + leftParen.hashCode();
        hash = hash * 31 + joinedTable.hashCode();
        hash = hash * 31 + rightParen.hashCode();
        return hash;
    }

    /**
     * A false preVisit hides the whole parenthesized subtree from the visitor, including
     * postVisit.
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
        // The joined table is traversed between the two paren tokens, and only when visit returns
        // true.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            leftParen.accept(v);
            joinedTable.accept(v);
            rightParen.accept(v);
        }
        v.endVisit(this);
    }
}
