/*
 * Tree node implementing I_tsopt that pairs a _GBPCACHE token with a required Igbp_opt child. Both
 * are parented to this node at construction. getAllChildren, equals, hashCode and the visitor walk
 * all keep the token-then-child order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _tsopt13 extends ASTNode implements I_tsopt {
    private ASTNodeToken _GBPCACHE;
    private Igbp_opt _gbp_opt;

    public ASTNodeToken getGBPCACHE() {
        return _GBPCACHE;
    }

    public Igbp_opt getgbp_opt() {
        return _gbp_opt;
    }

    public _tsopt13(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _GBPCACHE,
                    Igbp_opt _gbp_opt) {
        super(leftIToken, rightIToken);

        // Neither argument is null-checked, so the setParent casts throw NullPointerException on
        // null.
        this._GBPCACHE = _GBPCACHE;
        ((ASTNode) _GBPCACHE).setParent(this);
        this._gbp_opt = _gbp_opt;
        ((ASTNode) _gbp_opt).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_GBPCACHE);
        list.add(_gbp_opt);
        // Always two entries: the token at index 0 and the Igbp_opt at index 1.
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _tsopt13)) return false;
        if (!super.equals(o)) return false;
        _tsopt13 other = (_tsopt13) o;
        // The token is compared before the Igbp_opt child, and the first mismatch returns false.
        if (!_GBPCACHE.equals(other._GBPCACHE)) return false;
        if (!_gbp_opt.equals(other._gbp_opt)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _GBPCACHE.hashCode();
        // For example, a super hash of 4 with child hashes 5 and 6 gives (4*31+5)*31+6 = 4005.
        hash = hash * 31 + _gbp_opt.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;

        // The cast throws ClassCastException unless the visitor is a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are walked. endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _GBPCACHE.accept(v);
            _gbp_opt.accept(v);
        }
        v.endVisit(this);
    }
}
