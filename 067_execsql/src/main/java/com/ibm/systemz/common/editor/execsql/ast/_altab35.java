/*
 * Builds a parse-tree node from two required children, _DROP and _CLONE, and sets itself as the
 * parent of each at construction. Child listing, equality, hashing and visitor traversal all treat
 * the children in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altab35 extends ASTNode implements I_altab {
    private ASTNodeToken _DROP;
    private ASTNodeToken _CLONE;

    public ASTNodeToken getDROP() { return _DROP; }
    public ASTNodeToken getCLONE() { return _CLONE; }

    public _altab35(IToken leftIToken, IToken rightIToken,
        ASTNodeToken _DROP,
        ASTNodeToken _CLONE) {
        super(leftIToken, rightIToken);

        // The cast and setParent call mean a null or non-ASTNode argument throws here.
        this._DROP = _DROP;
        ((ASTNode)_DROP).setParent(this);
        this._CLONE = _CLONE;
        ((ASTNode)_CLONE).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // A new list is built on each call, so changing it leaves this node's fields untouched.
        ArrayList list = new ArrayList();
        list.add(_DROP);
        list.add(_CLONE);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if(o == this) { return true; }
        if(! (o instanceof _altab35)) { return false; }
        // Superclass equality must hold before children are compared. Children are never null
        // after construction, so they are compared without null checks.
        if(! super.equals(o)) { return false; }
        _altab35 other = (_altab35) o;
        if(! this._DROP.equals(other._DROP)) { return false; }
        if(! this._CLONE.equals(other._CLONE)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + this._DROP.hashCode();
        hash = (hash * 31) + this._CLONE.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if(! v.preVisit(this)) return;
        // The cast requires v to be a Visitor; any other IAstVisitor throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit decides whether the children are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DROP.accept(v);
            _CLONE.accept(v);
        }
        v.endVisit(this);
    }
}
