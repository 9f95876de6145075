/*
 * Builds a parse-tree node from an _ADD token and a child that implements Iorganize_by_cl. Both
 * are required and become children of this node. Listing, equality, hashing and visitor traversal
 * all treat them in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altab38 extends ASTNode implements I_altab {
    private ASTNodeToken _ADD;
    private Iorganize_by_cl _organize_by_cl;

    public ASTNodeToken getADD() { return _ADD; }
    public Iorganize_by_cl getorganize_by_cl() { return _organize_by_cl; }

    public _altab38(IToken leftIToken, IToken rightIToken,
        ASTNodeToken _ADD,
        Iorganize_by_cl _organize_by_cl) {
        super(leftIToken, rightIToken);

        this._ADD = _ADD;
        ((ASTNode)_ADD).setParent(this);
        // The child is declared by interface but cast to ASTNode, so any implementation passed
        // here must also extend ASTNode or construction throws.
        this._organize_by_cl = _organize_by_cl;
        ((ASTNode)_organize_by_cl).setParent(this);
        // initialize is called after both children are assigned and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Returns a new raw list on each call, holding the token first and then the
        // interface-typed child.
        ArrayList list = new ArrayList();
        list.add(_ADD);
        list.add(_organize_by_cl);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if(o == this) { return true; }
        if(! (o instanceof _altab38)) { return false; }
        if(! super.equals(o)) { return false; }
        _altab38 other = (_altab38) o;
        if(! this._ADD.equals(other._ADD)) { return false; }
        if(! this._organize_by_cl.equals(other._organize_by_cl)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // With super hash 1 and child hashes 2 and 3: 1*31+2=33, then 33*31+3=1026.
        int hash = super.hashCode();
        hash = (hash * 31) + this._ADD.hashCode();
        hash = (hash * 31) + this._organize_by_cl.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // The cast in the next line requires a Visitor. A false preVisit returns before that cast
        // is reached.
        if(! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are walked in field order only if visit returns true.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ADD.accept(v);
            _organize_by_cl.accept(v);
        }
        v.endVisit(this);
    }
}
