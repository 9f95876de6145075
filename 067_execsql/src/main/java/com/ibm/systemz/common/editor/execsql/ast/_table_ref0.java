/*
 * An I_table_ref node of the EXEC SQL syntax tree with one optional I_table_name child. The
 * constructor makes this node the child's parent, equals and hashCode include the child, and enter
 * passes the visitor down to it only when visit returns true.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * _table_ref0 node of the EXEC SQL syntax tree.
 */
public class _table_ref0 extends ASTNode implements I_table_ref {
    private I_table_name __table_name;

    public I_table_name get_table_name() {
        return __table_name;
    }

    public _table_ref0(IToken leftIToken, IToken rightIToken, I_table_name __table_name) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this.__table_name = __table_name;
        if (__table_name != null)
            ((ASTNode) __table_name).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The child is added even when null, so the list always has exactly one entry.
        list.add(__table_name);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _table_ref0))
            return false;
        if (!super.equals(o))
            return false;
        _table_ref0 other = (_table_ref0) o;
        if (__table_name == null) {
            if (other.__table_name != null)
                return false;
        } else if (!__table_name.equals(other.__table_name))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Example: an ASTNode hash of 10 and a child hash of 4 give 10*31+4 = 314; a null child
        // adds 0, giving 310.
        hash = hash * 31 + (__table_name == null ? 0 : __table_name.hashCode());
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
            // A false visit skips the child, but endVisit still runs.
            if (__table_name != null)
                __table_name.accept(v);
        }
        v.endVisit(this);
    }
}
