/*
 * Syntax tree node that wraps one optional SQLStmt child. The child is set once in the constructor
 * and read through get_sql_stmt. Equality, hashing, the child list and traversal all take that
 * child into account, and each treats null as an absent part.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * SQLStatement node of the EXEC SQL syntax tree.
 */
public class SQLStatement extends ASTNode {
    private SQLStmt __sql_stmt;

    public SQLStmt get_sql_stmt() {
        return __sql_stmt;
    }

    public SQLStatement(IToken leftIToken, IToken rightIToken, SQLStmt __sql_stmt) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this.__sql_stmt = __sql_stmt;
        if (__sql_stmt != null)
            ((ASTNode) __sql_stmt).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The list always has one slot, which holds null when the child is absent.
        list.add(__sql_stmt);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SQLStatement))
            return false;
        if (!super.equals(o))
            return false;
        SQLStatement other = (SQLStatement) o;
        // Two nodes whose children are both null are equal at this step; a null child and a
        // non-null child are not.
        if (__sql_stmt == null) {
            if (other.__sql_stmt != null)
                return false;
        } else if (!__sql_stmt.equals(other.__sql_stmt))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // For example, a superclass hash of 3 and a child hash of 4 give 3*31+4 = 97, while a null
        // child gives 93.
        hash = hash * 31 + (__sql_stmt == null ? 0 : __sql_stmt.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The child is visited only when visit returns true, and endVisit runs either way.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (__sql_stmt != null)
                __sql_stmt.accept(v);
        }
        v.endVisit(this);
    }
}
