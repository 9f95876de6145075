/*
 * Represents one Idgtt_table_image variant: a LIKE keyword token followed by a table-name child of
 * type I_table_name. Both children are required and are parented in the constructor. The other
 * methods list, compare, hash and visit LIKE first, then the table name.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dgtt_table_image0 extends ASTNode implements Idgtt_table_image
{
    private ASTNodeToken _LIKE;
    private I_table_name __table_name;

    public ASTNodeToken getLIKE() { return _LIKE; }
    public I_table_name get_table_name() { return __table_name; }

    public dgtt_table_image0(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _LIKE,
                             I_table_name __table_name)
    {
        super(leftIToken, rightIToken);

        this._LIKE = _LIKE;
        ((ASTNode) _LIKE).setParent(this);
        this.__table_name = __table_name;
        ((ASTNode) __table_name).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_LIKE);
        list.add(__table_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof dgtt_table_image0)) return false;
        if (! super.equals(o)) return false;
        dgtt_table_image0 other = (dgtt_table_image0) o;
        if (! _LIKE.equals(other._LIKE)) return false;
        // Table-name equality is left to the implementation's own equals.
        if (! __table_name.equals(other.__table_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LIKE.hashCode();
        hash = hash * 31 + __table_name.hashCode();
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
            // The children are visited only when visit returned true; endVisit runs either way.
            __table_name.accept(v);
        }
        v.endVisit(this);
    }
}
