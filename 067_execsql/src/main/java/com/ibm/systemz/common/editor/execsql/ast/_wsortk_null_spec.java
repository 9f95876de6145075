/*
 * Node for an I_wsortk_null_spec form that may hold one SQLIdentifier child, reachable through
 * get_identifier; getAllChildren, equals, hashCode and enter each take that child into account,
 * with null meaning absent.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * _wsortk_null_spec node of the EXEC SQL syntax tree.
 */
public class _wsortk_null_spec extends ASTNode implements I_wsortk_null_spec {
    private SQLIdentifier __identifier;

    public SQLIdentifier get_identifier() {
        return __identifier;
    }

    public _wsortk_null_spec(IToken leftIToken, IToken rightIToken, SQLIdentifier __identifier) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this.__identifier = __identifier;
        if (__identifier != null)
            ((ASTNode) __identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The identifier is added even when null, so the list always has exactly one element.
        list.add(__identifier);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _wsortk_null_spec))
            return false;
        if (!super.equals(o))
            return false;
        _wsortk_null_spec other = (_wsortk_null_spec) o;
        // Nodes match here only if both identifiers are null or the identifiers are equal by their
        // own equals.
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
        // Example: a superclass hash of 2 and an identifier hash of 5 give 2*31+5 = 67; a null
        // identifier counts as 0, giving 62.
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
            // Children are visited only when visit returns true, and a null identifier is skipped.
            if (__identifier != null)
                __identifier.accept(v);
        }
        v.endVisit(this);
    }
}
