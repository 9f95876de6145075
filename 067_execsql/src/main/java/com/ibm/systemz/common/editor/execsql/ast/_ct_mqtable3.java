/*
 * Parse-tree node for the I_ct_mqtable variant combining a create verb, SUMMARY and TABLE tokens,
 * a table name and an Ict_query_image. The constructor makes this node the parent of all five
 * children. getAllChildren, equals, hashCode and enter then process them in that same fixed order,
 * and a visitor reaches them through accept and enter.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _ct_mqtable3 extends ASTNode implements I_ct_mqtable
{
    private _create_verb __create_verb;
    private ASTNodeToken _SUMMARY;
    private ASTNodeToken _TABLE;
    private I_table_name __table_name;
    private Ict_query_image _ct_query_image;

    public _create_verb get_create_verb() { return __create_verb; }
    public ASTNodeToken getSUMMARY() { return _SUMMARY; }
    public ASTNodeToken getTABLE() { return _TABLE; }
    public I_table_name get_table_name() { return __table_name; }
    public Ict_query_image getct_query_image() { return _ct_query_image; }

    /**
     * All five child arguments are required, because a null one makes the unchecked
     * cast-and-setParent step throw NullPointerException.
     */
    public _ct_mqtable3(IToken leftIToken, IToken rightIToken,
                        _create_verb __create_verb,
                        ASTNodeToken _SUMMARY,
                        ASTNodeToken _TABLE,
                        I_table_name __table_name,
                        Ict_query_image _ct_query_image) {
        super(leftIToken, rightIToken);

        this.__create_verb = __create_verb;
        ((ASTNode) __create_verb).setParent(this);
        this._SUMMARY = _SUMMARY;
        ((ASTNode) _SUMMARY).setParent(this);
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
        ArrayList list = new ArrayList();
        list.add(__create_verb);
        list.add(_SUMMARY);
        list.add(_TABLE);
        list.add(__table_name);
        list.add(_ct_query_image);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        return true;
        if (!(o instanceof _ct_mqtable3))
        return false;
        if (!super.equals(o))
        return false;
        _ct_mqtable3 other = (_ct_mqtable3) o;
        if (!__create_verb.equals(other.__create_verb))
        return false;
        if (!_SUMMARY.equals(other._SUMMARY))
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
        // Uses the hash * 31 + child scheme over the same fields and order that equals compares.
        // Nodes that compare equal and have equal base hashes therefore hash alike.
        int hash = super.hashCode();
        hash = hash * 31 + __create_verb.hashCode();
        hash = hash * 31 + _SUMMARY.hashCode();
        hash = hash * 31 + _TABLE.hashCode();
        hash = hash * 31 + __table_name.hashCode();
        hash = hash * 31 + _ct_query_image.hashCode();
        return hash;
    }

    /**
     * The cast requires v to implement Visitor, so any other IAstVisitor that passes preVisit
     * causes a ClassCastException. A false preVisit returns before enter and postVisit.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Calls visit first. Only if it returned true does it call each child's accept in field order.
     * It then calls endVisit in every case, so a visitor sees visit and endVisit as a matched
     * pair.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __create_verb.accept(v);
            _SUMMARY.accept(v);
            _TABLE.accept(v);
            __table_name.accept(v);
            _ct_query_image.accept(v);
        }
        v.endVisit(this);
    }
}
