/*
 * Represents a parsed clause as a node with two token children, REVOKE and then PRIVILEGES, and
 * makes this node the parent of each. getAllChildren, equals, hashCode and enter all use that
 * order. Both children must be non-null, because every method calls a method on each of them.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class privileges_cl extends ASTNode implements Iprivileges_cl
{
    private ASTNodeToken _REVOKE;
    private ASTNodeToken _PRIVILEGES;

    public ASTNodeToken getREVOKE() { return _REVOKE; }
    public ASTNodeToken getPRIVILEGES() { return _PRIVILEGES; }

    public privileges_cl(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _REVOKE,
                         ASTNodeToken _PRIVILEGES) {
        // The superclass gets the span tokens first, then both children are linked, and initialize
        // runs last.
        super(leftIToken, rightIToken);
        this._REVOKE = _REVOKE;
        ((ASTNode) _REVOKE).setParent(this);
        this._PRIVILEGES = _PRIVILEGES;
        ((ASTNode) _PRIVILEGES).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_REVOKE);
        list.add(_PRIVILEGES);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof privileges_cl)) return false;
        if (! super.equals(o)) return false;
        privileges_cl other = (privileges_cl) o;
        if (! _REVOKE.equals(other._REVOKE)) return false;
        if (! _PRIVILEGES.equals(other._PRIVILEGES)) return false;
        return true;
    }

    public int hashCode() {
        // With a superclass hash of 1 and child hashes of 2 and 3, this gives (1*31+2)*31+3 =
        // 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _REVOKE.hashCode();
        hash = hash * 31 + _PRIVILEGES.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The two children are visited only if visit returns true. endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _REVOKE.accept(v);
            _PRIVILEGES.accept(v);
        }
        v.endVisit(this);
    }

}
