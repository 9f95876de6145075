/*
 * Holds a construct made of source data rows, an as_source_tbl part and a parenthesized
 * col_name_list, as five child nodes in source order. The constructor links every child to this
 * node, so all five must be non-null tree nodes. getAllChildren, equals, hashCode and the visitor
 * walk them in the same order. The column list's parentheses are separate token children rather
 * than part of the list node.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class source_table extends ASTNode implements Isource_table
{
    /**
     * All five fields are set only in the constructor and have no setters, so after construction
     * they never change and are never null.
     */
    private I_source_data_rows __source_data_rows;
    private I_as_source_tbl __as_source_tbl;
    private ASTNodeToken _LeftParen;
    private I_col_name_list __col_name_list;
    private ASTNodeToken _RightParen;

    public I_source_data_rows get_source_data_rows() { return __source_data_rows; }
    public I_as_source_tbl get_as_source_tbl() { return __as_source_tbl; }
    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public I_col_name_list get_col_name_list() { return __col_name_list; }
    public ASTNodeToken getRightParen() { return _RightParen; }

    public source_table(IToken leftIToken, IToken rightIToken,
                        I_source_data_rows __source_data_rows,
                        I_as_source_tbl __as_source_tbl,
                        ASTNodeToken _LeftParen,
                        I_col_name_list __col_name_list,
                        ASTNodeToken _RightParen)
    {
        super(leftIToken, rightIToken);

        this.__source_data_rows = __source_data_rows;
        ((ASTNode) __source_data_rows).setParent(this);
        this.__as_source_tbl = __as_source_tbl;
        ((ASTNode) __as_source_tbl).setParent(this);
        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this.__col_name_list = __col_name_list;
        ((ASTNode) __col_name_list).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__source_data_rows);
        list.add(__as_source_tbl);
        list.add(_LeftParen);
        list.add(__col_name_list);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // The instanceof test makes null and any node that is not a source_table unequal before
        // any field is read.
        if (! (o instanceof source_table))
            return false;
        if (! super.equals(o))
            return false;
        source_table other = (source_table) o;
        if (! __source_data_rows.equals(other.__source_data_rows))
            return false;
        if (! __as_source_tbl.equals(other.__as_source_tbl))
            return false;
        if (! _LeftParen.equals(other._LeftParen))
            return false;
        if (! __col_name_list.equals(other.__col_name_list))
            return false;
        if (! _RightParen.equals(other._RightParen))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The data rows hash is multiplied by 31 four more times than the right parenthesis hash.
        // For an inherited hash of 0 and child hashes 1, 0, 0, 0, 0 the result is 31^4 = 923521.
        hash = hash * 31 + __source_data_rows.hashCode();
        hash = hash * 31 + __as_source_tbl.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + __col_name_list.hashCode();
        hash = hash * 31 + _RightParen.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // When checkChildren is true the visitor sees the data rows, then as_source_tbl, then
            // the parenthesized column list, which matches the order of getAllChildren.
            __source_data_rows.accept(v);
            __as_source_tbl.accept(v);
            _LeftParen.accept(v);
            __col_name_list.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }
}
