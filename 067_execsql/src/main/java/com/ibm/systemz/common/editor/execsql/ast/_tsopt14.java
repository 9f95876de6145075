/*
 * Tree node implementing I_tsopt that pairs a _PCTFREE token with a required Ipctfree_val child,
 * each given this node as parent. The child list, equality, hashing and visitor traversal all use
 * that order, and the traversal wraps the children between visit and endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _tsopt14 extends ASTNode implements I_tsopt {
    private ASTNodeToken _PCTFREE;
    private Ipctfree_val _pctfree_val;

    public ASTNodeToken getPCTFREE() {
        return _PCTFREE;
    }

    public Ipctfree_val getpctfree_val() {
        return _pctfree_val;
    }

    public _tsopt14(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _PCTFREE,
                    Ipctfree_val _pctfree_val) {
        super(leftIToken, rightIToken);

        // A null argument throws NullPointerException at its cast, since neither child is checked.
        this._PCTFREE = _PCTFREE;
        ((ASTNode) _PCTFREE).setParent(this);
        this._pctfree_val = _pctfree_val;
        ((ASTNode) _pctfree_val).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PCTFREE);
        // The result always has two entries, _PCTFREE before the value child.
        list.add(_pctfree_val);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _tsopt14)) return false;
        // The super comparison must succeed before either child is compared.
        if (!super.equals(o)) return false;
        _tsopt14 other = (_tsopt14) o;
        if (!_PCTFREE.equals(other._PCTFREE)) return false;
        if (!_pctfree_val.equals(other._pctfree_val)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _PCTFREE.hashCode();
        // For example, a super hash of 2 with child hashes 3 and 5 gives (2*31+3)*31+5 = 2020.
        hash = hash * 31 + _pctfree_val.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;

        // When preVisit returns false, the walk stops here and postVisit is not called.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips both children, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PCTFREE.accept(v);
            _pctfree_val.accept(v);
        }
        v.endVisit(this);
    }
}
