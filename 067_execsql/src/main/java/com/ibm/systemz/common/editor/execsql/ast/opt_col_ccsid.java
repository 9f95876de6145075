/*
 * Holds a parsed _CCSID token followed by an _integer node as one tree node spanning leftIToken to
 * rightIToken. The constructor links both children to this node, getAllChildren and enter hand
 * them out in the same order, and equals and hashCode combine the inherited state with both
 * children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class opt_col_ccsid extends ASTNode implements Iopt_col_ccsid {
    private ASTNodeToken _CCSID;
    private _integer __integer;

    public ASTNodeToken getCCSID() { return _CCSID; }
    public _integer get_integer() { return __integer; }

    public opt_col_ccsid(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _CCSID,
                         _integer __integer) {
        super(leftIToken, rightIToken);

        // Both children are cast to ASTNode and given this node as parent, so a null argument
        // throws NullPointerException here.
        this._CCSID = _CCSID;
        ((ASTNode) this._CCSID).setParent(this);
        this.__integer = __integer;
        ((ASTNode) this.__integer).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList<ASTNode> list = new java.util.ArrayList<ASTNode>();
        list.add(this._CCSID);
        list.add(this.__integer);
        return list;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CCSID.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof opt_col_ccsid)) return false;
        if (! super.equals(o)) return false;
        opt_col_ccsid other = (opt_col_ccsid) o;
        if (! _CCSID.equals(other._CCSID)) return false;
        if (! __integer.equals(other.__integer)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a base hash of 1 and child hashes 2 and 3 this gives (31 + 2) * 31 + 3 = 1026; int
        // overflow just wraps.
        hash = (hash * 31) + _CCSID.hashCode();
        hash = (hash * 31) + __integer.hashCode();
        return hash;
    }

}
