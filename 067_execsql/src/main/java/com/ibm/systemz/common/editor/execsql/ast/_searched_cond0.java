/*
 * Represents one form of a searched condition as a parse-tree node that holds six optional
 * clauses: include columns, set clause, where clause, fetch-first, isolation and query number. The
 * constructor stores each clause and makes this node the parent of any clause that is present.
 * After that, getAllChildren, equals, hashCode and enter all walk the same six fields in the same
 * order. A visitor enters through accept, which may veto the node, and then enter, which may skip
 * the children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _searched_cond0 extends ASTNode implements I_searched_cond
{
    /**
     * Each of these six fields may be null, meaning the clause was absent, and every method below
     * checks for null before using one.
     */
    private _opt_include_column __opt_include_column;
    private _opt_set_clause __opt_set_clause;
    private _where_clause __opt_where_clause;
    private I_opt_fetch_first __opt_fetch_first;
    private I_opt_isolation_clause __opt_isolation_clause;
    private _qno_cl __opt_queryno_clause;

    public _opt_include_column get_opt_include_column() { return __opt_include_column; }
    public _opt_set_clause get_opt_set_clause() { return __opt_set_clause; }
    public _where_clause get_opt_where_clause() { return __opt_where_clause; }
    public I_opt_fetch_first get_opt_fetch_first() { return __opt_fetch_first; }
    public I_opt_isolation_clause get_opt_isolation_clause() { return __opt_isolation_clause; }
    public _qno_cl get_opt_queryno_clause() { return __opt_queryno_clause; }

    public _searched_cond0(IToken leftIToken, IToken rightIToken,
                                            _opt_include_column _opt_include_column,
                                            _opt_set_clause _opt_set_clause,
                                            _where_clause _opt_where_clause,
                                            I_opt_fetch_first _opt_fetch_first,
                                            I_opt_isolation_clause _opt_isolation_clause,
                                            _qno_cl _opt_queryno_clause)
    {
        super(leftIToken, rightIToken);

        // Any of the six clause arguments may be null, and only the non-null ones get
        // setParent(this), so an absent clause needs no placeholder.
        this.__opt_include_column = _opt_include_column;
        if (_opt_include_column != null) ((ASTNode) _opt_include_column).setParent(this);
        this.__opt_set_clause = _opt_set_clause;
        if (_opt_set_clause != null) ((ASTNode) _opt_set_clause).setParent(this);
        this.__opt_where_clause = _opt_where_clause;
        if (_opt_where_clause != null) ((ASTNode) _opt_where_clause).setParent(this);
        this.__opt_fetch_first = _opt_fetch_first;
        if (_opt_fetch_first != null) ((ASTNode) _opt_fetch_first).setParent(this);
        this.__opt_isolation_clause = _opt_isolation_clause;
        if (_opt_isolation_clause != null) ((ASTNode) _opt_isolation_clause).setParent(this);
        this.__opt_queryno_clause = _opt_queryno_clause;
        if (_opt_queryno_clause != null) ((ASTNode) _opt_queryno_clause).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // The list always has six entries in this fixed order, with null standing in for any
        // absent clause, so callers must skip nulls and can rely on positions.
        ArrayList list = new ArrayList();
        list.add(__opt_include_column);
        list.add(__opt_set_clause);
        list.add(__opt_where_clause);
        list.add(__opt_fetch_first);
        list.add(__opt_isolation_clause);
        list.add(__opt_queryno_clause);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _searched_cond0)) return false;
        // The base-class comparison runs first. Each pair of clauses then counts as equal when
        // both are null or when the first one's equals accepts the second.
        if (! super.equals(o)) return false;
        _searched_cond0 other = (_searched_cond0) o;
        if (__opt_include_column == null)
        {
            if (other.__opt_include_column != null) return false;
        }
        else if (! __opt_include_column.equals(other.__opt_include_column)) return false;
        if (__opt_set_clause == null)
        {
            if (other.__opt_set_clause != null) return false;
        }
        else if (! __opt_set_clause.equals(other.__opt_set_clause)) return false;
        if (__opt_where_clause == null)
        {
            if (other.__opt_where_clause != null) return false;
        }
        else if (! __opt_where_clause.equals(other.__opt_where_clause)) return false;
        if (__opt_fetch_first == null)
        {
            if (other.__opt_fetch_first != null) return false;
        }
        else if (! __opt_fetch_first.equals(other.__opt_fetch_first)) return false;
        if (__opt_isolation_clause == null)
        {
            if (other.__opt_isolation_clause != null) return false;
        }
        else if (! __opt_isolation_clause.equals(other.__opt_isolation_clause)) return false;
        if (__opt_queryno_clause == null)
        {
            if (other.__opt_queryno_clause != null) return false;
        }
        else if (! __opt_queryno_clause.equals(other.__opt_queryno_clause)) return false;
        return true;
    }

    public int hashCode()
    {
        // Starts from the base hash and folds in each clause as hash*31 + childHash, using 0 for
        // an absent clause. For example, with a base hash of 1 and all six clauses absent, the
        // result is 31^6 = 887503681. Larger values simply wrap around as int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (__opt_include_column == null ? 0 : __opt_include_column.hashCode());
        hash = hash * 31 + (__opt_set_clause == null ? 0 : __opt_set_clause.hashCode());
        hash = hash * 31 + (__opt_where_clause == null ? 0 : __opt_where_clause.hashCode());
        hash = hash * 31 + (__opt_fetch_first == null ? 0 : __opt_fetch_first.hashCode());
        hash = hash * 31 + (__opt_isolation_clause == null ? 0 : __opt_isolation_clause.hashCode());
        hash = hash * 31 + (__opt_queryno_clause == null ? 0 : __opt_queryno_clause.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node completely, so visit, endVisit and postVisit do not
        // run. The cast requires the visitor to be a Visitor, otherwise a ClassCastException is
        // thrown.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the clauses are not visited, but endVisit still runs. Present
        // clauses are visited in the same order as getAllChildren lists them.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (__opt_include_column != null) __opt_include_column.accept(v);
            if (__opt_set_clause != null) __opt_set_clause.accept(v);
            if (__opt_where_clause != null) __opt_where_clause.accept(v);
            if (__opt_fetch_first != null) __opt_fetch_first.accept(v);
            if (__opt_isolation_clause != null) __opt_isolation_clause.accept(v);
            if (__opt_queryno_clause != null) __opt_queryno_clause.accept(v);
        }
        v.endVisit(this);
    }
}
