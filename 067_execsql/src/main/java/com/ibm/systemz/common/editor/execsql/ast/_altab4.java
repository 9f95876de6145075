/*
 * Builds a parse-tree node from an _AUDIT token and a child that implements Inone_changes. Both
 * are required and are given this node as parent. Listing, equality, hashing and traversal all use
 * that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altab4 extends ASTNode implements I_altab {
    private ASTNodeToken _AUDIT;
    private Inone_changes _none_changes;

    public ASTNodeToken getAUDIT() { return _AUDIT; }
    public Inone_changes getnone_changes() { return _none_changes; }

    public _altab4(IToken leftIToken, IToken rightIToken,
        ASTNodeToken _AUDIT,
        Inone_changes _none_changes) {
        super(leftIToken, rightIToken);

        this._AUDIT = _AUDIT;
        ((ASTNode)_AUDIT).setParent(this);
        // The interface-typed child is cast to ASTNode, so its implementation must extend ASTNode,
        // or construction throws.
        this._none_changes = _none_changes;
        ((ASTNode)_none_changes).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Each call returns a new list, with the token first.
        ArrayList list = new ArrayList();
        list.add(_AUDIT);
        list.add(_none_changes);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if(o == this) { return true; }
        if(! (o instanceof _altab4)) { return false; }
        // Children are compared only after superclass equality holds; neither child is ever null.
        if(! super.equals(o)) { return false; }
        _altab4 other = (_altab4) o;
        if(! this._AUDIT.equals(other._AUDIT)) { return false; }
        if(! this._none_changes.equals(other._none_changes)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // With super hash 2 and child hashes 3 and 4: 2*31+3=65, then 65*31+4=2019.
        int hash = super.hashCode();
        hash = (hash * 31) + this._AUDIT.hashCode();
        hash = (hash * 31) + this._none_changes.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit leaves the node unvisited and skips postVisit.
        if(! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit is called whether or not the children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _AUDIT.accept(v);
            _none_changes.accept(v);
        }
        v.endVisit(this);
    }
}
