/*
 * Builds a parse-tree node from two required token children, _DROP and _ORGANIZATION, and sets
 * itself as their parent. Listing, equality, hashing and visitor traversal all follow that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altab37 extends ASTNode implements I_altab {
    private ASTNodeToken _DROP;
    private ASTNodeToken _ORGANIZATION;

    public ASTNodeToken getDROP() { return _DROP; }
    public ASTNodeToken getORGANIZATION() { return _ORGANIZATION; }

    public _altab37(IToken leftIToken, IToken rightIToken,
        ASTNodeToken _DROP,
        ASTNodeToken _ORGANIZATION) {
        super(leftIToken, rightIToken);

        // A null or non-ASTNode argument fails at the cast or at setParent, so both tokens must be
        // present.
        this._DROP = _DROP;
        ((ASTNode)_DROP).setParent(this);
        this._ORGANIZATION = _ORGANIZATION;
        ((ASTNode)_ORGANIZATION).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Each call returns a new list in declaration order, _DROP first.
        ArrayList list = new ArrayList();
        list.add(_DROP);
        list.add(_ORGANIZATION);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if(o == this) { return true; }
        if(! (o instanceof _altab37)) { return false; }
        // Checks superclass equality first, then each child in turn, stopping at the first
        // mismatch.
        if(! super.equals(o)) { return false; }
        _altab37 other = (_altab37) o;
        if(! this._DROP.equals(other._DROP)) { return false; }
        if(! this._ORGANIZATION.equals(other._ORGANIZATION)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // With super hash 0 and child hashes 5 and 7: 0*31+5=5, then 5*31+7=162.
        int hash = super.hashCode();
        hash = (hash * 31) + this._DROP.hashCode();
        hash = (hash * 31) + this._ORGANIZATION.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips the visit, the children, endVisit and postVisit.
        if(! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs even when visit returns false and the children are not walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DROP.accept(v);
            _ORGANIZATION.accept(v);
        }
        v.endVisit(this);
    }
}
