/*
 * Builds the Idgtt_table_image variant made of a query_result child and an Iwith_no_data child,
 * with no keyword token stored directly. Both children are required and the constructor parents
 * them. The other methods handle the query result first, then the Iwith_no_data child.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dgtt_table_image2 extends ASTNode implements Idgtt_table_image
{
    private query_result _query_result;
    private Iwith_no_data _with_no_data;

    public query_result getquery_result() { return _query_result; }
    public Iwith_no_data getwith_no_data() { return _with_no_data; }

    public dgtt_table_image2(IToken leftIToken, IToken rightIToken,
                             query_result _query_result,
                             Iwith_no_data _with_no_data)
    {
        super(leftIToken, rightIToken);

        this._query_result = _query_result;
        ((ASTNode) _query_result).setParent(this);
        this._with_no_data = _with_no_data;
        ((ASTNode) _with_no_data).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_query_result);
        list.add(_with_no_data);
        // Each call returns a new list, so changing it does not change this node's children.
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof dgtt_table_image2)) return false;
        if (! super.equals(o)) return false;
        dgtt_table_image2 other = (dgtt_table_image2) o;
        if (! _query_result.equals(other._query_result)) return false;
        if (! _with_no_data.equals(other._with_no_data)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _query_result.hashCode();
        // With superclass hash s and child hashes q and w, the result is (s*31 + q)*31 + w.
        hash = hash * 31 + _with_no_data.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Reached only when visit returned true; the query result is walked before the
            // Iwith_no_data child.
            _query_result.accept(v);
            _with_no_data.accept(v);
        }
        v.endVisit(this);
    }
}
