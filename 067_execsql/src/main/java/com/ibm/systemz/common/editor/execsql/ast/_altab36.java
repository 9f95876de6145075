/*
 * Builds a parse-tree node from two required children, the _ADD token and a __partition_kw node,
 * both parented to this node. Equality, hashing, child listing and traversal all use that same
 * order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altab36 extends ASTNode implements I_altab {
    private ASTNodeToken _ADD;
    private _partition_kw __partition_kw;

    public ASTNodeToken getADD() { return _ADD; }
    public _partition_kw get_partition_kw() { return __partition_kw; }

    public _altab36(IToken leftIToken, IToken rightIToken,
        ASTNodeToken _ADD,
        _partition_kw __partition_kw) {
        super(leftIToken, rightIToken);

        // Both children are required: a null argument throws when setParent is called on it.
        this._ADD = _ADD;
        ((ASTNode)_ADD).setParent(this);
        this.__partition_kw = __partition_kw;
        ((ASTNode)__partition_kw).setParent(this);
        // initialize runs only after both children are stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ADD);
        list.add(__partition_kw);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if(o == this) { return true; }
        if(! (o instanceof _altab36)) { return false; }
        if(! super.equals(o)) { return false; }
        _altab36 other = (_altab36) o;
        if(! this._ADD.equals(other._ADD)) { return false; }
        if(! this.__partition_kw.equals(other.__partition_kw)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // With super hash 1 and child hashes 2 and 3: 1*31+2=33, then 33*31+3=1026. Swapping the
        // children changes the result.
        int hash = super.hashCode();
        hash = (hash * 31) + this._ADD.hashCode();
        hash = (hash * 31) + this.__partition_kw.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit returns false, the node and its children are skipped, and postVisit is not
        // called.
        if(! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The children are visited only when visit returns true. endVisit is still called if they
        // are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ADD.accept(v);
            __partition_kw.accept(v);
        }
        v.endVisit(this);
    }
}
