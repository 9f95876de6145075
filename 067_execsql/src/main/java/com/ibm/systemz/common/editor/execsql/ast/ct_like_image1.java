/*
 * Adds a third required child, an inc idty list, to the LIKE-plus-table-name shape, in a
 * syntax-tree node that shares the Ict_like_image interface with ct_like_image0. The constructor
 * makes this node the parent of all three children. getAllChildren, equals, hashCode and enter
 * keep the order LIKE, table name, list, so a visitor meets the list last.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_like_image1 extends ASTNode implements Ict_like_image
{
    private ASTNodeToken _LIKE;
    private I_table_name __table_name;
    private I_inc_idty_list __inc_idty_list;

    public ASTNodeToken getLIKE() { return _LIKE; }
    public I_table_name get_table_name() { return __table_name; }
    public I_inc_idty_list get_inc_idty_list() { return __inc_idty_list; }

    /**
     * All three arguments must be non-null; a null one makes the unchecked setParent call throw
     * NullPointerException.
     */
    public ct_like_image1(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _LIKE,
                          I_table_name __table_name,
                          I_inc_idty_list __inc_idty_list) {
        super(leftIToken, rightIToken);

        this._LIKE = _LIKE;
        ((ASTNode) _LIKE).setParent(this);
        this.__table_name = __table_name;
        ((ASTNode) __table_name).setParent(this);
        this.__inc_idty_list = __inc_idty_list;
        ((ASTNode) __inc_idty_list).setParent(this);
        initialize();
    }

    @SuppressWarnings({"rawtypes"})
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_LIKE);
        list.add(__table_name);
        list.add(__inc_idty_list);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // Only another ct_like_image1 can match. A ct_like_image0 with the same LIKE and table
        // name is unequal even though both share an interface.
        if (! (o instanceof ct_like_image1)) return false;
        if (! super.equals(o)) return false;
        ct_like_image1 other = (ct_like_image1) o;
        if (! _LIKE.equals(other._LIKE)) return false;
        if (! __table_name.equals(other.__table_name)) return false;
        if (! __inc_idty_list.equals(other.__inc_idty_list)) return false;
        return true;
    }

    public int hashCode() {
        // With a base of 1 and child hashes 2, 3 and 4, the steps give 33, 1026 and 31810.
        int hash = super.hashCode();
        hash = hash * 31 + _LIKE.hashCode();
        hash = hash * 31 + __table_name.hashCode();
        hash = hash * 31 + __inc_idty_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The list is visited only when visit returns true; endVisit follows regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LIKE.accept(v);
            __table_name.accept(v);
            __inc_idty_list.accept(v);
        }
        v.endVisit(this);
    }
}
