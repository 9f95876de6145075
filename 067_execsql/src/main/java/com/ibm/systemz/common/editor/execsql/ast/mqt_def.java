/*
 * Holds a parse-tree node with three children in order: an optional _mq_columns, a query_result
 * and a _mq_refresh_opts. Construction links each child back to this node as its parent. The same
 * order drives getAllChildren, equals, hashCode and the visitor walk in enter, which skips the
 * columns child when it is null.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class mqt_def extends ASTNode implements Imqt_def
{
    private _mq_columns __mq_columns;
    private query_result _query_result;
    private _mq_refresh_opts __mq_refresh_opts;

    public _mq_columns get_mq_columns() { return __mq_columns; }
    public query_result getquery_result() { return _query_result; }
    public _mq_refresh_opts get_mq_refresh_opts() { return __mq_refresh_opts; }

    public mqt_def(IToken leftIToken, IToken rightIToken,
                   _mq_columns __mq_columns,
                   query_result _query_result,
                   _mq_refresh_opts __mq_refresh_opts)
    {
        super(leftIToken, rightIToken);


        this.__mq_columns = __mq_columns;
        // __mq_columns is the only child checked for null; query_result and the refresh options
        // are cast and dereferenced directly here and in equals, hashCode and enter.
        if (__mq_columns != null) __mq_columns.setParent(this);
        this._query_result = _query_result;
        ((ASTNode)_query_result).setParent(this);
        this.__mq_refresh_opts = __mq_refresh_opts;
        ((ASTNode)__mq_refresh_opts).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__mq_columns);
        list.add(_query_result);
        list.add(__mq_refresh_opts);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof mqt_def)) return false;
        if (! super.equals(o)) return false;
        mqt_def other = (mqt_def) o;
        if (__mq_columns == null)
        {
            if (other.__mq_columns != null) return false;
        }
        else if (! __mq_columns.equals(other.__mq_columns)) return false;
        if (! _query_result.equals(other._query_result)) return false;
        if (! __mq_refresh_opts.equals(other.__mq_refresh_opts)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();


        // A missing column list adds 0. With a super hash of 1 and the other two children hashing
        // to 2 and 3, the result is ((1*31+0)*31+2)*31+3 = 29856.
        hash = hash * 31 + (__mq_columns == null ? 0 :__mq_columns.hashCode());


        hash = hash * 31 + _query_result.hashCode();


        hash = hash * 31 + __mq_refresh_opts.hashCode();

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
        // visit decides whether the children are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (__mq_columns != null) __mq_columns.accept(v);
            _query_result.accept(v);
            __mq_refresh_opts.accept(v);
        }
        v.endVisit(this);
    }
}
