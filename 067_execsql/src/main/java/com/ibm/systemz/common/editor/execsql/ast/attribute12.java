/*
 * Syntax-tree node joining a WITHOUT token and a HOLD token; the constructor makes both of them
 * its children, and every member that handles children takes WITHOUT before HOLD.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class attribute12 extends ASTNode implements Iattribute {
    private ASTNodeToken _WITHOUT;
    private ASTNodeToken _HOLD;

    public ASTNodeToken getWITHOUT() { return _WITHOUT; }
    public ASTNodeToken getHOLD() { return _HOLD; }

    public attribute12(IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _WITHOUT,
                       ASTNodeToken _HOLD) {
        super(leftIToken, rightIToken);
        // A null token throws NullPointerException at setParent, so equals and hashCode can read
        // both fields without null checks.
        this._WITHOUT = _WITHOUT;
        ((ASTNode) _WITHOUT).setParent(this);
        this._HOLD = _HOLD;
        ((ASTNode) _HOLD).setParent(this);
        initialize();
    }

    /**
     * A new list is built on each call, so callers can change it without affecting this node's
     * fields.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_WITHOUT);
        list.add(_HOLD);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof attribute12)) return false;
        if (!super.equals(o)) return false;
        attribute12 other = (attribute12) o;
        if (!_WITHOUT.equals(other._WITHOUT)) return false;
        if (!_HOLD.equals(other._HOLD)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a super hash of 0 and child hashes 5 and 7, the result is 5*31+7 = 162; int
        // overflow wraps silently.
        hash = (hash * 31) + _WITHOUT.hashCode();
        hash = (hash * 31) + _HOLD.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WITHOUT.accept(v);
            _HOLD.accept(v);
        }
        v.endVisit(this);
    }
}
