/*
 * Pairs a _FOR token with a child typed only by the Itable_sequence interface, as one tree node
 * from leftIToken to rightIToken. The constructor parents both, getAllChildren and enter give the
 * token first, and equals and hashCode cover the inherited state plus both children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class opt_for_table_seq extends ASTNode implements Iopt_for_table_seq {
    private ASTNodeToken _FOR;
    private Itable_sequence _table_sequence;

    public ASTNodeToken getFOR() { return _FOR; }
    public Itable_sequence gettable_sequence() { return _table_sequence; }

    public opt_for_table_seq(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _FOR,
                             Itable_sequence _table_sequence) {
        super(leftIToken, rightIToken);

        this._FOR = _FOR;
        ((ASTNode) this._FOR).setParent(this);
        // The interface-typed child is cast to ASTNode to set its parent, so the argument must be
        // a non-null ASTNode or construction fails.
        this._table_sequence = _table_sequence;
        ((ASTNode) this._table_sequence).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList<ASTNode> list = new java.util.ArrayList<ASTNode>();
        list.add(this._FOR);
        // Cast again because the list is typed as ASTNode.
        list.add((ASTNode) this._table_sequence);
        return list;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        // postVisit is reached only when preVisit allowed the visit.
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FOR.accept(v);
            // Calls accept through the interface, so the concrete class of the child decides how
            // it is walked.
            _table_sequence.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof opt_for_table_seq)) return false;
        if (! super.equals(o)) return false;
        opt_for_table_seq other = (opt_for_table_seq) o;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _table_sequence.equals(other._table_sequence)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _FOR.hashCode();
        hash = (hash * 31) + _table_sequence.hashCode();
        return hash;
    }

}
