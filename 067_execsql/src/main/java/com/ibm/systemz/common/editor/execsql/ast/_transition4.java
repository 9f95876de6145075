/*
 * Tree node implementing I_transition with three required children: an _OLD token, a _TABLE token
 * and an I_as_clause. Each child is reparented to this node in the constructor. The same order
 * governs the child list, equality, hashing and the visitor walk, which runs visit, then the
 * children, then endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _transition4 extends ASTNode implements I_transition {
    private ASTNodeToken _OLD;
    private ASTNodeToken _TABLE;
    private I_as_clause __as_clause;

    public ASTNodeToken getOLD() {

        return _OLD;
    }

    public ASTNodeToken getTABLE() {

        return _TABLE;
    }

    public I_as_clause get_as_clause() {
        return __as_clause;
    }

    public _transition4(IToken leftIToken, IToken rightIToken,

                        ASTNodeToken _OLD,
                        ASTNodeToken _TABLE,
                        I_as_clause __as_clause) {
        super(leftIToken, rightIToken);

        // No child is null-checked. The casts throw NullPointerException for a null argument.
        this._OLD = _OLD;
        ((ASTNode) _OLD).setParent(this);
        this._TABLE = _TABLE;
        ((ASTNode) _TABLE).setParent(this);
        this.__as_clause = __as_clause;
        ((ASTNode) __as_clause).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_OLD);
        list.add(_TABLE);
        list.add(__as_clause);
        // The result always has exactly three non-null entries.
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _transition4)) return false;
        if (!super.equals(o)) return false;
        _transition4 other = (_transition4) o;
        // Children are compared in declaration order, and the first mismatch returns false.
        if (!_OLD.equals(other._OLD)) return false;
        if (!_TABLE.equals(other._TABLE)) return false;
        if (!__as_clause.equals(other.__as_clause)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _OLD.hashCode();
        hash = hash * 31 + _TABLE.hashCode();
        // For example, a super hash of 1 with child hashes 2, 3 and 4 gives ((1*31+2)*31+3)*31+4 =
        // 31810.
        hash = hash * 31 + __as_clause.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;

        // When preVisit returns false, enter is skipped and postVisit is not called.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false, the three children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _OLD.accept(v);
            _TABLE.accept(v);
            __as_clause.accept(v);
        }
        v.endVisit(this);
    }
}
