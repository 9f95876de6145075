/*
 * Syntax-tree node joining a WITHOUT token and a RETURN token as its children. It differs from the
 * WITHOUT-HOLD node only in its second field, and equals requires an attribute13, so the two never
 * compare equal.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class attribute13 extends ASTNode implements Iattribute {
    private ASTNodeToken _WITHOUT;
    private ASTNodeToken _RETURN;

    public ASTNodeToken getWITHOUT() { return _WITHOUT; }
    public ASTNodeToken getRETURN() { return _RETURN; }

    public attribute13(IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _WITHOUT,
                       ASTNodeToken _RETURN) {
        super(leftIToken, rightIToken);
        // Both tokens are linked to this node before initialize runs; null or non-ASTNode
        // arguments make the constructor throw.
        this._WITHOUT = _WITHOUT;
        ((ASTNode) _WITHOUT).setParent(this);
        this._RETURN = _RETURN;
        ((ASTNode) _RETURN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_WITHOUT);
        list.add(_RETURN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof attribute13)) return false;
        if (!super.equals(o)) return false;
        attribute13 other = (attribute13) o;
        if (!_WITHOUT.equals(other._WITHOUT)) return false;
        if (!_RETURN.equals(other._RETURN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _WITHOUT.hashCode();
        hash = (hash * 31) + _RETURN.hashCode();
        return hash;
    }

    /**
     * accept is the IAstVisitor entry point; it casts to the package Visitor, so once preVisit
     * returns true, any other visitor type causes a ClassCastException.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns true, WITHOUT is visited before RETURN, matching the order in
        // getAllChildren.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WITHOUT.accept(v);
            _RETURN.accept(v);
        }
        v.endVisit(this);
    }
}
