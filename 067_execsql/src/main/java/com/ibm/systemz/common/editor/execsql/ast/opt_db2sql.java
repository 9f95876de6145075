/*
 * Records a _MODE token followed by a _DB2SQL token as one tree node from leftIToken to
 * rightIToken. Both tokens are children parented to this node, listed and visited in that order,
 * and together with the inherited state they take part in equals and hashCode.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class opt_db2sql extends ASTNode implements Iopt_db2sql {
    private ASTNodeToken _MODE;
    private ASTNodeToken _DB2SQL;

    public ASTNodeToken getMODE() { return _MODE; }
    public ASTNodeToken getDB2SQL() { return _DB2SQL; }

    public opt_db2sql(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _MODE,
                      ASTNodeToken _DB2SQL) {
        super(leftIToken, rightIToken);

        this._MODE = _MODE;
        ((ASTNode) this._MODE).setParent(this);
        this._DB2SQL = _DB2SQL;
        ((ASTNode) this._DB2SQL).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        // A fresh list is built on every call, so changing it leaves this node's children
        // untouched.
        java.util.ArrayList<ASTNode> list = new java.util.ArrayList<ASTNode>();
        list.add(this._MODE);
        list.add(this._DB2SQL);
        return list;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _MODE.accept(v);
            _DB2SQL.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof opt_db2sql)) return false;
        // Child tokens are compared only after the instance type and inherited equality both
        // match; since every check must pass, their order affects cost, not the result.
        if (! super.equals(o)) return false;
        opt_db2sql other = (opt_db2sql) o;
        if (! _MODE.equals(other._MODE)) return false;
        if (! _DB2SQL.equals(other._DB2SQL)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _MODE.hashCode();
        hash = (hash * 31) + _DB2SQL.hashCode();
        return hash;
    }

}
