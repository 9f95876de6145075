/*
 * Holds a table reference formed from an identifier, a table token, and an update statement
 * enclosed by left and right paren tokens, followed by an optional correlator clause. The
 * constructor makes this node the parent of each child. The five leading children are required and
 * are used without null checks, and only the correlator clause may be null. getAllChildren,
 * equals, hashCode and enter all process the six children in the same left-to-right order, so a
 * change to one of them must be matched in the others.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _non_join_tblref10 extends ASTNode implements I_non_join_tblref {
    private SQLIdentifier identifier;
    private ASTNodeToken tableToken;
    private ASTNodeToken leftParenToken;
    private UpdateStatement updateStmt;
    private ASTNodeToken rightParenToken;
    private CorrelatorClause corrClause;

    public SQLIdentifier get_identifier() {
        return identifier;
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

    public _non_join_tblref10(IToken leftIToken, IToken rightIToken,
                              SQLIdentifier identifier, ASTNodeToken tableToken,
                              ASTNodeToken leftParenToken, UpdateStatement updateStmt,
                              ASTNodeToken rightParenToken, CorrelatorClause corrClause) {
        super(leftIToken, rightIToken);

        // Each required child is cast to ASTNode and given this node as parent, so a null argument
        // throws NullPointerException and all five must be supplied.
        this.identifier = identifier;
        ((ASTNode) identifier).setParent(this);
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
        // The list always has six slots in source order, and an absent correlator clause leaves
        // null in the last slot.
        ArrayList list = new ArrayList();
        list.add(identifier);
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
        if (!(o instanceof _non_join_tblref10))
            return false;
        // The children are compared only after the base-class comparison passes.
        if (!super.equals(o))
            return false;
        _non_join_tblref10 other = (_non_join_tblref10) o;
        if (!identifier.equals(other.identifier))
            return false;
        if (!tableToken.equals(other.tableToken))
            return false;
        if (!leftParenToken.equals(other.leftParenToken))
            return false;
        if (!updateStmt.equals(other.updateStmt))
            return false;
        if (!rightParenToken.equals(other.rightParenToken))
            return false;
        // Two absent correlator clauses count as equal, but one absent and one present do not.
        if (corrClause == null) {
            if (other.corrClause != null)
                return false;
        } else if (!corrClause.equals(other.corrClause))
            return false;
        return true;
    }

    public int hashCode() {
        // Each child's hash is folded into the base hash by multiplying by 31 and adding, and
        // overflow wraps silently. An absent correlator clause adds 0, which matches equals.
        int hash = super.hashCode();
        hash = hash * 31 + identifier.hashCode();
        hash = hash * 31 + tableToken.hashCode();
        hash = hash * 31 + leftParenToken.hashCode();
        hash = hash * 31 + updateStmt.hashCode();
        hash = hash * 31 + rightParenToken.hashCode();
        hash = hash * 31 + (corrClause == null ? 0 : corrClause.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, this node is pruned and visit, endVisit and postVisit are all
        // skipped. The cast means any visitor that is not a Visitor fails with ClassCastException.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the subtree is walked, and endVisit runs either way, so each visit
        // is paired with exactly one endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            identifier.accept(v);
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
