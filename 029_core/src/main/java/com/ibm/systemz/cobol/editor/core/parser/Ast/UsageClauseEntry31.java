/*
 * Keeps a usage clause entry of four mandatory tokens, SQL, TYPE, IS and CLOB_FILE, with no length
 * child. The constructor makes this node the parent of each token before calling initialize.
 * Visitor traversal, equality and hashing all handle the four tokens in declaration order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry31 extends ASTNode implements IUsageClauseEntry {
    ASTNodeToken _SQL;
    ASTNodeToken _TYPE;
    ASTNodeToken _IS;
    ASTNodeToken _CLOB_FILE;

    public ASTNodeToken getSQL() {
        return _SQL;
    }

    public ASTNodeToken getTYPE() {
        return _TYPE;
    }

    public ASTNodeToken getIS() {
        return _IS;
    }

    public ASTNodeToken getCLOB_FILE() {
        return _CLOB_FILE;
    }

    public UsageClauseEntry31(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _SQL, ASTNodeToken _TYPE, ASTNodeToken _IS,
            ASTNodeToken _CLOB_FILE) {
        super(leftIToken, rightIToken);

        // Each token is cast and parented without a null check, so all four arguments must be
        // non-null.
        this._SQL = _SQL;
        ((
                ASTNode) _SQL).setParent(this);
        this._TYPE = _TYPE;
        ((
                ASTNode) _TYPE).setParent(this);
        this._IS = _IS;
        ((
                ASTNode) _IS).setParent(this);
        this._CLOB_FILE = _CLOB_FILE;
        ((
                ASTNode) _CLOB_FILE).setParent(this);
        // Runs after all four tokens are assigned and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // The list order matches the visiting order in enter.
        ArrayList list = new ArrayList();
        list.add(_SQL);
        list.add(_TYPE);
        list.add(_IS);
        list.add(_CLOB_FILE);
        return list;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, no other visitor callback runs for this node.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false visit result skips the four tokens, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SQL.accept(v);
            _TYPE.accept(v);
            _IS.accept(v);
            _CLOB_FILE.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof UsageClauseEntry31))
            return false;
        // The inherited check comes first, then the tokens are compared in order, stopping at the
        // first mismatch.
        if (!super.equals(o))
            return false;
        UsageClauseEntry31 other = (UsageClauseEntry31) o;
        if (!_SQL.equals(other._SQL))
            return false;
        if (!_TYPE.equals(other._TYPE))
            return false;
        if (!_IS.equals(other._IS))
            return false;
        if (!_CLOB_FILE.equals(other._CLOB_FILE))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each token is folded in as hash*31+tokenHash. With an inherited hash of 1 and token
        // hashes 0, 0, 0 and 0, the result is 31*31*31*31, which is 923521.
        hash = hash * 31 + _SQL.hashCode();
        hash = hash * 31 + _TYPE.hashCode();
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + _CLOB_FILE.hashCode();

        return hash;
    }
}
