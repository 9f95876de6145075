/*
 * Wraps one optional Isql3_identifier child in an EXEC SQL tree node that can be used as an
 * I_table_name. When the child is present it is linked back to this node, and equals, hashCode and
 * enter each handle its absence.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Table_name node of the EXEC SQL syntax tree.
 */
public class Table_name extends ASTNode implements I_table_name {
    private Isql3_identifier _sql3_identifier;

    public Isql3_identifier getsql3_identifier() {
        return _sql3_identifier;
    }

    public Table_name(IToken leftIToken, IToken rightIToken, Isql3_identifier _sql3_identifier) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._sql3_identifier = _sql3_identifier;
        if (_sql3_identifier != null)
            ((ASTNode) _sql3_identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The list always holds exactly one entry, which is null when the identifier is absent.
        list.add(_sql3_identifier);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof Table_name))
            return false;
        if (!super.equals(o))
            return false;
        Table_name other = (Table_name) o;
        if (_sql3_identifier == null) {
            if (other._sql3_identifier != null)
                return false;
        } else if (!_sql3_identifier.equals(other._sql3_identifier))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With a superclass hash of 7, the result is 7*31 = 217 plus the identifier's hash, or 217
        // when the identifier is null.
        hash = hash * 31 + (_sql3_identifier == null ? 0 : _sql3_identifier.hashCode());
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
        // A false return from visit skips the identifier, but endVisit still follows.
        if (checkChildren) {
            if (_sql3_identifier != null)
                _sql3_identifier.accept(v);
        }
        v.endVisit(this);
    }
}
