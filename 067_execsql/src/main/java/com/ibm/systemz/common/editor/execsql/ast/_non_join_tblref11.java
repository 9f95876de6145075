/*
 * Holds a table reference made of an OLD token, a table token, and an update statement between
 * left and right paren tokens, with an optional correlator clause at the end. The constructor
 * makes this node the parent of every child it receives. Only the correlator clause is allowed to
 * be null, and the other five are dereferenced directly throughout. Listing, equality, hashing and
 * traversal all use the same six-child order, so they must change together.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _non_join_tblref11 extends ASTNode implements I_non_join_tblref {
    private ASTNodeToken oldToken;
    private ASTNodeToken tableToken;
    private ASTNodeToken leftParenToken;
    private UpdateStatement updateStmt;
    private ASTNodeToken rightParenToken;
    private CorrelatorClause corrClause;

    public ASTNodeToken getOLD() {
        return oldToken;
    }

    public ASTNodeToken getTABLE() {
        return tableToken;
    }

    public ASTNodeToken getLeftParen() {
        return leftParenToken;
    }

    public UpdateStatement get_update_stmt() {
        return updateStmt;
    }

    public ASTNodeToken getRightParen() {
        return rightParenToken;
    }

    public CorrelatorClause get_corl_clause() {
        return corrClause;
    }

    public _non_join_tblref11(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken oldToken, ASTNodeToken tableToken,
                              ASTNodeToken leftParenToken, UpdateStatement updateStmt,
                              ASTNodeToken rightParenToken, CorrelatorClause corrClause) {
        super(leftIToken, rightIToken);

        // Each of the first five arguments is cast and reparented without a null check, so a
        // missing one fails here with NullPointerException.
        this.oldToken = oldToken;
        ((ASTNode) oldToken).setParent(this);
        this.tableToken = tableToken;
        ((ASTNode) tableToken).setParent(this);
        this.leftParenToken = leftParenToken;
        ((ASTNode) leftParenToken).setParent(this);
        this.updateStmt = updateStmt;
        ((ASTNode) updateStmt).setParent(this);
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
        // The list always holds six entries in source order, and the correlator slot holds null
        // when that clause is absent, so positions never shift.
        ArrayList list = new ArrayList();
        list.add(oldToken);
        list.add(tableToken);
        list.add(leftParenToken);
        list.add(updateStmt);
        list.add(rightParenToken);
        list.add(corrClause);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _non_join_tblref11))
            return false;
        // Equality requires the same runtime subclass and a passing base-class comparison before
        // any child is compared.
        if (!super.equals(o))
            return false;
        _non_join_tblref11 other = (_non_join_tblref11) o;
        if (!oldToken.equals(other.oldToken))
            return false;
        if (!tableToken.equals(other.tableToken))
            return false;
        if (!leftParenToken.equals(other.leftParenToken))
            return false;
        if (!updateStmt.equals(other.updateStmt))
            return false;
        if (!rightParenToken.equals(other.rightParenToken))
            return false;
        // A null correlator clause matches only another null one.
        if (corrClause == null) {
            if (other.corrClause != null)
                return false;
        } else if (!corrClause.equals(other.corrClause))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // The hash uses the multiply-by-31 pattern over the base hash and each child in order,
        // with int overflow wrapping. A missing correlator clause contributes 0, which keeps equal
        // nodes at equal hashes.
        hash = hash * 31 + oldToken.hashCode();
        hash = hash * 31 + tableToken.hashCode();
        hash = hash * 31 + leftParenToken.hashCode();
        hash = hash * 31 + updateStmt.hashCode();
        hash = hash * 31 + rightParenToken.hashCode();
        hash = hash * 31 + (corrClause == null ? 0 : corrClause.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false result from preVisit skips this node entirely, including endVisit and postVisit.
        // A visitor that is not a Visitor makes the cast below throw ClassCastException.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the six children are not walked, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            oldToken.accept(v);
            tableToken.accept(v);
            leftParenToken.accept(v);
            updateStmt.accept(v);
            rightParenToken.accept(v);
            if (corrClause != null)
                corrClause.accept(v);
        }
        v.endVisit(this);
    }

}
