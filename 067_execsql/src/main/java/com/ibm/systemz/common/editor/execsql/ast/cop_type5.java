/*
 * Parse-tree node with five required children: the TABLE and LIKE tokens, a table-name node, and
 * two further tokens. The constructor stores each child, makes this node its parent and then calls
 * initialize. getAllChildren, equals, hashCode and enter all handle the children in the same fixed
 * order, so adding a child means updating all four places the same way.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cop_type5 extends ASTNode implements Icop_type
{
    private ASTNodeToken table;
    private ASTNodeToken like;
    private I_table_name tableName;
    private ASTNodeToken as;
    private ASTNodeToken locator;

    public ASTNodeToken getTABLE()
    {
        return table;
    }

    public ASTNodeToken getLIKE()
    {
        return like;
    }

    public I_table_name get_table_name()
    {
        return tableName;
    }

    public ASTNodeToken getAS()
    {
        return as;
    }

    public ASTNodeToken getLOCATOR()
    {
        return locator;
    }

    public cop_type5(IToken leftIToken, IToken rightIToken,
            ASTNodeToken table, ASTNodeToken like, I_table_name tableName,
            ASTNodeToken as, ASTNodeToken locator)
    {
        super(leftIToken, rightIToken);

        // The cast to ASTNode is needed because the table-name child is typed only by its
        // interface; setParent on a null argument would throw, so all five children must be
        // non-null.
        this.table = table;
        ((ASTNode) table).setParent(this);
        this.like = like;
        ((ASTNode) like).setParent(this);
        this.tableName = tableName;
        ((ASTNode) tableName).setParent(this);
        this.as = as;
        ((ASTNode) as).setParent(this);
        this.locator = locator;
        ((ASTNode) locator).setParent(this);
        initialize();
    }

    /**
     * A fresh list is built on each call in constructor order, so a caller can change it without
     * touching this node's fields.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(table);
        list.add(like);
        list.add(tableName);
        list.add(as);
        list.add(locator);
        return list;
    }

    /**
     * Two nodes are equal only when the superclass equals agrees and every child matches its
     * counterpart in the same position.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cop_type5))
            return false;
        if (!super.equals(o))
            return false;
        cop_type5 other = (cop_type5) o;
        if (!table.equals(other.table))
            return false;
        if (!like.equals(other.like))
            return false;
        if (!tableName.equals(other.tableName))
            return false;
        if (!as.equals(other.as))
            return false;
        if (!locator.equals(other.locator))
            return false;
        return true;
    }

    /**
     * Folds the superclass hash and each child by multiplying by 31 in equals order, so nodes that
     * are equal hash alike.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + table.hashCode();
        hash = hash * 31 + like.hashCode();
        hash = hash * 31 + tableName.hashCode();
        hash = hash * 31 + as.hashCode();
        hash = hash * 31 + locator.hashCode();
        return hash;
    }

    /**
     * A false result from preVisit skips visit, the whole subtree and postVisit; the cast throws
     * ClassCastException for any IAstVisitor that is not a Visitor.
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
        // visit decides whether the children are walked, but endVisit runs either way, after any
        // child traversal.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            table.accept(v);
            like.accept(v);
            tableName.accept(v);
            as.accept(v);
            locator.accept(v);
        }
        v.endVisit(this);
    }
}
