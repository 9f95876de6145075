/*
 * Tree node implementing I_transition with three required children: a _NEW token, a _TABLE token
 * and an I_as_clause. The constructor parents each of them to this node. getAllChildren, equals,
 * hashCode and enter all go through the children in that order, with enter wrapping the walk
 * between visit and endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _transition5 extends ASTNode implements I_transition {
    private ASTNodeToken _NEW;
    private ASTNodeToken _TABLE;
    private I_as_clause __as_clause;

    public ASTNodeToken getNEW() {

        return _NEW;
    }

    public ASTNodeToken getTABLE() {

        return _TABLE;
    }

    public I_as_clause get_as_clause() {
        return __as_clause;
    }

    public _transition5(IToken leftIToken, IToken rightIToken,

                        ASTNodeToken _NEW,
                        ASTNodeToken _TABLE,
                        I_as_clause __as_clause) {
        super(leftIToken, rightIToken);

        // Each argument is cast and reparented without a null check, so null throws
        // NullPointerException.
        this._NEW = _NEW;
        ((ASTNode) _NEW).setParent(this);
        this._TABLE = _TABLE;
        ((ASTNode) _TABLE).setParent(this);
        this.__as_clause = __as_clause;
        ((ASTNode) __as_clause).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_NEW);
        list.add(_TABLE);
        list.add(__as_clause);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _transition5)) return false;
        // The ASTNode comparison runs first, then each child from _NEW to __as_clause.
        if (!super.equals(o)) return false;
        _transition5 other = (_transition5) o;
        if (!_NEW.equals(other._NEW)) return false;
        if (!_TABLE.equals(other._TABLE)) return false;
        if (!__as_clause.equals(other.__as_clause)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // For example, a super hash of 3 with child hashes 1, 1 and 1 gives ((3*31+1)*31+1)*31+1 =
        // 90365.
        hash = hash * 31 + _NEW.hashCode();
        hash = hash * 31 + _TABLE.hashCode();
        hash = hash * 31 + __as_clause.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;

        // A visitor that is not a Visitor throws ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are walked only when visit returns true, and endVisit is called in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _NEW.accept(v);
            _TABLE.accept(v);
            __as_clause.accept(v);
        }
        v.endVisit(this);
    }
}
