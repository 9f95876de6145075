/*
 * Represents the Idgtt_table_image variant that adds an I_copy_list child after a query_result and
 * an Iwith_no_data child. All three children are required and are parented by the constructor.
 * getAllChildren, equals, hashCode and enter all handle them in the order query result,
 * Iwith_no_data, copy list, so list index 2 is always the copy list.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dgtt_table_image3 extends ASTNode implements Idgtt_table_image
{
    private query_result _query_result;
    private Iwith_no_data _with_no_data;
    private I_copy_list __copy_list;

    public query_result getquery_result() { return _query_result; }
    public Iwith_no_data getwith_no_data() { return _with_no_data; }
    public I_copy_list get_copy_list() { return __copy_list; }

    public dgtt_table_image3(IToken leftIToken, IToken rightIToken,
                             query_result _query_result,
                             Iwith_no_data _with_no_data,
                             I_copy_list __copy_list)
    {
        super(leftIToken, rightIToken);

        this._query_result = _query_result;
        ((ASTNode) _query_result).setParent(this);
        this._with_no_data = _with_no_data;
        ((ASTNode) _with_no_data).setParent(this);
        this.__copy_list = __copy_list;
        ((ASTNode) __copy_list).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_query_result);
        list.add(_with_no_data);
        list.add(__copy_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // A dgtt_table_image2 with the same first two children is never equal to this node,
        // because the instanceof test rejects it first.
        if (! (o instanceof dgtt_table_image3)) return false;
        if (! super.equals(o)) return false;
        dgtt_table_image3 other = (dgtt_table_image3) o;
        if (! _query_result.equals(other._query_result)) return false;
        if (! _with_no_data.equals(other._with_no_data)) return false;
        if (! __copy_list.equals(other.__copy_list)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _query_result.hashCode();
        hash = hash * 31 + _with_no_data.hashCode();
        // With superclass hash s and child hashes q, w and c, the result is ((s*31 + q)*31 + w)*31
        // + c, and overflow wraps silently.
        hash = hash * 31 + __copy_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // When preVisit returns false the node is skipped entirely, postVisit included.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _query_result.accept(v);
            _with_no_data.accept(v);
            // The copy list is walked last.
            __copy_list.accept(v);
        }
        v.endVisit(this);
    }
}
