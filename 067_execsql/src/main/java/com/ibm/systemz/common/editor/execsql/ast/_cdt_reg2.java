/*
 * Holds one parsed node made of a required _CURRENT_TIMESTAMP token node, followed by an optional
 * opt_ts_prec and an optional I_opt_time_zone, each linked to this node as parent. The two options
 * may be null independently, and equals, hashCode and enter each check them separately. Traversal
 * order matches construction order, so a visitor meets the token before either option.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _cdt_reg2 extends ASTNode implements I_cdt_reg
{
    private ASTNodeToken _CURRENT_TIMESTAMP;
    private opt_ts_prec _opt_ts_prec;
    private I_opt_time_zone __opt_time_zone;

    public ASTNodeToken getCURRENT_TIMESTAMP() { return _CURRENT_TIMESTAMP; }
    public opt_ts_prec getopt_ts_prec() { return _opt_ts_prec; }
    public I_opt_time_zone get_opt_time_zone() { return __opt_time_zone; }

    public _cdt_reg2(IToken leftIToken, IToken rightIToken, ASTNodeToken _CURRENT_TIMESTAMP,
                     opt_ts_prec _opt_ts_prec, I_opt_time_zone __opt_time_zone) {
        super(leftIToken, rightIToken);


        this._CURRENT_TIMESTAMP = _CURRENT_TIMESTAMP;
        ((ASTNode) _CURRENT_TIMESTAMP).setParent(this);
        this._opt_ts_prec = _opt_ts_prec;
        // Either option may be absent without the other, so each one gets its own null check.
        if (_opt_ts_prec != null) ((ASTNode) _opt_ts_prec).setParent(this);
        this.__opt_time_zone = __opt_time_zone;
        if (__opt_time_zone != null) ((ASTNode) __opt_time_zone).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CURRENT_TIMESTAMP);
        list.add(_opt_ts_prec);
        // An absent option still occupies its slot as null, so the list always has three entries.
        list.add(__opt_time_zone);
        return list;
    }


    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _cdt_reg2)) return false;
        if (! super.equals(o)) return false;
        _cdt_reg2 other = (_cdt_reg2) o;
        if (! _CURRENT_TIMESTAMP.equals(other._CURRENT_TIMESTAMP)) return false;
        // Null equals only null here: a node without opt_ts_prec never equals one that has it,
        // even if everything else matches.
        if (_opt_ts_prec == null)
            { if (other._opt_ts_prec != null) return false; }
        else if (! _opt_ts_prec.equals(other._opt_ts_prec)) return false;
        if (__opt_time_zone == null)
            { if (other.__opt_time_zone != null) return false; }
        else if (! __opt_time_zone.equals(other.__opt_time_zone)) return false;
        return true;
    }


    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CURRENT_TIMESTAMP.hashCode();
        hash = hash * 31 + (_opt_ts_prec == null ? 0 : _opt_ts_prec.hashCode());
        // With super hash 0, token hash 5 and both options missing, the result is 0*31+5=5, then
        // 5*31+0=155, then 155*31+0=4805.
        hash = hash * 31 + (__opt_time_zone == null ? 0 : __opt_time_zone.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
   }


    public void enter(Visitor v) {
        // A false result from visit skips all three children, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CURRENT_TIMESTAMP.accept(v);
            if (_opt_ts_prec != null) _opt_ts_prec.accept(v);
            if (__opt_time_zone != null) __opt_time_zone.accept(v);
        }
        v.endVisit(this);
    }
}
