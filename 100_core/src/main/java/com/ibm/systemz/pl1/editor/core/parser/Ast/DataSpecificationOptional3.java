/*
 * Holds a tree node made of a leading data keyword token, a left parenthesis, a DataListItemList
 * and a right parenthesis, and owns all four as required children. The constructor sets this node
 * as each child's parent, then calls initialize. getAllChildren, equals, hashCode and enter walk
 * the children in that order. accept runs preVisit, casts to Visitor, delegates to enter, and then
 * calls postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DataSpecificationOptional3 extends ASTNode implements IDataSpecificationOptional
{
    ASTNodeToken _data;
    ASTNodeToken _LEFTPAREN;
    /**
     * Unlike DataSpecificationOptional0 and 1, the parenthesised content here is a
     * DataListItemList, not a DataListList.
     */
    DataListItemList _DataListItemRepeatable;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getdata() {
        return _data;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public DataListItemList getDataListItemRepeatable() {
        return _DataListItemRepeatable;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public DataSpecificationOptional3(IToken leftIToken, IToken rightIToken,
                                      ASTNodeToken _data,
                                      ASTNodeToken _LEFTPAREN,
                                      DataListItemList _DataListItemRepeatable,
                                      ASTNodeToken _RIGHTPAREN) {
        // The base class takes the bounding tokens before any child is linked.
        super(leftIToken, rightIToken);

        // No child is checked for null before setParent, so all four must be supplied.
        this._data = _data;
        ((ASTNode) _data).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._DataListItemRepeatable = _DataListItemRepeatable;
        ((ASTNode) _DataListItemRepeatable).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The order here matches the order of the fields and of the visit in enter.
        list.add(_data);
        list.add(_LEFTPAREN);
        list.add(_DataListItemRepeatable);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DataSpecificationOptional3))
            return false;
        // The base-class comparison runs before the child fields are compared.
        if (!super.equals(o))
            return false;
        DataSpecificationOptional3 other = (DataSpecificationOptional3) o;
        // The first differing child ends the comparison with false.
        if (!_data.equals(other._data))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_DataListItemRepeatable.equals(other._DataListItemRepeatable))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starting from a base of 2 with child hashes 0, 1, 0, 1, the steps give 62, 1923, 59613,
        // then 1848004.
        int hash = super.hashCode();
        hash = hash * 31 + _data.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _DataListItemRepeatable.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // A visitor that is not a Visitor throws ClassCastException here, after preVisit has
        // already been called.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips every child, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _data.accept(v);
            _LEFTPAREN.accept(v);
            _DataListItemRepeatable.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
