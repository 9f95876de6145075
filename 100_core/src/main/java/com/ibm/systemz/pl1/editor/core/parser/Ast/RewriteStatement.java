/*
 * Holds one statement node: the keyword token _rewrite, a RewriteClausesList and a closing
 * semicolon token. The constructor stores the token span and makes this node the parent of all
 * three children. The clause list is itself a node, so equality, hashing and visiting hand off to
 * its own methods rather than looping over the clauses here. A walk runs preVisit, visit, the
 * three children, endVisit, postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RewriteStatement extends ASTNode implements IRewriteStatement {
    ASTNodeToken _rewrite;
    RewriteClausesList _RewriteClausesRepeatable;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getrewrite() {
        return _rewrite;
    }

    public RewriteClausesList getRewriteClausesRepeatable() {
        return _RewriteClausesRepeatable;
    }

    public ASTNodeToken getSEMICOLON() {
        return _SEMICOLON;
    }

    public RewriteStatement(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _rewrite,
                            RewriteClausesList _RewriteClausesRepeatable,
                            ASTNodeToken _SEMICOLON) {
        // Each child must be a non-null ASTNode, or the cast and setParent below throw; initialize
        // is called only after all three children are linked.
        super(leftIToken, rightIToken);
        this._rewrite = _rewrite;
        ((ASTNode) _rewrite).setParent(this);
        this._RewriteClausesRepeatable = _RewriteClausesRepeatable;
        ((ASTNode) _RewriteClausesRepeatable).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // The clause list appears as one child here, not as its separate clauses.
        ArrayList list = new ArrayList();
        list.add(_rewrite);
        list.add(_RewriteClausesRepeatable);
        list.add(_SEMICOLON);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RewriteStatement)) return false;
        if (!super.equals(o)) return false;
        RewriteStatement other = (RewriteStatement) o;
        if (!_rewrite.equals(other._rewrite)) return false;
        // Whether two statements match on their clauses depends on RewriteClausesList.equals.
        if (!_RewriteClausesRepeatable.equals(other._RewriteClausesRepeatable)) return false;
        if (!_SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With super hash 3 and child hashes 1, 2, 3 the steps give 94, 2916, then 90399; int
        // overflow wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + _rewrite.hashCode();
        hash = hash * 31 + _RewriteClausesRepeatable.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit returns false, no clause inside the list is visited either.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The list's accept is called as one unit, so it decides how each clause is reached;
        // endVisit runs whether or not the children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _rewrite.accept(v);
            _RewriteClausesRepeatable.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
