/*
 * Binary node joining an I_bool_term and an I_bool_factor, so terms can nest on the left; the
 * constructor stores both and links them back to this node, equality and hashing cover both
 * children on top of ASTNode's, and enter walks the left term before the factor when visit returns
 * true.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * _bool_term node of the EXEC SQL syntax tree.
 */
public class _bool_term extends ASTNode implements I_bool_term {
    private I_bool_term __bool_term;
    private I_bool_factor __bool_factor;

    public I_bool_term get_bool_term() {
        return __bool_term;
    }

    public I_bool_factor get_bool_factor() {
        return __bool_factor;
    }

    public _bool_term(IToken leftIToken, IToken rightIToken, I_bool_term __bool_term, I_bool_factor __bool_factor) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this.__bool_term = __bool_term;
        // The cast assumes each child is an ASTNode; any other implementation throws
        // ClassCastException.
        if (__bool_term != null)
            ((ASTNode) __bool_term).setParent(this);
        this.__bool_factor = __bool_factor;
        if (__bool_factor != null)
            ((ASTNode) __bool_factor).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Nulls are added too, so the list always has two entries, term first.
        list.add(__bool_term);
        list.add(__bool_factor);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _bool_term))
            return false;
        if (!super.equals(o))
            return false;
        _bool_term other = (_bool_term) o;
        // Null-safe: two absent children match, one absent and one present do not.
        if (__bool_term == null) {
            if (other.__bool_term != null)
                return false;
        } else if (!__bool_term.equals(other.__bool_term))
            return false;
        if (__bool_factor == null) {
            if (other.__bool_factor != null)
                return false;
        } else if (!__bool_factor.equals(other.__bool_factor))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Example: base hash 7, term hash 5, factor null gives (7*31+5)*31 = 6882.
        hash = hash * 31 + (__bool_term == null ? 0 : __bool_term.hashCode());
        hash = hash * 31 + (__bool_factor == null ? 0 : __bool_factor.hashCode());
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
        // A false visit skips both children but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Absent children are skipped, so a missing term or factor is not visited.
            if (__bool_term != null)
                __bool_term.accept(v);
            if (__bool_factor != null)
                __bool_factor.accept(v);
        }
        v.endVisit(this);
    }
}
