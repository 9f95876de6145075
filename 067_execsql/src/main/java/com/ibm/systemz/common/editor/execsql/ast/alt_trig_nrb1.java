/*
 * An LPG syntax-tree node with three children: a required alt_sqlpl_trig node, a required token
 * read by getREGENERATE, and an optional Iopt_versionb that may be null. Each child that is
 * present gets this node as parent. Equality, hashing and traversal take the children in that
 * order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alt_trig_nrb1 extends ASTNode implements Ialt_trig_nrb {
    private alt_sqlpl_trig _alt_sqlpl_trig;
    private ASTNodeToken _REGENERATE;
    private Iopt_versionb _opt_versionb;

    public alt_sqlpl_trig getalt_sqlpl_trig() {
        return _alt_sqlpl_trig;
    }

    public ASTNodeToken getREGENERATE() {
        return _REGENERATE;
    }

    public Iopt_versionb getopt_versionb() {
        return _opt_versionb;
    }

    /**
     * The first two arguments go to setParent without a check and must be non-null. Only
     * _opt_versionb is tested, so it alone may be omitted.
     */
    public alt_trig_nrb1(IToken leftIToken, IToken rightIToken, alt_sqlpl_trig _alt_sqlpl_trig, ASTNodeToken _REGENERATE, Iopt_versionb _opt_versionb) {
        super(leftIToken, rightIToken);
        this._alt_sqlpl_trig = _alt_sqlpl_trig;
        ((ASTNode) _alt_sqlpl_trig).setParent(this);
        this._REGENERATE = _REGENERATE;
        ((ASTNode) _REGENERATE).setParent(this);
        this._opt_versionb = _opt_versionb;
        if (_opt_versionb != null) ((ASTNode) _opt_versionb).setParent(this);
        initialize();
    }

    /**
     * The third slot of the returned list is null when no Iopt_versionb was supplied.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_alt_sqlpl_trig);
        list.add(_REGENERATE);
        list.add(_opt_versionb);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof alt_trig_nrb1))
            return false;
        if (!super.equals(o))
            return false;
        alt_trig_nrb1 other = (alt_trig_nrb1) o;
        if (!_alt_sqlpl_trig.equals(other._alt_sqlpl_trig))
            return false;
        if (!_REGENERATE.equals(other._REGENERATE))
            return false;
        // Two nodes that both lack the optional child count as equal here. If one has it and the
        // other does not, they differ.
        if (_opt_versionb == null) {
            if (other._opt_versionb != null)
                return false;
        } else if (!_opt_versionb.equals(other._opt_versionb))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _alt_sqlpl_trig.hashCode();
        hash = hash * 31 + _REGENERATE.hashCode();
        // An absent optional child contributes 0, so unequal nodes can still collide only by
        // ordinary hash coincidence, while equal nodes always hash alike.
        hash = hash * 31 + (_opt_versionb == null ? 0 : _opt_versionb.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit's result decides whether the three children are walked; endVisit is called in both
        // cases, so visit/endVisit calls stay paired.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _alt_sqlpl_trig.accept(v);
            _REGENERATE.accept(v);
            if (_opt_versionb != null) _opt_versionb.accept(v);
        }
        v.endVisit(this);
    }
}
