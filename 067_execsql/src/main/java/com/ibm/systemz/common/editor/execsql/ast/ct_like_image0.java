/*
 * Represents a LIKE token followed by a table name as a syntax-tree node with two children,
 * sharing the Ict_like_image interface with ct_like_image1. Both children are required. The
 * constructor makes this node their parent, and equality, hashing and the visitor walk in enter
 * all use LIKE first, then the table name.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_like_image0 extends ASTNode implements Ict_like_image
{
    private ASTNodeToken _LIKE;
    private I_table_name __table_name;

    public ASTNodeToken getLIKE() { return _LIKE; }
    public I_table_name get_table_name() { return __table_name; }

    /**
     * Both arguments must be non-null, since each is cast and given a parent with no check.
     */
    public ct_like_image0(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _LIKE,
                          I_table_name __table_name) {
        super(leftIToken, rightIToken);

        this._LIKE = _LIKE;
        ((ASTNode) _LIKE).setParent(this);
        this.__table_name = __table_name;
        ((ASTNode) __table_name).setParent(this);
        initialize();
    }

    @SuppressWarnings({"rawtypes"})
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_LIKE);
        list.add(__table_name);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // The instanceof test uses this class, so a ct_like_image1 with the same LIKE and table
        // name is never equal to this node.
        if (! (o instanceof ct_like_image0)) return false;
        if (! super.equals(o)) return false;
        ct_like_image0 other = (ct_like_image0) o;
        if (! _LIKE.equals(other._LIKE)) return false;
        if (! __table_name.equals(other.__table_name)) return false;
        return true;
    }

    public int hashCode() {
        // With a base hash of 1 and child hashes 2 and 3, the result is (1*31+2)*31+3 = 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _LIKE.hashCode();
        hash = hash * 31 + __table_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only if visit returns true; endVisit follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LIKE.accept(v);
            __table_name.accept(v);
        }
        v.endVisit(this);
    }
}
