/*
 * Holds a _for_n_rows child followed by an I_using_clause child, the reverse of _exec_mltr0. The
 * constructor parents both, and getAllChildren, equals, hashCode and enter all process them in
 * that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _exec_mltr1 extends ASTNode implements I_exec_mltr {
    private _for_n_rows __for_n_rows;
    private I_using_clause __using_clause;

    public _for_n_rows get_for_n_rows() {
        return __for_n_rows;
    }

    public I_using_clause get_using_clause() {
        return __using_clause;
    }

    public _exec_mltr1(IToken leftIToken, IToken rightIToken, _for_n_rows __for_n_rows,
                       I_using_clause __using_clause) {
        // Both child arguments must be non-null, since setParent is called on each unchecked.
        super(leftIToken, rightIToken);
        this.__for_n_rows = __for_n_rows;
        ((ASTNode) __for_n_rows).setParent(this);
        this.__using_clause = __using_clause;
        ((ASTNode) __using_clause).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__for_n_rows);
        list.add(__using_clause);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Because the two classes are distinct, instanceof rejects an _exec_mltr0 even when it
        // holds equal children.
        if (!(o instanceof _exec_mltr1)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        _exec_mltr1 other = (_exec_mltr1) o;
        if (!__for_n_rows.equals(other.__for_n_rows)) {
            return false;
        }
        if (!__using_clause.equals(other.__using_clause)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With a base hash of 1, a for_n_rows hash of 3 and a using clause hash of 2 the result is
        // (1*31+3)*31+2 = 1056.
        hash = (hash * 31) + __for_n_rows.hashCode();
        hash = (hash * 31) + __using_clause.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false from visit skips both children; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __for_n_rows.accept(v);
            __using_clause.accept(v);
        }
        v.endVisit(this);
    }
}
