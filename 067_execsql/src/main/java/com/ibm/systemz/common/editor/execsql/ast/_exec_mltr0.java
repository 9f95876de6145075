/*
 * Holds an I_using_clause child followed by a _for_n_rows child, both parented to this node by the
 * constructor. The child list, equals, hashCode and visitor traversal process them in that same
 * order, while _exec_mltr1 holds the same two kinds of child in the reverse order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _exec_mltr0 extends ASTNode implements I_exec_mltr {
    private I_using_clause __using_clause;
    private _for_n_rows __for_n_rows;

    public I_using_clause get_using_clause() {
        return __using_clause;
    }

    public _for_n_rows get_for_n_rows() {
        return __for_n_rows;
    }
    public _exec_mltr0(IToken leftIToken, IToken rightIToken, I_using_clause __using_clause,
                       _for_n_rows __for_n_rows) {
        // Both child arguments must be non-null, since setParent is called on each unchecked.
        super(leftIToken, rightIToken);
        this.__using_clause = __using_clause;
        ((ASTNode) __using_clause).setParent(this);
        this.__for_n_rows = __for_n_rows;
        ((ASTNode) __for_n_rows).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__using_clause);
        list.add(__for_n_rows);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof _exec_mltr0)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        _exec_mltr0 other = (_exec_mltr0) o;
        if (!__using_clause.equals(other.__using_clause)) {
            return false;
        }
        if (!__for_n_rows.equals(other.__for_n_rows)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With a base hash of 1, a using clause hash of 2 and a for_n_rows hash of 3 this gives
        // (1*31+2)*31+3 = 1026; swapping the child hashes gives (1*31+3)*31+2 = 1056, so order
        // matters.
        hash = (hash * 31) + __using_clause.hashCode();
        hash = (hash * 31) + __for_n_rows.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips enter and postVisit; otherwise v must be a Visitor or the cast
        // throws ClassCastException.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __using_clause.accept(v);
            __for_n_rows.accept(v);
        }
        v.endVisit(this);
    }
}
