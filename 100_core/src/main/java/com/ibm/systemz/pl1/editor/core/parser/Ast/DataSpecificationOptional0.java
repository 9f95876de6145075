/*
 * Holds a tree node for a left parenthesis, one DataListList child and a right parenthesis, all
 * three required. Construction makes this node the parent of each child and then calls initialize.
 * getAllChildren, equals, hashCode and enter share the same three-child order, so a change to the
 * order in one of them without the others makes traversal and comparison disagree. accept calls
 * preVisit, casts to Visitor for the descent, and then calls postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DataSpecificationOptional0 extends ASTNode implements IDataSpecificationOptional
{
    ASTNodeToken _LEFTPAREN;
    /**
     * The repeated content is a single DataListList node, so it is visited, compared and hashed as
     * one child.
     */
    DataListList _DataListRepeatable;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public DataListList getDataListRepeatable() {
        return _DataListRepeatable;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public DataSpecificationOptional0(IToken leftIToken, IToken rightIToken,
                                      ASTNodeToken _LEFTPAREN,
                                      DataListList _DataListRepeatable,
                                      ASTNodeToken _RIGHTPAREN) {
        // The base class receives the bounding tokens before the children are linked.
        super(leftIToken, rightIToken);

        // setParent is called on each child without a null check, so a null child throws
        // NullPointerException during construction.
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
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_DataListRepeatable);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DataSpecificationOptional0))
            return false;
        if (!super.equals(o))
            return false;
        // After the instanceof test, this cast cannot fail.
        DataSpecificationOptional0 other = (DataSpecificationOptional0) o;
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
        // With a base hash of 0 and child hashes 1, 2, 3, this gives (0*31+1)*31+2 = 33, then
        // 33*31+3 = 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _DataListRepeatable.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Any visitor that is not a Visitor fails this cast after preVisit has returned true.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips the parentheses and the list, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LEFTPAREN.accept(v);
            _DataListRepeatable.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
