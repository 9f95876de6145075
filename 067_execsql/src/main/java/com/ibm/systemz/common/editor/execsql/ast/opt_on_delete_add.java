/*
 * Holds five tokens, _ON, _DELETE, _ADD, _EXTRA and _ROW, as the children of one tree node
 * spanning leftIToken to rightIToken. The constructor parents each token to this node,
 * getAllChildren and enter list and visit them in that fixed order, and equals and hashCode take
 * the inherited state and then every token.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class opt_on_delete_add extends ASTNode implements Iopt_on_delete_add {
    private ASTNodeToken _ON;
    private ASTNodeToken _DELETE;
    private ASTNodeToken _ADD;
    private ASTNodeToken _EXTRA;
    private ASTNodeToken _ROW;

    public ASTNodeToken getON() { return _ON; }
    public ASTNodeToken getDELETE() { return _DELETE; }
    public ASTNodeToken getADD() { return _ADD; }
    public ASTNodeToken getEXTRA() { return _EXTRA; }
    public ASTNodeToken getROW() { return _ROW; }

    public opt_on_delete_add(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _ON,
                             ASTNodeToken _DELETE,
                             ASTNodeToken _ADD,
                             ASTNodeToken _EXTRA,
                             ASTNodeToken _ROW) {
        // The span tokens are passed separately from the five children, so the node's extent comes
        // from the caller, not from the first and last child.
        super(leftIToken, rightIToken);

        this._ON = _ON;
        ((ASTNode) this._ON).setParent(this);
        this._DELETE = _DELETE;
        ((ASTNode) this._DELETE).setParent(this);
        this._ADD = _ADD;
        ((ASTNode) this._ADD).setParent(this);
        this._EXTRA = _EXTRA;
        ((ASTNode) this._EXTRA).setParent(this);
        this._ROW = _ROW;
        ((ASTNode) this._ROW).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList<ASTNode> list = new java.util.ArrayList<ASTNode>();
        list.add(this._ON);
        list.add(this._DELETE);
        list.add(this._ADD);
        list.add(this._EXTRA);
        list.add(this._ROW);
        return list;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false return skips all five tokens at once; there is no way to visit only some of
        // them.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ON.accept(v);
            _DELETE.accept(v);
            _ADD.accept(v);
            _EXTRA.accept(v);
            _ROW.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof opt_on_delete_add)) return false;
        if (! super.equals(o)) return false;
        opt_on_delete_add other = (opt_on_delete_add) o;
        // Stops at the first token that differs, so at most five child comparisons run after the
        // inherited check.
        if (! _ON.equals(other._ON)) return false;
        if (! _DELETE.equals(other._DELETE)) return false;
        if (! _ADD.equals(other._ADD)) return false;
        if (! _EXTRA.equals(other._EXTRA)) return false;
        if (! _ROW.equals(other._ROW)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each earlier token gets one more factor of 31: the base is scaled by 31^5, _ON by 31^4
        // and _ROW by 1, all in wrapping int arithmetic.
        hash = (hash * 31) + _ON.hashCode();
        hash = (hash * 31) + _DELETE.hashCode();
        hash = (hash * 31) + _ADD.hashCode();
        hash = (hash * 31) + _EXTRA.hashCode();
        hash = (hash * 31) + _ROW.hashCode();
        return hash;
    }

}
