/*
 * Syntax-tree node for an I_tabopt alternative pairing a CCSID keyword token with an I_ccsid_enc
 * child. The constructor links both to this node as parent and calls initialize(). Both parts are
 * required, and equality, hashing and traversal treat them in token-then-child order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class _tabopt9 extends ASTNode implements I_tabopt
{
    private ASTNodeToken _CCSID;
    private I_ccsid_enc __ccsid_enc;

    public ASTNodeToken getCCSID() { return _CCSID; }
    public I_ccsid_enc get_ccsid_enc() { return __ccsid_enc; }

    public _tabopt9(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _CCSID,
                    I_ccsid_enc __ccsid_enc) {
        super(leftIToken, rightIToken);

        this._CCSID = _CCSID;
        ((ASTNode) _CCSID).setParent(this);
        // __ccsid_enc is typed by an interface but must be an ASTNode at runtime, or the cast
        // throws ClassCastException.
        this.__ccsid_enc = __ccsid_enc;
        ((ASTNode) __ccsid_enc).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Index 0 is the CCSID token and index 1 the I_ccsid_enc child, matching the constructor's
        // argument order.
        list.add(_CCSID);
        list.add(__ccsid_enc);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _tabopt9)) return false;
        if (!super.equals(o)) return false;
        _tabopt9 other = (_tabopt9) o;
        if (! _CCSID.equals(other._CCSID)) return false;
        if (! __ccsid_enc.equals(other.__ccsid_enc)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a super hash of 7, a token hash of 1 and a child hash of 2 the result is
        // (7*31+1)*31+2 = 6760.
        hash = hash * 31 + _CCSID.hashCode();
        hash = hash * 31 + __ccsid_enc.hashCode();
        return hash;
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
            __ccsid_enc.accept(v);
        }
        v.endVisit(this);
    }
}
