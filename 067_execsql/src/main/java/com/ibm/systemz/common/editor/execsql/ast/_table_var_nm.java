/*
 * An I_table_var_nm node of the EXEC SQL syntax tree with two optional children, an I_table_name
 * and an SQLIdentifier, kept in that order. The constructor makes this node the parent of each
 * non-null child. getAllChildren, equals, hashCode and enter all treat the children in that same
 * order, and enter descends only when visit returns true.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * _table_var_nm node of the EXEC SQL syntax tree.
 */
public class _table_var_nm extends ASTNode implements I_table_var_nm {
    private I_table_name __table_name;
    private SQLIdentifier __identifier;

    public I_table_name get_table_name() {
        return __table_name;
    }

    public SQLIdentifier get_identifier() {
        return __identifier;
    }

    public _table_var_nm(IToken leftIToken, IToken rightIToken, I_table_name __table_name, SQLIdentifier __identifier) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this.__table_name = __table_name;
        if (__table_name != null)
            ((ASTNode) __table_name).setParent(this);
        this.__identifier = __identifier;
        if (__identifier != null)
            ((ASTNode) __identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Both slots are always added, so the list has two entries even when a child is null.
        list.add(__table_name);
        list.add(__identifier);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _table_var_nm))
            return false;
        if (!super.equals(o))
            return false;
        _table_var_nm other = (_table_var_nm) o;
        // Each child is compared null-safely, and a mismatch in either one returns false.
        if (__table_name == null) {
            if (other.__table_name != null)
                return false;
        } else if (!__table_name.equals(other.__table_name))
            return false;
        if (__identifier == null) {
            if (other.__identifier != null)
                return false;
        } else if (!__identifier.equals(other.__identifier))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Example: a super hash of 2, a table-name hash of 5 and an identifier hash of 7 give
        // (2*31+5)*31+7 = 2084; swapping the two child hashes gives (2*31+7)*31+5 = 2144, so the
        // order matters.
        hash = hash * 31 + (__table_name == null ? 0 : __table_name.hashCode());
        hash = hash * 31 + (__identifier == null ? 0 : __identifier.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // The table name is visited before the identifier, the same order used in
            // getAllChildren.
            if (__table_name != null)
                __table_name.accept(v);
            if (__identifier != null)
                __identifier.accept(v);
        }
        v.endVisit(this);
    }
}
