/*
 * Predicate node of the EXEC SQL syntax tree holding two row expressions that the constructor
 * links back to it as parent; getters expose them, equals and hashCode compare them field by field
 * on top of ASTNode, and enter walks them in order when the visitor asks.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * _predicate0 node of the EXEC SQL syntax tree.
 */
public class _predicate0 extends ASTNode implements I_predicate {
    private I_rowexpr __rowexpr;
    private I_rowexpr __rowexpr3;

    public I_rowexpr get_rowexpr() {
        return __rowexpr;
    }

    public I_rowexpr get_rowexpr3() {
        return __rowexpr3;
    }

    public _predicate0(IToken leftIToken, IToken rightIToken, I_rowexpr __rowexpr, I_rowexpr __rowexpr3) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this.__rowexpr = __rowexpr;
        if (__rowexpr != null)
            ((ASTNode) __rowexpr).setParent(this);
        this.__rowexpr3 = __rowexpr3;
        if (__rowexpr3 != null)
            ((ASTNode) __rowexpr3).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Both slots are always added, so the list has exactly two entries in this order, with
        // null standing for a missing row expression.
        list.add(__rowexpr);
        list.add(__rowexpr3);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _predicate0))
            return false;
        if (!super.equals(o))
            return false;
        _predicate0 other = (_predicate0) o;
        // Each field is compared null-safely: two nulls match, a null against a value does not,
        // otherwise the field's own equals decides.
        if (__rowexpr == null) {
            if (other.__rowexpr != null)
                return false;
        } else if (!__rowexpr.equals(other.__rowexpr))
            return false;
        if (__rowexpr3 == null) {
            if (other.__rowexpr3 != null)
                return false;
        } else if (!__rowexpr3.equals(other.__rowexpr3))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Worked example: with ASTNode hash 1, __rowexpr hash 2 and __rowexpr3 null, the result is
        // (1*31+2)*31+0 = 1023.
        hash = hash * 31 + (__rowexpr == null ? 0 : __rowexpr.hashCode());
        hash = hash * 31 + (__rowexpr3 == null ? 0 : __rowexpr3.hashCode());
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
        // A false from visit skips both row expressions, yet endVisit still runs; null children
        // are passed over.
        if (checkChildren) {
            if (__rowexpr != null)
                __rowexpr.accept(v);
            if (__rowexpr3 != null)
                __rowexpr3.accept(v);
        }
        v.endVisit(this);
    }
}
