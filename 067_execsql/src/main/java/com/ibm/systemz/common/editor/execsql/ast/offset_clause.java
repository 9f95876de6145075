/*
 * Holds a parse-tree node with three required children: the _OFFSET token, an Ioffset_val and an
 * I_row_rows. The constructor makes this node the parent of each, and getAllChildren, equals,
 * hashCode and enter all handle them in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class offset_clause extends ASTNode implements Ioffset_clause
{
    private ASTNodeToken _OFFSET;
    /**
     * Both interface-typed fields are cast to ASTNode in the constructor, so the objects passed
     * must be ASTNode instances, or a ClassCastException is thrown.
     */
    private Ioffset_val _offset_val;
    private I_row_rows __row_rows;

    public ASTNodeToken getOFFSET() { return _OFFSET; }
    public Ioffset_val getoffset_val() { return _offset_val; }
    public I_row_rows get_row_rows() { return __row_rows; }

    public offset_clause(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _OFFSET,
                         Ioffset_val _offset_val,
                         I_row_rows __row_rows)
    {
        super(leftIToken, rightIToken);


        this._OFFSET = _OFFSET;
        ((ASTNode)_OFFSET).setParent(this);
        this._offset_val = _offset_val;
        ((ASTNode)_offset_val).setParent(this);
        this.__row_rows = __row_rows;
        ((ASTNode)__row_rows).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_OFFSET);
        list.add(_offset_val);
        list.add(__row_rows);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof offset_clause)) return false;
        if (! super.equals(o)) return false;
        offset_clause other = (offset_clause) o;
        if (! _OFFSET.equals(other._OFFSET)) return false;
        if (! _offset_val.equals(other._offset_val)) return false;
        if (! __row_rows.equals(other.__row_rows)) return false;
        return true;
    }

    public int hashCode()
    {
        // With a super hash of 1 and child hashes of 2, 3 and 4, the result is
        // ((1*31+2)*31+3)*31+4 = 31810.
        int hash = super.hashCode();


        hash = hash * 31 + _OFFSET.hashCode();


        hash = hash * 31 + _offset_val.hashCode();


        hash = hash * 31 + __row_rows.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, enter and postVisit are both left out.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit skips all three children; endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _OFFSET.accept(v);
            _offset_val.accept(v);
            __row_rows.accept(v);
        }
        v.endVisit(this);
    }
}
