/*
 * Tree node implementing I_transition that holds a _NEW token, an optional opt_row and a required
 * I_as_clause, and parents all three at construction. equals, hashCode, getAllChildren and enter
 * all handle the children in declaration order. The visitor sees this node, then its children,
 * then endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _transition1 extends ASTNode implements I_transition {
    private ASTNodeToken _NEW;
    private opt_row _opt_row;
    private I_as_clause __as_clause;

    public ASTNodeToken getNEW() {

        return _NEW;
    }

    public opt_row getopt_row() {
        return _opt_row;
    }

    public I_as_clause get_as_clause() {
        return __as_clause;
    }

    public _transition1(IToken leftIToken, IToken rightIToken,

                        ASTNodeToken _NEW,
                        opt_row _opt_row,
                        I_as_clause __as_clause) {
        super(leftIToken, rightIToken);

        this._NEW = _NEW;
        ((ASTNode) _NEW).setParent(this);
        this._opt_row = _opt_row;
        // Only _opt_row may be null. The casts on _NEW and __as_clause throw NullPointerException
        // when given null.
        if (_opt_row != null) ((ASTNode) _opt_row).setParent(this);
        this.__as_clause = __as_clause;
        ((ASTNode) __as_clause).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_NEW);
        // The null placeholder is kept, so index 1 always refers to the opt_row slot.
        list.add(_opt_row);
        list.add(__as_clause);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _transition1)) return false;
        if (!super.equals(o)) return false;
        _transition1 other = (_transition1) o;
        if (!_NEW.equals(other._NEW)) return false;
        // Two absent _opt_row values count as equal. A present one is compared with equals.
        if (_opt_row == null) {
            if (other._opt_row != null) return false;
        } else if (!_opt_row.equals(other._opt_row)) return false;
        if (!__as_clause.equals(other.__as_clause)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _NEW.hashCode();
        hash = hash * 31 + (_opt_row == null ? 0 : _opt_row.hashCode());
        hash = hash * 31 + __as_clause.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;

        // The cast throws ClassCastException when the visitor passed in is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit's return value only decides whether the children are walked. endVisit runs in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _NEW.accept(v);
            if (_opt_row != null) _opt_row.accept(v);
            __as_clause.accept(v);
        }
        v.endVisit(this);
    }
}
