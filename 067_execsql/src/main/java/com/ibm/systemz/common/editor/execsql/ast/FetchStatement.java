/*
 * Holds a parsed statement as a node with up to three optional children: a cursor name, an
 * IntoFrom part and a host clause. The constructor links each present child back to this node, and
 * getAllChildren, equals, hashCode and enter all handle the children in that same fixed order. A
 * visitor reaches the children only when visit on this node returns true, while endVisit runs
 * either way.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * FetchStatement node of the EXEC SQL syntax tree.
 */
public class FetchStatement extends ASTNode implements I_sql_stmt {
    private I_cursor_name __cursor_name;
    private IntoFrom _IntoFrom;
    private I_host_cl __host_cl;

    public I_cursor_name get_cursor_name() {
        return __cursor_name;
    }

    public IntoFrom getIntoFrom() {
        return _IntoFrom;
    }

    public I_host_cl get_host_cl() {
        return __host_cl;
    }

    public FetchStatement(IToken leftIToken, IToken rightIToken, I_cursor_name __cursor_name, IntoFrom _IntoFrom, I_host_cl __host_cl) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this.__cursor_name = __cursor_name;
        // The cast needs each non-null child to be an ASTNode at runtime, or it throws
        // ClassCastException.
        if (__cursor_name != null)
            ((ASTNode) __cursor_name).setParent(this);
        this._IntoFrom = _IntoFrom;
        if (_IntoFrom != null)
            ((ASTNode) _IntoFrom).setParent(this);
        this.__host_cl = __host_cl;
        if (__host_cl != null)
            ((ASTNode) __host_cl).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The list always has three entries in field order, with null kept for an absent part, so
        // callers must allow for nulls.
        list.add(__cursor_name);
        list.add(_IntoFrom);
        list.add(__host_cl);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof FetchStatement))
            return false;
        if (!super.equals(o))
            return false;
        FetchStatement other = (FetchStatement) o;
        // Each field pair matches when both are null or equals holds; the first mismatch returns
        // false.
        if (__cursor_name == null) {
            if (other.__cursor_name != null)
                return false;
        } else if (!__cursor_name.equals(other.__cursor_name))
            return false;
        if (_IntoFrom == null) {
            if (other._IntoFrom != null)
                return false;
        } else if (!_IntoFrom.equals(other._IntoFrom))
            return false;
        if (__host_cl == null) {
            if (other.__host_cl != null)
                return false;
        } else if (!__host_cl.equals(other.__host_cl))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the child hash, or 0 for null; with all three absent
        // and base hash h the result is h*29791, overflow wrapping silently.
        hash = hash * 31 + (__cursor_name == null ? 0 : __cursor_name.hashCode());
        hash = hash * 31 + (_IntoFrom == null ? 0 : _IntoFrom.hashCode());
        hash = hash * 31 + (__host_cl == null ? 0 : __host_cl.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // A false visit result skips all three children, but endVisit still runs.
        if (checkChildren) {
            if (__cursor_name != null)
                __cursor_name.accept(v);
            if (_IntoFrom != null)
                _IntoFrom.accept(v);
            if (__host_cl != null)
                __host_cl.accept(v);
        }
        v.endVisit(this);
    }
}
