/*
 * Syntax-tree node pairing a SENSITIVE token with a STATIC token, both adopted as children by the
 * constructor. getAllChildren, equals, hashCode and enter all keep the pair in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class attribute1 extends ASTNode implements Iattribute {
    private ASTNodeToken _SENSITIVE;
    private ASTNodeToken _STATIC;

    public ASTNodeToken getSENSITIVE() { return _SENSITIVE; }
    public ASTNodeToken getSTATIC() { return _STATIC; }

    public attribute1(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _SENSITIVE,
                      ASTNodeToken _STATIC) {
        super(leftIToken, rightIToken);
        // Both arguments must be non-null ASTNode instances; otherwise the cast or the setParent
        // call throws before initialize runs.
        this._SENSITIVE = _SENSITIVE;
        ((ASTNode) _SENSITIVE).setParent(this);
        this._STATIC = _STATIC;
        ((ASTNode) _STATIC).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SENSITIVE);
        list.add(_STATIC);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // The instanceof test rejects other node types, including attribute nodes with different
        // children, before any field is read.
        if (!(o instanceof attribute1)) return false;
        if (!super.equals(o)) return false;
        attribute1 other = (attribute1) o;
        if (!_SENSITIVE.equals(other._SENSITIVE)) return false;
        if (!_STATIC.equals(other._STATIC)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _SENSITIVE.hashCode();
        hash = (hash * 31) + _STATIC.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false, both tokens are skipped, but endVisit is still reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SENSITIVE.accept(v);
            _STATIC.accept(v);
        }
        v.endVisit(this);
    }
}
