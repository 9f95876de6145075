/*
 * Holds one parsed node with four children in a fixed order: a _begin_case2, an I_when_cl2, an
 * optional _else_stmt and an end_case. The constructor makes this node the parent of each child.
 * getAllChildren, equals, hashCode and enter all go through the children in that same order, and
 * only the else child is treated as nullable. Traversal starts at accept, where preVisit can veto
 * the node, then moves to enter, where visit decides whether the children are walked before
 * endVisit closes the node.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _case_stmt1 extends ASTNode implements I_case_stmt
{
    private _begin_case2 __begin_case2;
    private I_when_cl2 __when_cl2;
    private _else_stmt __else_stmt;
    private end_case _end_case;

    public _begin_case2 get_begin_case2() { return __begin_case2; }
    public I_when_cl2 get_when_cl2() { return __when_cl2; }
    public _else_stmt get_else_stmt() { return __else_stmt; }
    public end_case getend_case() { return _end_case; }

    public _case_stmt1(IToken leftIToken, IToken rightIToken, _begin_case2 __begin_case2,
                       I_when_cl2 __when_cl2, _else_stmt __else_stmt, end_case _end_case) {
        super(leftIToken, rightIToken);


        this.__begin_case2 = __begin_case2;
        ((ASTNode) __begin_case2).setParent(this);
        this.__when_cl2 = __when_cl2;
        ((ASTNode) __when_cl2).setParent(this);
        this.__else_stmt = __else_stmt;
        // Only the else child may be null here. The other three are cast and linked without a
        // check, so passing null for any of them throws NullPointerException.
        if (__else_stmt != null) ((ASTNode) __else_stmt).setParent(this);
        this._end_case = _end_case;
        ((ASTNode) _end_case).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(__begin_case2);
        list.add(__when_cl2);
        // A missing else still adds null, so the list always has four entries and each child keeps
        // its position.
        list.add(__else_stmt);
        list.add(_end_case);
        return list;
    }


    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _case_stmt1)) return false;
        if (! super.equals(o)) return false;
        _case_stmt1 other = (_case_stmt1) o;
        if (! __begin_case2.equals(other.__begin_case2)) return false;
        if (! __when_cl2.equals(other.__when_cl2)) return false;
        if (__else_stmt == null)
            { if (other.__else_stmt != null) return false; }
        else if (! __else_stmt.equals(other.__else_stmt)) return false;
        if (! _end_case.equals(other._end_case)) return false;
        return true;
    }


    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + __begin_case2.hashCode();
        hash = hash * 31 + __when_cl2.hashCode();
        // A null else adds 0. For example, super hash 1 and child hashes 2, 3, null, 4 give
        // 1*31+2=33, 33*31+3=1026, 1026*31+0=31806, then 31806*31+4=985990.
        hash = hash * 31 + (__else_stmt == null ? 0 : __else_stmt.hashCode());
        hash = hash * 31 + _end_case.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // v must be a Visitor, since it is cast here; any other IAstVisitor throws
        // ClassCastException.
        enter((Visitor)v);
        v.postVisit(this);
   }


    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __begin_case2.accept(v);
            __when_cl2.accept(v);
            if (__else_stmt != null) __else_stmt.accept(v);
            _end_case.accept(v);
        }
        // endVisit runs even when visit returned false and the children were skipped.
        v.endVisit(this);
    }
}
