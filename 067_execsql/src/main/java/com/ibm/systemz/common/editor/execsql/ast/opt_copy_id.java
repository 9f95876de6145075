/*
 * Joins a _COPY token with a child typed only by the I_string_or_hv interface into one tree node
 * spanning leftIToken to rightIToken. The constructor parents both, getAllChildren and enter use
 * the same order, and equals and hashCode fold in the inherited state and both children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class opt_copy_id extends ASTNode implements Iopt_copy_id {
    private ASTNodeToken _COPY;
    private I_string_or_hv __string_or_hv;

    public ASTNodeToken getCOPY() { return _COPY; }
    public I_string_or_hv get_string_or_hv() { return __string_or_hv; }

    public opt_copy_id(IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _COPY,
                       I_string_or_hv __string_or_hv) {
        super(leftIToken, rightIToken);

        this._COPY = _COPY;
        ((ASTNode) this._COPY).setParent(this);
        // The interface-typed child is cast to ASTNode to set its parent, so the value passed in
        // must be a non-null ASTNode or construction throws.
        this.__string_or_hv = __string_or_hv;
        ((ASTNode) this.__string_or_hv).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList<ASTNode> list = new java.util.ArrayList<ASTNode>();
        list.add(this._COPY);
        // The same cast is needed here because the list holds ASTNode, not the interface type.
        list.add((ASTNode) this.__string_or_hv);
        return list;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips both children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COPY.accept(v);
            __string_or_hv.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof opt_copy_id)) return false;
        if (! super.equals(o)) return false;
        opt_copy_id other = (opt_copy_id) o;
        if (! _COPY.equals(other._COPY)) return false;
        if (! __string_or_hv.equals(other.__string_or_hv)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _COPY.hashCode();
        hash = (hash * 31) + __string_or_hv.hashCode();
        return hash;
    }

}
