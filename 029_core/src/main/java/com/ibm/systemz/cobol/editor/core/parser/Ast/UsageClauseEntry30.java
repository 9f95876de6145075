/*
 * Holds a usage clause entry of four required tokens, SQL, TYPE, IS and BLOB_FILE, with no
 * parentheses or length child. The constructor parents each token, and visiting, equality and
 * hashing all go through the four in that order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry30 extends ASTNode implements IUsageClauseEntry {
    ASTNodeToken _SQL;
    ASTNodeToken _TYPE;
    ASTNodeToken _IS;
    ASTNodeToken _BLOB_FILE;

    public ASTNodeToken getSQL() {
        return _SQL;
    }

    public ASTNodeToken getTYPE() {
        return _TYPE;
    }

    public ASTNodeToken getIS() {
        return _IS;
    }

    public ASTNodeToken getBLOB_FILE() {
        return _BLOB_FILE;
    }

    public UsageClauseEntry30(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _SQL, ASTNodeToken _TYPE, ASTNodeToken _IS,
            ASTNodeToken _BLOB_FILE) {
        super(leftIToken, rightIToken);

        // None of the four may be null: each is cast and parented unchecked, so a null argument
        // throws NullPointerException.
        this._SQL = _SQL;
        ((
                ASTNode) _SQL).setParent(this);
        this._TYPE = _TYPE;
        ((
                ASTNode) _TYPE).setParent(this);
        this._IS = _IS;
        ((
                ASTNode) _IS).setParent(this);
        this._BLOB_FILE = _BLOB_FILE;
        ((
                ASTNode) _BLOB_FILE).setParent(this);
        // Called only once all four tokens are stored and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SQL);
        list.add(_TYPE);
        list.add(_IS);
        list.add(_BLOB_FILE);
        return list;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips everything, including endVisit and postVisit; a visitor that is
        // not of type Visitor fails the cast below with ClassCastException.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the four tokens are not visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SQL.accept(v);
            _TYPE.accept(v);
            _IS.accept(v);
            _BLOB_FILE.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof UsageClauseEntry30))
            return false;
        if (!super.equals(o))
            return false;
        UsageClauseEntry30 other = (UsageClauseEntry30) o;
        if (!_SQL.equals(other._SQL))
            return false;
        if (!_TYPE.equals(other._TYPE))
            return false;
        if (!_IS.equals(other._IS))
            return false;
        if (!_BLOB_FILE.equals(other._BLOB_FILE))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Four steps of hash*31+tokenHash. With an inherited hash of 0 and token hashes 1, 2, 3
        // and 4, the value goes 1, 33, 1026, 31810.
        hash = hash * 31 + _SQL.hashCode();
        hash = hash * 31 + _TYPE.hashCode();
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + _BLOB_FILE.hashCode();

        return hash;
    }
}
