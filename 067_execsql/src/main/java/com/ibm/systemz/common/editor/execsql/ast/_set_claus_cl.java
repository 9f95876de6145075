/*
 * Interior syntax-tree node with two optional children: another I_set_claus_cl, so nodes of this
 * type can chain, and an I_set_clause. The constructor links each non-null child back to this
 * node, equals and hashCode compare both children null-safely on top of ASTNode, and enter walks
 * them in field order only when visit allows it.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * _set_claus_cl node of the EXEC SQL syntax tree.
 */
public class _set_claus_cl extends ASTNode implements I_set_claus_cl {
    private I_set_claus_cl __set_claus_cl;
    private I_set_clause __set_clause;

    public I_set_claus_cl get_set_claus_cl() {
        return __set_claus_cl;
    }

    public I_set_clause get_set_clause() {
        return __set_clause;
    }

    public _set_claus_cl(IToken leftIToken, IToken rightIToken, I_set_claus_cl __set_claus_cl, I_set_clause __set_clause) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this.__set_claus_cl = __set_claus_cl;
        if (__set_claus_cl != null)
            ((ASTNode) __set_claus_cl).setParent(this);
        this.__set_clause = __set_clause;
        if (__set_clause != null)
            ((ASTNode) __set_clause).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Null children are still added, so the list always has two entries, the I_set_claus_cl
        // child first and the I_set_clause child second.
        list.add(__set_claus_cl);
        list.add(__set_clause);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _set_claus_cl))
            return false;
        if (!super.equals(o))
            return false;
        _set_claus_cl other = (_set_claus_cl) o;
        // Each child pair must be both null or equal by the child's own equals.
        if (__set_claus_cl == null) {
            if (other.__set_claus_cl != null)
                return false;
        } else if (!__set_claus_cl.equals(other.__set_claus_cl))
            return false;
        if (__set_clause == null) {
            if (other.__set_clause != null)
                return false;
        } else if (!__set_clause.equals(other.__set_clause))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Example: with ASTNode hash h and child hashes a and b, the result is (h*31+a)*31+b; with
        // both children null it is h*961, and int overflow wraps silently.
        hash = hash * 31 + (__set_claus_cl == null ? 0 : __set_claus_cl.hashCode());
        hash = hash * 31 + (__set_clause == null ? 0 : __set_clause.hashCode());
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
        // When visit returns false, both children are skipped but endVisit still runs.
        if (checkChildren) {
            if (__set_claus_cl != null)
                __set_claus_cl.accept(v);
            if (__set_clause != null)
                __set_clause.accept(v);
        }
        v.endVisit(this);
    }
}
