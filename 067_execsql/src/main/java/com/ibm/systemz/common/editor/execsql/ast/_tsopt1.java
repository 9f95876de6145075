/*
 * Tree node implementing I_tsopt that pairs a _LOCKSIZE token with a required Ilocksiz_val child.
 * The constructor makes this node the parent of both. equals, hashCode, getAllChildren and enter
 * use that two-child order, with enter placing the children between visit and endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _tsopt1 extends ASTNode implements I_tsopt {
    private ASTNodeToken _LOCKSIZE;
    private Ilocksiz_val _locksiz_val;

    public ASTNodeToken getLOCKSIZE() {
        return _LOCKSIZE;
    }

    public Ilocksiz_val getlocksiz_val() {
        return _locksiz_val;
    }

    public _tsopt1(IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _LOCKSIZE,
                   Ilocksiz_val _locksiz_val) {
        super(leftIToken, rightIToken);

        // Both arguments are cast and reparented without a null check, so a null argument throws
        // NullPointerException.
        this._LOCKSIZE = _LOCKSIZE;
        ((ASTNode) _LOCKSIZE).setParent(this);
        this._locksiz_val = _locksiz_val;
        ((ASTNode) _locksiz_val).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_LOCKSIZE);
        list.add(_locksiz_val);
        // The list always holds exactly two entries, _LOCKSIZE first.
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _tsopt1)) return false;
        if (!super.equals(o)) return false;
        _tsopt1 other = (_tsopt1) o;
        if (!_LOCKSIZE.equals(other._LOCKSIZE)) return false;
        // Equal only if super.equals and both children match in order.
        if (!_locksiz_val.equals(other._locksiz_val)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _LOCKSIZE.hashCode();
        // For example, a super hash of 1 with child hashes 2 and 3 gives (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _locksiz_val.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;

        // If preVisit returns false, enter and postVisit are both skipped.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips both children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LOCKSIZE.accept(v);
            _locksiz_val.accept(v);
        }
        v.endVisit(this);
    }
}
