/*
 * Holds one table reference built from a required qualified host reference and an optional
 * correlator clause, and makes this node the parent of each. Child listing, equality, hashing and
 * visitor traversal handle the two children in the same order. Only the correlator clause is
 * checked for null.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _non_join_tblref1 extends ASTNode implements I_non_join_tblref {
    private QualifiedHostReference qualifiedRef;
    private CorrelatorClause corrClause;

    public QualifiedHostReference get_cref() {
        return qualifiedRef;
    }

    public CorrelatorClause get_corl_clause() {
        return corrClause;
    }

    public _non_join_tblref1(IToken leftIToken, IToken rightIToken,
                             QualifiedHostReference qualifiedRef,
                             CorrelatorClause corrClause) {
        super(leftIToken, rightIToken);

        // qualifiedRef is used without a null check here and in equals, hashCode and enter, so it
        // must not be null.
        this.qualifiedRef = qualifiedRef;
        ((ASTNode) qualifiedRef).setParent(this);
        this.corrClause = corrClause;
        if (corrClause != null)
            ((ASTNode) corrClause).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // The list always has two entries, and an absent correlator clause leaves null in the
        // second slot so the positions stay fixed.
        ArrayList list = new ArrayList();
        list.add(qualifiedRef);
        list.add(corrClause);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _non_join_tblref1))
            return false;
        if (!super.equals(o))
            return false;
        _non_join_tblref1 other = (_non_join_tblref1) o;
        if (!qualifiedRef.equals(other.qualifiedRef))
            return false;
        if (corrClause == null) {
            if (other.corrClause != null)
                return false;
        } else if (!corrClause.equals(other.corrClause))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + qualifiedRef.hashCode();
        hash = hash * 31 + (corrClause == null ? 0 : corrClause.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, this node is skipped entirely: visit, endVisit and postVisit
        // do not run.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in source order, and endVisit below runs whether or not they
            // were.
            qualifiedRef.accept(v);
            if (corrClause != null)
                corrClause.accept(v);
        }
        v.endVisit(this);
    }

}
