/*
 * Represents one parsed SQL node made of an optional _mq_columns child, a required query_result
 * and a required Iwith_no_data. Every method checks __mq_columns for null before using it: the
 * constructor, equals, hashCode and enter all do so. The other two children are used without
 * checks. getAllChildren still reserves the first slot for __mq_columns even when it is absent.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class ct_query_image0 extends ASTNode implements Ict_query_image
{
    private _mq_columns __mq_columns;
    private query_result _query_result;
    private Iwith_no_data _with_no_data;

    public _mq_columns get_mq_columns() { return __mq_columns; }
    public query_result getquery_result() { return _query_result; }
    public Iwith_no_data getwith_no_data() { return _with_no_data; }

    public ct_query_image0(IToken leftIToken, IToken rightIToken,
                            _mq_columns __mq_columns,
                            query_result _query_result,
                            Iwith_no_data _with_no_data)
    {
        super(leftIToken, rightIToken);

        this.__mq_columns = __mq_columns;
        // __mq_columns may be null and is then not reparented. The two later children are not
        // checked, so each must be non-null.
        if (__mq_columns != null){
        	((ASTNode) __mq_columns).setParent(this);
        }      
        this._query_result = _query_result;
        ((ASTNode) _query_result).setParent(this);
        this._with_no_data = _with_no_data;
        ((ASTNode) _with_no_data).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // The slot is filled even when __mq_columns is null, keeping query_result at index 1 and
        // with_no_data at index 2.
        list.add(__mq_columns);
        list.add(_query_result);
        list.add(_with_no_data);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ct_query_image0)) return false;
        if (! super.equals(o)) return false;
        ct_query_image0 other = (ct_query_image0) o;
        // Two nodes that both lack __mq_columns match on this child. A node that has it never
        // equals a node that lacks it.
        if(__mq_columns == null){
        	if(other.__mq_columns != null) return false;
        	
        } else if (! __mq_columns.equals(other.__mq_columns)) return false;
        if (! _query_result.equals(other._query_result)) return false;
        if (! _with_no_data.equals(other._with_no_data)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // An absent __mq_columns adds 0. With base hash 7, the first step gives 217, and the two
        // later children are then folded onto that value.
        hash = hash * 31 + ((__mq_columns == null) ? 0 : __mq_columns.hashCode());
        hash = hash * 31 + (_query_result.hashCode());
        hash = hash * 31 + (_with_no_data.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
        	// The absent optional child is skipped so that the visitor only receives present
        	// nodes.
        	if(__mq_columns != null){
        		__mq_columns.accept(v);
        	}
            _query_result.accept(v);
            _with_no_data.accept(v);
        }
        v.endVisit(this);
    }
}
