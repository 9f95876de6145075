/*
 * Represents the Idgtt_table_image variant that adds an I_inc_idty_list child after a LIKE token
 * and a table name. None of the three children has a null check, so every one must be supplied.
 * Each method handles them in the order LIKE, table name, list.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dgtt_table_image1 extends ASTNode implements Idgtt_table_image
{
    private ASTNodeToken _LIKE;
    private I_table_name __table_name;
    private I_inc_idty_list __inc_idty_list;

    public ASTNodeToken getLIKE() { return _LIKE; }
    public I_table_name get_table_name() { return __table_name; }
    public I_inc_idty_list get_inc_idty_list() { return __inc_idty_list; }

    public dgtt_table_image1(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _LIKE,
                             I_table_name __table_name,
                             I_inc_idty_list __inc_idty_list)
    {
        super(leftIToken, rightIToken);

        this._LIKE = _LIKE;
        ((ASTNode) _LIKE).setParent(this);
        this.__table_name = __table_name;
        ((ASTNode) __table_name).setParent(this);
        this.__inc_idty_list = __inc_idty_list;
        ((ASTNode) __inc_idty_list).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_LIKE);
        list.add(__table_name);
        list.add(__inc_idty_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test keeps this variant apart from dgtt_table_image0, which holds the
        // same LIKE and table-name fields: a dgtt_table_image0 is never equal to this node.
        if (! (o instanceof dgtt_table_image1)) return false;
        if (! super.equals(o)) return false;
        dgtt_table_image1 other = (dgtt_table_image1) o;
        if (! _LIKE.equals(other._LIKE)) return false;
        if (! __table_name.equals(other.__table_name)) return false;
        if (! __inc_idty_list.equals(other.__inc_idty_list)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LIKE.hashCode();
        hash = hash * 31 + __table_name.hashCode();
        // The list hash is folded in last, for example ((s*31 + k)*31 + t)*31 + l for superclass,
        // LIKE, table-name and list hashes s, k, t and l.
        hash = hash * 31 + __inc_idty_list.hashCode();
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
            _LIKE.accept(v);
            __table_name.accept(v);
            // The list is visited last, after the table name.
            __inc_idty_list.accept(v);
        }
        v.endVisit(this);
    }
}
