/*
 * Holds a parse-tree node of an lsb node, an I_expr child and an rsb node, all required and kept
 * in that order; the constructor links each to this node, and getAllChildren, equals, hashCode and
 * enter follow the same order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class opt_array_elm extends ASTNode implements Iopt_array_elm {
    private lsb _lsb_ae;
    private I_expr __expr;
    private rsb _rsb;

    public lsb getlsb_ae() { return _lsb_ae; }
    public I_expr get_expr() { return __expr; }
    public rsb getrsb() { return _rsb; }

    public opt_array_elm(IToken leftIToken, IToken rightIToken,
                         lsb _lsb_ae,
                         I_expr __expr,
                         rsb _rsb) {
        super(leftIToken, rightIToken);


        // All three arguments are linked with no null check, so each must be non-null.
        this._lsb_ae = _lsb_ae;
        ((ASTNode) _lsb_ae).setParent(this);
        this.__expr = __expr;
        ((ASTNode) __expr).setParent(this);
        this._rsb = _rsb;
        ((ASTNode) _rsb).setParent(this);
        initialize();
    }

    @Override

    public ArrayList getAllChildren() {
        // The list always has exactly three non-null entries in source order.
        ArrayList list = new ArrayList();
        list.add(_lsb_ae);
        list.add(__expr);
        list.add(_rsb);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof opt_array_elm)) return false;
        if (! super.equals(o)) return false;
        opt_array_elm other = (opt_array_elm) o;
        if (! _lsb_ae.equals(other._lsb_ae)) return false;
        if (! __expr.equals(other.__expr)) return false;
        if (! _rsb.equals(other._rsb)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // A base hash of 1 with child hashes 2, 3 and 4 gives ((1*31+2)*31+3)*31+4 = 31810.
        hash = hash * 31 + _lsb_ae.hashCode();
        hash = hash * 31 + __expr.hashCode();
        hash = hash * 31 + _rsb.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // If visit returns false the expression subtree is skipped, yet endVisit below still runs.
        if(checkChildren) {
            _lsb_ae.accept(v);
            __expr.accept(v);
            _rsb.accept(v);
        }
        v.endVisit(this);
    }

}
