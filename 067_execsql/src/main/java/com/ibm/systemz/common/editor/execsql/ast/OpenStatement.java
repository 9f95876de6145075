/*
 * Syntax tree node for an OPEN statement with one optional cursor-name child, which the
 * constructor makes point back to this node as its parent. Equality and hashing combine the base
 * node's result with that child. Visitor traversal runs preVisit, visit, then the child only when
 * visit returns true, then endVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * OpenStatement node of the EXEC SQL syntax tree.
 */
public class OpenStatement extends ASTNode implements I_sql_stmt {
    private I_cursor_name __cursor_name;

    public I_cursor_name get_cursor_name() {
        return __cursor_name;
    }

    public OpenStatement(IToken leftIToken, IToken rightIToken, I_cursor_name __cursor_name) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this.__cursor_name = __cursor_name;
        if (__cursor_name != null)
            ((ASTNode) __cursor_name).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The child is added even when null, so the list always has exactly one entry.
        list.add(__cursor_name);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof OpenStatement))
            return false;
        if (!super.equals(o))
            return false;
        OpenStatement other = (OpenStatement) o;
        // Two nodes without a cursor name count as equal here.
        if (__cursor_name == null) {
            if (other.__cursor_name != null)
                return false;
        } else if (!__cursor_name.equals(other.__cursor_name))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With no cursor name the child adds 0, so the hash is just the base hash times 31.
        hash = hash * 31 + (__cursor_name == null ? 0 : __cursor_name.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Any visitor that is not a Visitor makes this cast throw ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (__cursor_name != null)
                __cursor_name.accept(v);
        }
        v.endVisit(this);
    }
}
