/*
 * Holds a parse-tree node of a CCSID token followed by one required I_ccsid_enc child; the
 * constructor links both to this node, and the remaining methods treat them in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class opt_ccsid extends ASTNode implements Iopt_ccsid {
    private ASTNodeToken _CCSID;
    private I_ccsid_enc __ccsid_enc;

    public ASTNodeToken getCCSID() { return _CCSID; }
    public I_ccsid_enc get_ccsid_enc() { return __ccsid_enc; }

    public opt_ccsid(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _CCSID,
                     I_ccsid_enc __ccsid_enc) {
        super(leftIToken, rightIToken);


        this._CCSID = _CCSID;
        ((ASTNode) _CCSID).setParent(this);
        // There is no null check here, so a null I_ccsid_enc argument throws NullPointerException
        // at setParent.
        this.__ccsid_enc = __ccsid_enc;
        ((ASTNode) __ccsid_enc).setParent(this);
        initialize();
    }

    @Override

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CCSID);
        list.add(__ccsid_enc);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof opt_ccsid)) return false;
        // The base-class comparison runs first, so equal children alone do not make two nodes
        // equal.
        if (! super.equals(o)) return false;
        opt_ccsid other = (opt_ccsid) o;
        if (! _CCSID.equals(other._CCSID)) return false;
        if (! __ccsid_enc.equals(other.__ccsid_enc)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CCSID.hashCode();
        hash = hash * 31 + __ccsid_enc.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit leaves the node and both children unvisited, with no postVisit call.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if(checkChildren) {
            _CCSID.accept(v);
            __ccsid_enc.accept(v);
        }
        v.endVisit(this);
    }

}
