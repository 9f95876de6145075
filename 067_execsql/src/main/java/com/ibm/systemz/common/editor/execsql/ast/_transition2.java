/*
 * Tree node implementing I_transition made of an _OLD_TABLE token followed by an I_as_clause
 * child, both required. The constructor makes this node the parent of both. equals, hashCode,
 * getAllChildren and the visitor walk treat them in that fixed order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _transition2 extends ASTNode implements I_transition {
    private ASTNodeToken _OLD_TABLE;
    private I_as_clause __as_clause;

    public ASTNodeToken getOLD_TABLE() {

        return _OLD_TABLE;
    }

    public I_as_clause get_as_clause() {
        return __as_clause;
    }

    public _transition2(IToken leftIToken, IToken rightIToken,

                        ASTNodeToken _OLD_TABLE,
                        I_as_clause __as_clause) {
        super(leftIToken, rightIToken);

        // Each argument is cast to ASTNode and reparented, so a null argument throws
        // NullPointerException here.
        this._OLD_TABLE = _OLD_TABLE;
        ((ASTNode) _OLD_TABLE).setParent(this);
        this.__as_clause = __as_clause;
        ((ASTNode) __as_clause).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_OLD_TABLE);
        list.add(__as_clause);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _transition2)) return false;
        // The ASTNode comparison runs before any child is compared.
        if (!super.equals(o)) return false;
        _transition2 other = (_transition2) o;
        if (!_OLD_TABLE.equals(other._OLD_TABLE)) return false;
        if (!__as_clause.equals(other.__as_clause)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _OLD_TABLE.hashCode();
        // With a super hash of 5 and child hashes 7 and 11, the result is (5*31+7)*31+11 = 5033.
        // Larger values wrap around under int overflow.
        hash = hash * 31 + __as_clause.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;

        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only when visit returns true. endVisit is reached either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _OLD_TABLE.accept(v);
            __as_clause.accept(v);
        }
        v.endVisit(this);
    }
}
