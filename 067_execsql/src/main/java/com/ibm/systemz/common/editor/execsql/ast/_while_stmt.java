/*
 * Holds a parse-tree node built from four children in order: a _begin_while node, the DO token, an
 * I_proc_stmt_cl node and an end_while node. The constructor makes this node the parent of each
 * child. Traversal through accept and enter reaches the children in that order, between the
 * visitor's visit and endVisit calls. equals and hashCode cover all four children plus the
 * superclass state.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _while_stmt extends ASTNode implements I_while_stmt
{

    private _begin_while __begin_while;
    private ASTNodeToken _DO;
    private I_proc_stmt_cl __proc_stmt_cl;
    private end_while _end_while;

    public _begin_while get_begin_while()
    {
        return __begin_while;
    }

    public ASTNodeToken getDO()
    {
        return _DO;
    }

    public I_proc_stmt_cl get_proc_stmt_cl()
    {
        return __proc_stmt_cl;
    }

    public end_while getend_while()
    {
        return _end_while;
    }

    /**
     * None of the four children may be null, since each is cast and given this node as parent
     * without a check.
     */
    public _while_stmt(IToken leftIToken, IToken rightIToken, _begin_while __begin_while, ASTNodeToken _DO,
            I_proc_stmt_cl __proc_stmt_cl, end_while _end_while)
    {
        super(leftIToken, rightIToken);

        this.__begin_while = __begin_while;
        ((ASTNode) __begin_while).setParent(this);
        this._DO = _DO;
        ((ASTNode)_DO).setParent(this);
        this.__proc_stmt_cl = __proc_stmt_cl;
        ((ASTNode) __proc_stmt_cl).setParent(this);
        this._end_while = _end_while;
        ((ASTNode) _end_while).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__begin_while);
        list.add(_DO);
        list.add(__proc_stmt_cl);
        list.add(_end_while);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof _while_stmt)) return false;
        if (!super.equals(o)) return false;
        _while_stmt other = (_while_stmt) o;
        if (!__begin_while.equals(other.__begin_while)) return false;
        if (!_DO.equals(other._DO)) return false;
        if (!__proc_stmt_cl.equals(other.__proc_stmt_cl)) return false;
        if (!_end_while.equals(other._end_while)) return false;
        return true;
    }

    /**
     * The superclass hash is mixed first, then each child in order with the multiply-by-31-and-add
     * step.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + __begin_while.hashCode();
        hash = hash * 31 + _DO.hashCode();
        hash = hash * 31 + __proc_stmt_cl.hashCode();
        hash = hash * 31 + _end_while.hashCode();
        return hash;
    }

    /**
     * The visitor decides in preVisit whether to enter this node at all. A false result leaves the
     * whole subtree and postVisit unvisited.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false return skips only the four children, and endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __begin_while.accept(v);
            _DO.accept(v);
            __proc_stmt_cl.accept(v);
            _end_while.accept(v);
        }
        v.endVisit(this);
    }
}
