/*
 * Represents a parsed form made of a required SQLIdentifier followed by an optional I_ascdesc
 * child. A null I_ascdesc is allowed, and the constructor, equals, hashCode and enter each check
 * for it. getAllChildren adds both fields without that check, so its list can hold a null second
 * entry.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xfield0 extends ASTNode implements Ixfield {
    private SQLIdentifier __identifier;
    /**
     * May be null when the form had no I_ascdesc part; every method except getAllChildren checks
     * for null before using it.
     */
    private I_ascdesc __ascdesc;

    public SQLIdentifier get_identifier() {
        return __identifier;
    }

    public I_ascdesc get_ascdesc() {
        return __ascdesc;
    }

    public xfield0(IToken leftIToken, IToken rightIToken, SQLIdentifier __identifier,
                   I_ascdesc __ascdesc) {
        super(leftIToken, rightIToken);

        this.__identifier = __identifier;
        ((ASTNode) __identifier).setParent(this);
        this.__ascdesc = __ascdesc;
        if (__ascdesc != null)
            ((ASTNode) __ascdesc).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__identifier);
        // Added even when null, so callers walking this list must expect a null element.
        list.add(__ascdesc);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof xfield0)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        xfield0 other = (xfield0) o;
        if (!__identifier.equals(other.__identifier))
            return false;
        // Two nodes both lacking the I_ascdesc child count as equal on that field; if only one
        // lacks it they differ.
        if (__ascdesc == null) {
            if (other.__ascdesc != null)
                return false;
        } else if (!__ascdesc.equals(other.__ascdesc))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (__identifier.hashCode());
        // A missing I_ascdesc contributes 0, so with a base hash of 1 and an identifier hash of 2
        // the result is (1*31+2)*31+0 = 1023.
        hash = hash * 31 + (__ascdesc == null ? 0 : __ascdesc.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __identifier.accept(v);
            // The optional child is visited only when present, so visitors never receive a null
            // node here.
            if (__ascdesc != null)
                __ascdesc.accept(v);
        }
        v.endVisit(this);
    }

}
