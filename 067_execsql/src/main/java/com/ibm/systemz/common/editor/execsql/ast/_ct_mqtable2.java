/*
 * Parse-tree node for the I_ct_mqtable variant with a create verb, a TABLE token, a table name and
 * an Ict_query_image, and no SUMMARY token. Construction links the four children to this node as
 * parent. The child-listing, equality, hashing and visiting methods all handle them in that
 * constructor order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _ct_mqtable2 extends ASTNode implements I_ct_mqtable
{
    private _create_verb __create_verb;
    private ASTNodeToken _TABLE;
    private I_table_name __table_name;
    private Ict_query_image _ct_query_image;

    public _create_verb get_create_verb() { return __create_verb; }
    public ASTNodeToken getTABLE() { return _TABLE; }
    public I_table_name get_table_name() { return __table_name; }
    public Ict_query_image getct_query_image() { return _ct_query_image; }

    /**
     * None of the four children may be null, because each is cast to ASTNode and has setParent
     * called on it unchecked.
     */
    public _ct_mqtable2(IToken leftIToken, IToken rightIToken,
                        _create_verb __create_verb,
                        ASTNodeToken _TABLE,
                        I_table_name __table_name,
                        Ict_query_image _ct_query_image) {
        super(leftIToken, rightIToken);

        this.__create_verb = __create_verb;
        ((ASTNode) __create_verb).setParent(this);
        this._TABLE = _TABLE;
        ((ASTNode) _TABLE).setParent(this);
        this.__table_name = __table_name;
        ((ASTNode) __table_name).setParent(this);
        this._ct_query_image = _ct_query_image;
        ((ASTNode) _ct_query_image).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // The list is built fresh on each call, so callers may change it without touching this
        // node's fields.
        ArrayList list = new ArrayList();
        list.add(__create_verb);
        list.add(_TABLE);
        list.add(__table_name);
        list.add(_ct_query_image);
        return list;
    }

    /**
     * Two nodes are equal only when the other is an instance of this class, the base comparison
     * passes and every child compares equal in order. The first mismatch returns false at once.
     */
    public boolean equals(Object o)
    {
        if (o == this)
        return true;
        if (!(o instanceof _ct_mqtable2))
        return false;
        if (!super.equals(o))
        return false;
        _ct_mqtable2 other = (_ct_mqtable2) o;
        if (!__create_verb.equals(other.__create_verb))
        return false;
        if (!_TABLE.equals(other._TABLE))
        return false;
        if (!__table_name.equals(other.__table_name))
        return false;
        if (!_ct_query_image.equals(other._ct_query_image))
        return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + __create_verb.hashCode();
        hash = hash * 31 + _TABLE.hashCode();
        hash = hash * 31 + __table_name.hashCode();
        hash = hash * 31 + _ct_query_image.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are not visited, yet endVisit still runs below.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __create_verb.accept(v);
            _TABLE.accept(v);
            __table_name.accept(v);
            _ct_query_image.accept(v);
        }
        v.endVisit(this);
    }
}
