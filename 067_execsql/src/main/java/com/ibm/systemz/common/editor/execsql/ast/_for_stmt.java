/*
 * Builds a node for a four-child I_for_stmt form: an I_for_cursor, a DO token node, an
 * I_proc_stmt_cl and an end_for node. The constructor assigns each child, links it to this node,
 * then calls initialize. The same child order drives getAllChildren, equals, hashCode and the
 * depth-first walk in enter, which visits this node and then finishes each child subtree before
 * starting the next.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _for_stmt extends ASTNode implements I_for_stmt
{
    private I_for_cursor __for_cursor;
    private ASTNodeToken _DO;
    private I_proc_stmt_cl __proc_stmt_cl;
    private end_for _end_for;

    public I_for_cursor get_for_cursor() { return __for_cursor; }
    public ASTNodeToken getDO() { return _DO; }
    public I_proc_stmt_cl get_proc_stmt_cl() { return __proc_stmt_cl; }
    public end_for getend_for() { return _end_for; }

    public _for_stmt(IToken leftIToken, IToken rightIToken,
                     I_for_cursor __for_cursor,
                     ASTNodeToken _DO,
                     I_proc_stmt_cl __proc_stmt_cl,
                     end_for _end_for)
    {
        super(leftIToken, rightIToken);

        // None of the four children may be null. Each is cast to ASTNode and given this node as
        // parent without a check, so a null would throw NullPointerException here.
        this.__for_cursor = __for_cursor;
        ((ASTNode) __for_cursor).setParent(this);
        this._DO = _DO;
        ((ASTNode) _DO).setParent(this);
        this.__proc_stmt_cl = __proc_stmt_cl;
        ((ASTNode) __proc_stmt_cl).setParent(this);
        this._end_for = _end_for;
        ((ASTNode) _end_for).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(__for_cursor);
        list.add(_DO);
        list.add(__proc_stmt_cl);
        list.add(_end_for);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _for_stmt)) return false;
        if (! super.equals(o)) return false;
        _for_stmt other = (_for_stmt) o;
        if (! __for_cursor.equals(other.__for_cursor)) return false;
        if (! _DO.equals(other._DO)) return false;
        if (! __proc_stmt_cl.equals(other.__proc_stmt_cl)) return false;
        if (! _end_for.equals(other._end_for)) return false;
        return true;
    }

    public int hashCode()
    {
        // For base h and child hashes a, b, c and d the result is 923521·h + 29791·a + 961·b +
        // 31·c + d, modulo int wraparound.
        int hash = super.hashCode();
        hash = (hash * 31) + __for_cursor.hashCode();
        hash = (hash * 31) + _DO.hashCode();
        hash = (hash * 31) + __proc_stmt_cl.hashCode();
        hash = (hash * 31) + _end_for.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, the cursor, DO, statement list and end_for subtrees are all
        // skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __for_cursor.accept(v);
            _DO.accept(v);
            __proc_stmt_cl.accept(v);
            _end_for.accept(v);
        }
        v.endVisit(this);
    }
}
