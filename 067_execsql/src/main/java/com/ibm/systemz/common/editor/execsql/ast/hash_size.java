/*
 * Pairs an _integer node with an Ikmg_suffix node as one tree node. Both are parents to this node
 * from construction on and are listed, compared, hashed and visited in that order, integer first.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class hash_size extends ASTNode implements Ihash_size
{
    private _integer __integer;
    private Ikmg_suffix _kmg_suffix;

    public _integer get_integer() { return __integer; }
    public Ikmg_suffix getkmg_suffix() { return _kmg_suffix; }

    public hash_size(IToken leftIToken, IToken rightIToken,
                     _integer __integer,
                     Ikmg_suffix _kmg_suffix) {
        super(leftIToken, rightIToken);

        // Both children must be non-null; the casts also require the suffix to be an ASTNode at
        // run time.
        this.__integer = __integer;
        ((ASTNode) __integer).setParent(this);
        this._kmg_suffix = _kmg_suffix;
        ((ASTNode) _kmg_suffix).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     * @return a list of the children of this ASTNode.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__integer);
        list.add(_kmg_suffix);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof hash_size)) return false;
        if (! super.equals(o)) return false;
        hash_size other = (hash_size) o;
        // The integer is compared first, so a mismatch there returns false without looking at the
        // suffix.
        if (! __integer.equals(other.__integer)) return false;
        if (! _kmg_suffix.equals(other._kmg_suffix)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Example: with super hash h and child hashes 5 and 7, the result is (h*31+5)*31+7 =
        // h*961+162, wrapping on int overflow.
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _kmg_suffix.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if(! v.preVisit(this)) return;

        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The return of visit decides whether the integer and suffix are visited; endVisit runs
        // either way.
        boolean checkChildren = v.visit(this);

        if(checkChildren) {
            __integer.accept(v);
            _kmg_suffix.accept(v);
        }

        v.endVisit(this);
    }
}
