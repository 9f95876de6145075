/*
 * Holds a parenthesised group as one tree node with four required children: left parenthesis, a
 * data-list item, a DoType3 part and right parenthesis. The constructor links each child's parent
 * to this node before it calls initialize. getAllChildren, equals, hashCode and the visitor
 * descent all use that same order. accept gates the walk on preVisit and casts the visitor to
 * Visitor, and the result of visit decides whether the children are visited before endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DataList extends ASTNode implements IDataList
{
    ASTNodeToken _LEFTPAREN;
    IDataListItem _DataListItem;
    /**
     * This slot is typed by the concrete class DoType3 rather than by an interface, so only that
     * class or its subclasses can fill it.
     */
    DoType3 _DoType3;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public IDataListItem getDataListItem() {
        return _DataListItem;
    }

    public DoType3 getDoType3() {
        return _DoType3;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public DataList(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _LEFTPAREN,
                    IDataListItem _DataListItem,
                    DoType3 _DoType3,
                    ASTNodeToken _RIGHTPAREN) {
        // The two tokens passed up bound the node; the children are attached after the base class
        // is set up.
        super(leftIToken, rightIToken);

        // Each setParent call runs without a null check, so none of the four arguments may be
        // null.
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._DataListItem = _DataListItem;
        ((ASTNode) _DataListItem).setParent(this);
        this._DoType3 = _DoType3;
        ((ASTNode) _DoType3).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ArrayList getAllChildren() {
        // A new list is built on every call, so a caller that changes the returned list leaves the
        // node's fields untouched.
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_DataListItem);
        list.add(_DoType3);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        // The instanceof test also lets subclass instances through to the field comparison.
        if (!(o instanceof DataList))
            return false;
        if (!super.equals(o))
            return false;
        DataList other = (DataList) o;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_DataListItem.equals(other._DataListItem))
            return false;
        if (!_DoType3.equals(other._DoType3))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Child hashes are folded in the same order that equals compares them, so nodes that
        // equals accepts, and whose base hashes match, get the same value.
        int hash = super.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _DataListItem.hashCode();
        hash = hash * 31 + _DoType3.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false, the item and DoType3 subtrees are skipped, but endVisit is
        // still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LEFTPAREN.accept(v);
            _DataListItem.accept(v);
            _DoType3.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
