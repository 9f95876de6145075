/*
 * Parse-tree node for the tokens APPLICATION, ENCODING and SCHEME followed by an I_ccsid_enc
 * child. All four are stored as children and linked back to this node as their parent.
 * getAllChildren, equals, hashCode and enter each handle the same four in the order given to the
 * constructor.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ctopt9 extends ASTNode implements Ictopt {
    private ASTNodeToken _APPLICATION;
    private ASTNodeToken _ENCODING;
    private ASTNodeToken _SCHEME;
    private I_ccsid_enc __ccsid_enc;

    public ASTNodeToken getAPPLICATION() {
        return _APPLICATION;
    }

    public ASTNodeToken getENCODING() {
        return _ENCODING;
    }

    public ASTNodeToken getSCHEME() {
        return _SCHEME;
    }

    /**
     * The getter returns the interface type; the constructor has already required the object to be
     * an ASTNode.
     */
    public I_ccsid_enc get_ccsid_enc() {
        return __ccsid_enc;
    }

    /**
     * The fourth argument is cast to ASTNode before setParent, so it must be an ASTNode at runtime
     * and non-null. Like the three tokens, it gets its parent set before initialize.
     */
    public ctopt9(IToken leftIToken, IToken rightIToken, ASTNodeToken _APPLICATION, ASTNodeToken _ENCODING, ASTNodeToken _SCHEME, I_ccsid_enc __ccsid_enc) {
        super(leftIToken, rightIToken);
        this._APPLICATION = _APPLICATION;
        ((ASTNode) _APPLICATION).setParent(this);
        this._ENCODING = _ENCODING;
        ((ASTNode) _ENCODING).setParent(this);
        this._SCHEME = _SCHEME;
        ((ASTNode) _SCHEME).setParent(this);
        this.__ccsid_enc = __ccsid_enc;
        ((ASTNode) __ccsid_enc).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_APPLICATION);
        list.add(_ENCODING);
        list.add(_SCHEME);
        list.add(__ccsid_enc);
        return list;
    }

    /**
     * The inherited comparison must succeed before any child is checked; the children are then
     * compared in order, and a mismatch returns false at once.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ctopt9))
            return false;
        if (!super.equals(o))
            return false;
        ctopt9 other = (ctopt9) o;
        if (!_APPLICATION.equals(other._APPLICATION))
            return false;
        if (!_ENCODING.equals(other._ENCODING))
            return false;
        if (!_SCHEME.equals(other._SCHEME))
            return false;
        if (!__ccsid_enc.equals(other.__ccsid_enc))
            return false;
        return true;
    }

    /**
     * With four children, an inherited hash h becomes h*923521 + a*29791 + b*961 + c*31 + d for
     * child hashes a through d, wrapping on int overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _APPLICATION.hashCode();
        hash = hash * 31 + _ENCODING.hashCode();
        hash = hash * 31 + _SCHEME.hashCode();
        hash = hash * 31 + __ccsid_enc.hashCode();
        return hash;
    }

    /**
     * The cast to Visitor throws ClassCastException for any other IAstVisitor that gets past
     * preVisit.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The I_ccsid_enc child is entered last; endVisit runs even when visit returns false.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _APPLICATION.accept(v);
            _ENCODING.accept(v);
            _SCHEME.accept(v);
            __ccsid_enc.accept(v);
        }
        v.endVisit(this);
    }
}
