/*
 * Represents one parsed SQL node like ct_query_image0 with an extra required I_copy_list child at
 * the end. Its four children are an optional _mq_columns, a required query_result, a required
 * Iwith_no_data and the required I_copy_list. Only __mq_columns is guarded against null in the
 * constructor, equals, hashCode and enter. All methods handle the children in one order, with
 * __copy_list last.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class ct_query_image1 extends ASTNode implements Ict_query_image
{
    private _mq_columns __mq_columns;
    private query_result _query_result;
    private Iwith_no_data _with_no_data;
    private I_copy_list __copy_list;

    public _mq_columns get_mq_columns() { return __mq_columns; }
    public query_result getquery_result() { return _query_result; }
    public Iwith_no_data getwith_no_data() { return _with_no_data; }
    public I_copy_list get_copy_list() { return __copy_list; }

    public ct_query_image1(IToken leftIToken, IToken rightIToken,
                            _mq_columns __mq_columns,
                            query_result _query_result,
                            Iwith_no_data _with_no_data,
                            I_copy_list __copy_list)
    {
        super(leftIToken, rightIToken);

        this.__mq_columns = __mq_columns;
        // Only __mq_columns is allowed to be null. The other three children are cast and
        // reparented unconditionally, so a null among them throws NullPointerException.
        if(__mq_columns != null){
        	((ASTNode) __mq_columns).setParent(this);
        }        
        this._query_result = _query_result;
        ((ASTNode) _query_result).setParent(this);
        this._with_no_data = _with_no_data;
        ((ASTNode) _with_no_data).setParent(this);
        this.__copy_list = __copy_list;
        ((ASTNode) __copy_list).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // A null __mq_columns still takes index 0, so __copy_list always sits at index 3.
        list.add(__mq_columns);
        list.add(_query_result);
        list.add(_with_no_data);
        list.add(__copy_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ct_query_image1)) return false;
        if (! super.equals(o)) return false;
        ct_query_image1 other = (ct_query_image1) o;
        // Both-null counts as equal for __mq_columns, while exactly one null makes the nodes
        // unequal. The remaining children are then compared in order.
        if(__mq_columns == null){
        	if(other.__mq_columns != null) return false;
        } else if (! __mq_columns.equals(other.__mq_columns)) return false;
        if (! _query_result.equals(other._query_result)) return false;
        if (! _with_no_data.equals(other._with_no_data)) return false;
        if (! __copy_list.equals(other.__copy_list)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A missing __mq_columns contributes 0. For example, with base hash 2 and child hashes 0
        // (absent), 1, 1 and 1, the steps give 62, 1923, 59614 and 1848035.
        hash = hash * 31 + ((__mq_columns == null) ? 0 : __mq_columns.hashCode()); 
        hash = hash * 31 + (_query_result.hashCode());
        hash = hash * 31 + (_with_no_data.hashCode());
        hash = hash * 31 + (__copy_list.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // If preVisit returns false, the whole node is skipped, including endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
        	// Without this guard, a node with no __mq_columns would throw NullPointerException
        	// during traversal.
        	if(__mq_columns != null){
        		__mq_columns.accept(v);
        	}
            _query_result.accept(v);
            _with_no_data.accept(v);
            // __copy_list is visited last, after with_no_data, matching its position in
            // getAllChildren.
            __copy_list.accept(v);
        }
        v.endVisit(this);
    }
}
