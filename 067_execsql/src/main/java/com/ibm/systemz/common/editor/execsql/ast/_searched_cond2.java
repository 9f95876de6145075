/*
 * Searched-condition variant holding one _rowset_clause child, which may be null, and usable
 * wherever I_searched_cond is expected. The constructor links that child to this node as parent;
 * getAllChildren, equals and hashCode treat it as the only state beyond ASTNode's, and enter walks
 * into it only when visit allows.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * _searched_cond2 node of the EXEC SQL syntax tree.
 */
public class _searched_cond2 extends ASTNode implements I_searched_cond {
    private _rowset_clause __rowset_clause;

    public _rowset_clause get_rowset_clause() {
        return __rowset_clause;
    }

    public _searched_cond2(IToken leftIToken, IToken rightIToken, _rowset_clause __rowset_clause) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this.__rowset_clause = __rowset_clause;
        if (__rowset_clause != null)
            ((ASTNode) __rowset_clause).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Added even when null, so the list always has exactly one element.
        list.add(__rowset_clause);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _searched_cond2))
            return false;
        if (!super.equals(o))
            return false;
        _searched_cond2 other = (_searched_cond2) o;
        // Null-safe comparison: two absent clauses count as equal, while one present and one
        // absent do not.
        if (__rowset_clause == null) {
            if (other.__rowset_clause != null)
                return false;
        } else if (!__rowset_clause.equals(other.__rowset_clause))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Example: a super hash of 7 and a clause hash of 5 give 7*31+5 = 222; with no clause it
        // is 7*31 = 217.
        hash = hash * 31 + (__rowset_clause == null ? 0 : __rowset_clause.hashCode());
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
        // When visit returns false the child is skipped, but endVisit still runs.
        if (checkChildren) {
            if (__rowset_clause != null)
                __rowset_clause.accept(v);
        }
        v.endVisit(this);
    }
}
