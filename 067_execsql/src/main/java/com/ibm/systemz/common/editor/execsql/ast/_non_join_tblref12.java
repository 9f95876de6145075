/*
 * Holds a table reference built from a FINAL token, a table token, and a merge statement wrapped
 * in left and right paren tokens, plus an optional trailing correlator clause. Construction makes
 * this node the parent of each child. The first five children are treated as always present, and
 * only the correlator clause is null-checked. getAllChildren, equals, hashCode and enter all visit
 * the six children in one fixed order, which has to stay aligned across all four.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _non_join_tblref12 extends ASTNode implements I_non_join_tblref {
    private ASTNodeToken finalToken;
    private ASTNodeToken tableToken;
    private ASTNodeToken leftParenToken;
    private _merge_stmt mergeStmt;
    private ASTNodeToken rightParenToken;
    private CorrelatorClause corrClause;

    public ASTNodeToken getFINAL() {
        return finalToken;
    }

    public ASTNodeToken getTABLE() {
        return tableToken;
    }

    public ASTNodeToken getLeftParen() {
        return leftParenToken;
    }

    public _merge_stmt get_merge_stmt() {
        return mergeStmt;
    }

    public ASTNodeToken getRightParen() {
        return rightParenToken;
    }

    public CorrelatorClause get_corl_clause() {
        return corrClause;
    }

    public _non_join_tblref12(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken finalToken, ASTNodeToken tableToken,
                              ASTNodeToken leftParenToken, _merge_stmt mergeStmt,
                              ASTNodeToken rightParenToken, CorrelatorClause corrClause) {
        super(leftIToken, rightIToken);

        // The five required children are cast to ASTNode and reparented unguarded, so passing null
        // for any of them throws NullPointerException.
        this.finalToken = finalToken;
        ((ASTNode) finalToken).setParent(this);
        this.tableToken = tableToken;
        ((ASTNode) tableToken).setParent(this);
        this.leftParenToken = leftParenToken;
        ((ASTNode) leftParenToken).setParent(this);
        this.mergeStmt = mergeStmt;
        ((ASTNode) mergeStmt).setParent(this);
        this.rightParenToken = rightParenToken;
        ((ASTNode) rightParenToken).setParent(this);
        this.corrClause = corrClause;
        if (corrClause != null)
            ((ASTNode) corrClause).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // There are always six entries in source order, with null in the final slot when there is
        // no correlator clause.
        ArrayList list = new ArrayList();
        list.add(finalToken);
        list.add(tableToken);
        list.add(leftParenToken);
        list.add(mergeStmt);
        list.add(rightParenToken);
        list.add(corrClause);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _non_join_tblref12))
            return false;
        // Children are compared only after the instanceof test and the base-class equals both
        // pass.
        if (!super.equals(o))
            return false;
        _non_join_tblref12 other = (_non_join_tblref12) o;
        if (!finalToken.equals(other.finalToken))
            return false;
        if (!tableToken.equals(other.tableToken))
            return false;
        if (!leftParenToken.equals(other.leftParenToken))
            return false;
        if (!mergeStmt.equals(other.mergeStmt))
            return false;
        if (!rightParenToken.equals(other.rightParenToken))
            return false;
        // Two missing correlator clauses are equal, but a missing one never equals a present one.
        if (corrClause == null) {
            if (other.corrClause != null)
                return false;
        } else if (!corrClause.equals(other.corrClause))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // The hash starts from the base hash and, for each child in order, multiplies by 31 and
        // adds that child's hash, wrapping on overflow. An absent correlator clause adds 0, in
        // step with equals.
        hash = hash * 31 + finalToken.hashCode();
        hash = hash * 31 + tableToken.hashCode();
        hash = hash * 31 + leftParenToken.hashCode();
        hash = hash * 31 + mergeStmt.hashCode();
        hash = hash * 31 + rightParenToken.hashCode();
        hash = hash * 31 + (corrClause == null ? 0 : corrClause.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, nothing else runs for this node or its subtree. A
        // non-Visitor argument fails the cast with ClassCastException.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit controls only whether the children are walked, and endVisit always follows once
        // visit has been called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            finalToken.accept(v);
            tableToken.accept(v);
            leftParenToken.accept(v);
            mergeStmt.accept(v);
            rightParenToken.accept(v);
            if (corrClause != null)
                corrClause.accept(v);
        }
        v.endVisit(this);
    }

}
