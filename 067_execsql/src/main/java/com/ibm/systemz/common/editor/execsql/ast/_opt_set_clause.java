/*
 * EXEC SQL syntax tree node with a single child slot of type I_set_claus_cl, which may be null.
 * The constructor links a present child back to this node, and the child takes part in equality,
 * hashing, the child list and traversal.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * _opt_set_clause node of the EXEC SQL syntax tree.
 */
public class _opt_set_clause extends ASTNode implements I_opt_set_clause {
    private I_set_claus_cl __set_claus_cl;

    public I_set_claus_cl get_set_claus_cl() {
        return __set_claus_cl;
    }

    public _opt_set_clause(IToken leftIToken, IToken rightIToken, I_set_claus_cl __set_claus_cl) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this.__set_claus_cl = __set_claus_cl;
        if (__set_claus_cl != null)
            ((ASTNode) __set_claus_cl).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The child is added even when it is null, so the list has exactly one element, which may
        // be null.
        list.add(__set_claus_cl);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _opt_set_clause))
            return false;
        if (!super.equals(o))
            return false;
        _opt_set_clause other = (_opt_set_clause) o;
        // A null child matches only a null child; otherwise the child's own equals decides.
        if (__set_claus_cl == null) {
            if (other.__set_claus_cl != null)
                return false;
        } else if (!__set_claus_cl.equals(other.__set_claus_cl))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With a null child the result is the ASTNode hash times 31; for example, 7 becomes 217.
        hash = hash * 31 + (__set_claus_cl == null ? 0 : __set_claus_cl.hashCode());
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
        // The child is visited only when visit returns true, while endVisit runs in either case.
        if (checkChildren) {
            if (__set_claus_cl != null)
                __set_claus_cl.accept(v);
        }
        v.endVisit(this);
    }
}
