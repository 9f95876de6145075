/*
 * An LPG syntax-tree node with three required children: an alt_sqlpl_trig node, the token returned
 * by getACTIVATE and a _version_nam node. The constructor makes this node the parent of each.
 * equals, hashCode, getAllChildren and enter all handle the children in that fixed order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alt_trig_nrb2 extends ASTNode implements Ialt_trig_nrb {
    private alt_sqlpl_trig _alt_sqlpl_trig;
    private ASTNodeToken _ACTIVATE;
    private _version_nam __version_nam;

    public alt_sqlpl_trig getalt_sqlpl_trig() {
        return _alt_sqlpl_trig;
    }

    public ASTNodeToken getACTIVATE() {
        return _ACTIVATE;
    }

    public _version_nam get_version_nam() {
        return __version_nam;
    }

    /**
     * No argument is null-checked. Each child is cast to ASTNode and given this parent, so a null
     * child throws NullPointerException here.
     */
    public alt_trig_nrb2(IToken leftIToken, IToken rightIToken, alt_sqlpl_trig _alt_sqlpl_trig, ASTNodeToken _ACTIVATE, _version_nam __version_nam) {
        super(leftIToken, rightIToken);
        this._alt_sqlpl_trig = _alt_sqlpl_trig;
        ((ASTNode) _alt_sqlpl_trig).setParent(this);
        this._ACTIVATE = _ACTIVATE;
        ((ASTNode) _ACTIVATE).setParent(this);
        this.__version_nam = __version_nam;
        ((ASTNode) __version_nam).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_alt_sqlpl_trig);
        list.add(_ACTIVATE);
        list.add(__version_nam);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof alt_trig_nrb2))
            return false;
        if (!super.equals(o))
            return false;
        alt_trig_nrb2 other = (alt_trig_nrb2) o;
        if (!_alt_sqlpl_trig.equals(other._alt_sqlpl_trig))
            return false;
        if (!_ACTIVATE.equals(other._ACTIVATE))
            return false;
        if (!__version_nam.equals(other.__version_nam))
            return false;
        return true;
    }

    public int hashCode() {
        // Each child is folded into the super hash with multiplier 31. For example, super hash 1
        // and child hashes 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int hash = super.hashCode();
        hash = hash * 31 + _alt_sqlpl_trig.hashCode();
        hash = hash * 31 + _ACTIVATE.hashCode();
        hash = hash * 31 + __version_nam.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // If preVisit returned false, this node and its whole subtree are skipped, including
        // postVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // The children are walked only when visit returns true; endVisit still runs after a false.
        if (checkChildren) {
            _alt_sqlpl_trig.accept(v);
            _ACTIVATE.accept(v);
            __version_nam.accept(v);
        }
        v.endVisit(this);
    }
}
