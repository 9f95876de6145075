/*
 * Models one I_case_stmt alternative as a tree node holding a _begin_case1, an I_when_cl1, an
 * optional _else_stmt and an end_case child. The constructor stores each child, points it back at
 * this node and then calls initialize. Equality, hashing and visiting go over the four children in
 * one fixed order. Only _else_stmt is allowed to be null.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _case_stmt0 extends ASTNode implements I_case_stmt
{
    private _begin_case1 __begin_case1;
    private I_when_cl1 __when_cl1;
    private _else_stmt __else_stmt;
    private end_case _end_case;

    public _begin_case1 get_begin_case1() { return __begin_case1; }
    public I_when_cl1 get_when_cl1() { return __when_cl1; }
    public _else_stmt get_else_stmt() { return __else_stmt; }
    public end_case getend_case() { return _end_case; }

    public _case_stmt0(IToken leftIToken, IToken rightIToken,
                       _begin_case1  __begin_case1,
                       I_when_cl1  __when_cl1,
                       _else_stmt  __else_stmt,
                       end_case  _end_case)
    {
        super(leftIToken, rightIToken);

        this.__begin_case1 = __begin_case1;
        ((ASTNode) __begin_case1).setParent(this);
        this.__when_cl1 = __when_cl1;
        ((ASTNode) __when_cl1).setParent(this);
        this.__else_stmt = __else_stmt;
        // A null _else_stmt is stored as it is and gets no parent link, while the other three
        // children must be non-null.
        if (__else_stmt != null) ((ASTNode) __else_stmt).setParent(this);
        this._end_case = _end_case;
        ((ASTNode) _end_case).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__begin_case1);
        list.add(__when_cl1);
        list.add(__else_stmt);
        list.add(_end_case);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof _case_stmt0)) return false;
        if (!super.equals(o)) return false;
        _case_stmt0 other = (_case_stmt0) o;
        if (!__begin_case1.equals(other.__begin_case1)) return false;
        if (!__when_cl1.equals(other.__when_cl1)) return false;
        if (__else_stmt == null)
        {
            if (other.__else_stmt != null) return false;
        }
        else if (!__else_stmt.equals(other.__else_stmt)) return false;
        if (!_end_case.equals(other._end_case)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + __begin_case1.hashCode();
        hash = hash * 31 + __when_cl1.hashCode();
        // For example, a base of 2 with child hashes 1, 1, absent and 1 gives 63, then 1954, then
        // 60574, and finally 1877795.
        hash = hash * 31 + (__else_stmt == null ? 0 : __else_stmt.hashCode());
        hash = hash * 31 + _end_case.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips this node and its whole subtree, and postVisit is
        // then not called either.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips the children, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __begin_case1.accept(v);
            __when_cl1.accept(v);
            if (__else_stmt != null) __else_stmt.accept(v);
            _end_case.accept(v);
        }
        v.endVisit(this);
    }
}
