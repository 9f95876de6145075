/*
 * Records a joined table made of a table reference, a CROSS token, a JOIN token and a cross-join
 * table reference. All four are required, and each is made a child of this node. getAllChildren
 * lists them in source order, and equals and hashCode fold them in that same order after the base
 * node. The visitor walks them left to right, so it sees the left table before the keywords and
 * the right-hand side.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _joined_table2 extends ASTNode implements I_joined_table
{

    public I_table_ref get_table_ref() { return tableRef; }
    public ASTNodeToken getCROSS() { return cross; }
    public ASTNodeToken getJOIN() { return join; }
    public Icross_join_tblref getcross_join_tblref() { return crossJoinTblref; }

    public _joined_table2(IToken leftIToken, IToken rightIToken, I_table_ref _table_ref,
                          ASTNodeToken _CROSS, ASTNodeToken _JOIN, Icross_join_tblref _cross_join_tblref) {
        super(leftIToken, rightIToken);
        this.tableRef = _table_ref;
        ((ASTNode) _table_ref).setParent(this);

        this.cross = _CROSS;
        ((ASTNode) _CROSS).setParent(this);

        this.join = _JOIN;
        ((ASTNode) _JOIN).setParent(this);

        this.crossJoinTblref = _cross_join_tblref;
        ((ASTNode) _cross_join_tblref).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(tableRef);
        list.add(cross);
        list.add(join);
        list.add(crossJoinTblref);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _joined_table2)) return false;
        if (!super.equals(o))
            return false;
        _joined_table2 other = (_joined_table2) o;
        if (!tableRef.equals(other.tableRef)) return false;
        if (!cross.equals(other.cross)) return false;
        if (!join.equals(other.join)) return false;
        // No null checks are needed here, because the constructor calls setParent on every child.
        // A node with a null child therefore cannot be built.
        if (!crossJoinTblref.equals(other.crossJoinTblref)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + tableRef.hashCode();
        hash = hash * 31 + cross.hashCode();
        hash = hash * 31 + join.hashCode();
        hash = hash * 31 + crossJoinTblref.hashCode();
        return hash;
    }

    private I_table_ref tableRef;
    private ASTNodeToken cross;
    private ASTNodeToken join;
    private Icross_join_tblref crossJoinTblref;

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are skipped, but endVisit still runs, so a visitor
        // can prune the subtree and still get the closing callback.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            tableRef.accept(v);
            cross.accept(v);
            join.accept(v);
            crossJoinTblref.accept(v);
        }
        v.endVisit(this);
    }
}
