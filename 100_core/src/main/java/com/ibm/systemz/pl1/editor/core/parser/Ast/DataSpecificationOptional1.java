/*
 * Holds a tree node made of a leading list keyword token, a left parenthesis, a DataListList and a
 * right parenthesis, with all four children required. This is the same shape as
 * DataSpecificationOptional0 with one extra leading token. The constructor links each child to
 * this node as parent before it calls initialize. Children are listed, compared, hashed and
 * visited in the same order. accept consults preVisit before casting to Visitor and descending.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DataSpecificationOptional1 extends ASTNode implements IDataSpecificationOptional
{
    /**
     * The field _list holds the leading token; the local variable named list in getAllChildren is
     * a separate name.
     */
    ASTNodeToken _list;
    ASTNodeToken _LEFTPAREN;
    DataListList _DataListRepeatable;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getlist() {
        return _list;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public DataListList getDataListRepeatable() {
        return _DataListRepeatable;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public DataSpecificationOptional1(IToken leftIToken, IToken rightIToken,
                                      ASTNodeToken _list,
                                      ASTNodeToken _LEFTPAREN,
                                      DataListList _DataListRepeatable,
                                      ASTNodeToken _RIGHTPAREN) {
        // The bounding tokens go to the base class first, and the children are attached after it.
        super(leftIToken, rightIToken);

        // Each child has setParent called on it unchecked, so every argument must be non-null.
        this._list = _list;
        ((ASTNode) _list).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._DataListRepeatable = _DataListRepeatable;
        ((ASTNode) _DataListRepeatable).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ArrayList getAllChildren() {
        // This local list is new on each call; a new child field has to be added here, in equals,
        // in hashCode and in enter.
        ArrayList list = new ArrayList();
        list.add(_list);
        list.add(_LEFTPAREN);
        list.add(_DataListRepeatable);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DataSpecificationOptional1))
            return false;
        // Base-class equality is required before any of the four children is compared.
        if (!super.equals(o))
            return false;
        DataSpecificationOptional1 other = (DataSpecificationOptional1) o;
        // Comparison stops at the first child that differs, taking them in source order.
        if (!_list.equals(other._list))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_DataListRepeatable.equals(other._DataListRepeatable))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With a base of 1 and child hashes 1, 1, 1, 1, the value grows 32, 993, 30784, then
        // 954305.
        int hash = super.hashCode();
        hash = hash * 31 + _list.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _DataListRepeatable.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast to Visitor happens only after preVisit returns true, so a non-Visitor fails
        // here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The leading token and the rest are visited only when visit returns true; endVisit runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _list.accept(v);
            _LEFTPAREN.accept(v);
            _DataListRepeatable.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
