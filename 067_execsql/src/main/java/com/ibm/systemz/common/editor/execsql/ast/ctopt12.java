/*
 * Holds a parsed node of ISOLATION and LEVEL tokens followed by an isolation_kwd child, and makes
 * this node the parent of each one when it is built. Listing, equality, hashing and the visitor
 * walk handle the three children in that order. accept checks preVisit, then enter visits the
 * children only when visit returns true, and endVisit is called in every case.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ctopt12 extends ASTNode implements Ictopt {
    private ASTNodeToken _ISOLATION;
    private ASTNodeToken _LEVEL;
    private Iisolation_kwd _isolation_kwd;

    public ASTNodeToken getISOLATION() {
        return _ISOLATION;
    }

    public ASTNodeToken getLEVEL() {
        return _LEVEL;
    }

    public Iisolation_kwd getisolation_kwd() {
        return _isolation_kwd;
    }

    /**
     * All three arguments must be non-null, and _isolation_kwd, which is declared as an interface,
     * must also be an ASTNode for the cast below.
     */
    public ctopt12(IToken leftIToken, IToken rightIToken, ASTNodeToken _ISOLATION, ASTNodeToken _LEVEL, Iisolation_kwd _isolation_kwd) {
        super(leftIToken,rightIToken);


        this._ISOLATION = _ISOLATION;
        ((ASTNode)_ISOLATION).setParent(this);
        this._LEVEL = _LEVEL;
        ((ASTNode)_LEVEL).setParent(this);
        this._isolation_kwd = _isolation_kwd;
        ((ASTNode)_isolation_kwd).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The list order matches the constructor and the visiting order, so index 2 is always the
        // isolation_kwd child.
        list.add(_ISOLATION);
        list.add(_LEVEL);
        list.add(_isolation_kwd);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ctopt12))
            return false;
        if (!super.equals(o)) {
            return false;
        }
        ctopt12 other = (ctopt12) o;
        if (!(_ISOLATION.equals(other._ISOLATION))) {
            return false;
        }
        if (!(_LEVEL.equals(other._LEVEL))) {
            return false;
        }
        if (!(_isolation_kwd.equals(other._isolation_kwd))) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ISOLATION.hashCode();
        hash = hash * 31 + _LEVEL.hashCode();
        // With a running hash of 1026 and an isolation_kwd hash of 4, this gives 1026 * 31 + 4 =
        // 31810.
        hash = hash * 31 + _isolation_kwd.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, neither enter nor postVisit runs, so the whole subtree is
        // skipped.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ISOLATION.accept(v);
            _LEVEL.accept(v);
            _isolation_kwd.accept(v);
        }
        v.endVisit(this);
    }

}
