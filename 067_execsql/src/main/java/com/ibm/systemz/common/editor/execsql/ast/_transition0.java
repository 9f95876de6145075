/*
 * Tree node that implements I_transition and holds three children in fixed order: an _OLD token,
 * an optional opt_row and a required I_as_clause. The constructor makes this node the parent of
 * each child. Equality, hashing, getAllChildren and the visitor walk all take the children in that
 * same order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _transition0 extends ASTNode implements I_transition {
    private ASTNodeToken _OLD;
    private opt_row _opt_row;
    private I_as_clause __as_clause;

    public ASTNodeToken getOLD() {

        return _OLD;
    }

    public opt_row getopt_row() {
        return _opt_row;
    }

    public I_as_clause get_as_clause() {
        return __as_clause;
    }

    public _transition0(IToken leftIToken, IToken rightIToken,

                        ASTNodeToken _OLD,
                        opt_row _opt_row,
                        I_as_clause __as_clause) {
        super(leftIToken, rightIToken);

        this._OLD = _OLD;
        ((ASTNode) _OLD).setParent(this);
        this._opt_row = _opt_row;
        // _opt_row is the only child checked for null. The other two are cast and reparented
        // unguarded, so passing null for either throws NullPointerException.
        if (_opt_row != null) ((ASTNode) _opt_row).setParent(this);
        this.__as_clause = __as_clause;
        ((ASTNode) __as_clause).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_OLD);
        // A null _opt_row is still added, so the list always has three entries and each child
        // keeps its position.
        list.add(_opt_row);
        list.add(__as_clause);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _transition0)) return false;
        if (!super.equals(o)) return false;
        _transition0 other = (_transition0) o;
        if (!_OLD.equals(other._OLD)) return false;
        if (_opt_row == null) {
            if (other._opt_row != null) return false;
        } else if (!_opt_row.equals(other._opt_row)) return false;
        if (!__as_clause.equals(other.__as_clause)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _OLD.hashCode();
        // An absent _opt_row adds 0. For example, a super hash of 1 with child hashes 2 and 3
        // gives ((1*31+2)*31+0)*31+3 = 31716.
        hash = hash * 31 + (_opt_row == null ? 0 : _opt_row.hashCode());
        hash = hash * 31 + __as_clause.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, nothing else runs, not even postVisit.
        if (!v.preVisit(this)) return;

        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _OLD.accept(v);
            if (_opt_row != null) _opt_row.accept(v);
            __as_clause.accept(v);
        }
        v.endVisit(this);
    }
}
