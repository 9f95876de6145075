/*
 * Builds a parse-tree node from three required children: the _DROP and _PARTITION tokens and an
 * __integer node. The constructor parents all three. Child listing, equality, hashing and visitor
 * traversal all treat them in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altab40 extends ASTNode implements I_altab {
    private ASTNodeToken _DROP;
    private ASTNodeToken _PARTITION;
    private _integer __integer;

    public ASTNodeToken getDROP() { return _DROP; }
    public ASTNodeToken getPARTITION() { return _PARTITION; }
    public _integer get_integer() { return __integer; }

    public _altab40(IToken leftIToken, IToken rightIToken,
        ASTNodeToken _DROP,
        ASTNodeToken _PARTITION,
        _integer __integer) {
        super(leftIToken, rightIToken);

        // A null or non-ASTNode argument throws at the cast or at setParent, so all three children
        // must be supplied.
        this._DROP = _DROP;
        ((ASTNode)_DROP).setParent(this);
        this._PARTITION = _PARTITION;
        ((ASTNode)_PARTITION).setParent(this);
        this.__integer = __integer;
        ((ASTNode)__integer).setParent(this);
        // initialize is called only after all three children are parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // A new list of exactly three entries is built on each call.
        ArrayList list = new ArrayList();
        list.add(_DROP);
        list.add(_PARTITION);
        list.add(__integer);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if(o == this) { return true; }
        if(! (o instanceof _altab40)) { return false; }
        // Superclass equality is required first; the children are then compared in field order.
        if(! super.equals(o)) { return false; }
        _altab40 other = (_altab40) o;
        if(! this._DROP.equals(other._DROP)) { return false; }
        if(! this._PARTITION.equals(other._PARTITION)) { return false; }
        if(! this.__integer.equals(other.__integer)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // With super hash 2 and each child hashing to 1: 2*31+1=63, then 63*31+1=1954, then
        // 1954*31+1=60575.
        int hash = super.hashCode();
        hash = (hash * 31) + this._DROP.hashCode();
        hash = (hash * 31) + this._PARTITION.hashCode();
        hash = (hash * 31) + this.__integer.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if(! v.preVisit(this)) return;
        // The cast needs a Visitor. A false preVisit returns before the cast is reached.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The three children are visited in order only when visit returns true; endVisit follows
        // in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DROP.accept(v);
            _PARTITION.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
