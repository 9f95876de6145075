/*
 * Parse-tree node for the I_ct_tabbase variant built from a create verb, a TABLE token, a table
 * name and an Ict_like_image. All four children are required and are parented to this node on
 * construction. The listing, equality, hashing and visiting methods all handle them in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _ct_tabbase1 extends ASTNode implements I_ct_tabbase
{
    private _create_verb __create_verb;
    private ASTNodeToken _TABLE;
    private I_table_name __table_name;
    private Ict_like_image _ct_like_image;

    public _create_verb get_create_verb() { return __create_verb; }
    public ASTNodeToken getTABLE() { return _TABLE; }
    public I_table_name get_table_name() { return __table_name; }
    public Ict_like_image getct_like_image() { return _ct_like_image; }

    /**
     * A null child argument throws NullPointerException on its unchecked cast-and-setParent step,
     * so callers must supply all four.
     */
    public _ct_tabbase1(IToken leftIToken, IToken rightIToken,
                        _create_verb __create_verb,
                        ASTNodeToken _TABLE,
                        I_table_name __table_name,
                        Ict_like_image _ct_like_image) {
        super(leftIToken, rightIToken);

        this.__create_verb = __create_verb;
        ((ASTNode) __create_verb).setParent(this);
        this._TABLE = _TABLE;
        ((ASTNode) _TABLE).setParent(this);
        this.__table_name = __table_name;
        ((ASTNode) __table_name).setParent(this);
        this._ct_like_image = _ct_like_image;
        ((ASTNode) _ct_like_image).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__create_verb);
        list.add(_TABLE);
        list.add(__table_name);
        list.add(_ct_like_image);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        return true;
        // Because the check uses instanceof, the class test passes for this type and any subtype;
        // the fields are then compared one by one.
        if (!(o instanceof _ct_tabbase1))
        return false;
        if (!super.equals(o))
        return false;
        _ct_tabbase1 other = (_ct_tabbase1) o;
        if (!__create_verb.equals(other.__create_verb))
        return false;
        if (!_TABLE.equals(other._TABLE))
        return false;
        if (!__table_name.equals(other.__table_name))
        return false;
        if (!_ct_like_image.equals(other._ct_like_image))
        return false;
        return true;
    }

    public int hashCode()
    {
        // Starting from the base hash, each child in turn is folded in as hash * 31 + child. With
        // base 0 and child hashes 1, 1, 1 and 1 this gives 1, 32, 993 and 30784.
        int hash = super.hashCode();
        hash = hash * 31 + __create_verb.hashCode();
        hash = hash * 31 + _TABLE.hashCode();
        hash = hash * 31 + __table_name.hashCode();
        hash = hash * 31 + _ct_like_image.hashCode();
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
        // Children are visited only if visit returns true; endVisit follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __create_verb.accept(v);
            _TABLE.accept(v);
            __table_name.accept(v);
            _ct_like_image.accept(v);
        }
        v.endVisit(this);
    }
}
