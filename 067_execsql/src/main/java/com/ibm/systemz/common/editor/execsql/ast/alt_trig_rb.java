/*
 * An LPG syntax-tree node for a ten-child rule. Its children are an alt_sqlpl_trig node, an
 * Ialt_trig_add_repl, a trigger time, a triggering action, the token returned by getON, a table
 * name, an optional trigger reference, an optional granularity, an optional opt_db2sql, and a
 * required trigd_action. The constructor sets this node as parent of every child that is present.
 * getAllChildren, equals, hashCode and enter all walk the children in that declared order, so a
 * Visitor meets them in the same sequence as the fields.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alt_trig_rb extends ASTNode implements Ialt_trig_rb {
    private alt_sqlpl_trig _alt_sqlpl_trig;
    private Ialt_trig_add_repl _alt_trig_add_repl;
    private I_trigger_time __trigger_time;
    private I_triggering_action __triggering_action;
    private ASTNodeToken _ON;
    private I_table_name __table_name;
    /**
     * This field and the next two are the only children that may be null; every other child is
     * required.
     */
    private _opt_trigger_ref __opt_trigger_ref;
    private I_trig_granularity __trig_granularity;
    private opt_db2sql _opt_db2sql;
    private trigd_action _trigd_action;

    public alt_sqlpl_trig getalt_sqlpl_trig() {
        return _alt_sqlpl_trig;
    }

    public Ialt_trig_add_repl getalt_trig_add_repl() {
        return _alt_trig_add_repl;
    }

    public I_trigger_time get_trigger_time() {
        return __trigger_time;
    }

    public I_triggering_action get_triggering_action() {
        return __triggering_action;
    }

    public ASTNodeToken getON() {
        return _ON;
    }

    public I_table_name get_table_name() {
        return __table_name;
    }

    public _opt_trigger_ref get_opt_trigger_ref() {
        return __opt_trigger_ref;
    }

    public I_trig_granularity get_trig_granularity() {
        return __trig_granularity;
    }

    public opt_db2sql getopt_db2sql() {
        return _opt_db2sql;
    }

    public trigd_action gettrigd_action() {
        return _trigd_action;
    }

    /**
     * Seven arguments are cast and given this parent with no null test, so they must be non-null.
     * __opt_trigger_ref, __trig_granularity and _opt_db2sql are linked only when present.
     * initialize() is called last, after all ten fields hold their values.
     */
    public alt_trig_rb(IToken leftIToken, IToken rightIToken, alt_sqlpl_trig _alt_sqlpl_trig, Ialt_trig_add_repl _alt_trig_add_repl, I_trigger_time __trigger_time, I_triggering_action __triggering_action, ASTNodeToken _ON, I_table_name __table_name, _opt_trigger_ref __opt_trigger_ref, I_trig_granularity __trig_granularity, opt_db2sql _opt_db2sql, trigd_action _trigd_action) {
        super(leftIToken, rightIToken);
        this._alt_sqlpl_trig = _alt_sqlpl_trig;
        ((ASTNode) _alt_sqlpl_trig).setParent(this);
        this._alt_trig_add_repl = _alt_trig_add_repl;
        ((ASTNode) _alt_trig_add_repl).setParent(this);
        this.__trigger_time = __trigger_time;
        ((ASTNode) __trigger_time).setParent(this);
        this.__triggering_action = __triggering_action;
        ((ASTNode) __triggering_action).setParent(this);
        this._ON = _ON;
        ((ASTNode) _ON).setParent(this);
        this.__table_name = __table_name;
        ((ASTNode) __table_name).setParent(this);
        this.__opt_trigger_ref = __opt_trigger_ref;
        if (__opt_trigger_ref != null) ((ASTNode) __opt_trigger_ref).setParent(this);
        this.__trig_granularity = __trig_granularity;
        if (__trig_granularity != null) ((ASTNode) __trig_granularity).setParent(this);
        this._opt_db2sql = _opt_db2sql;
        if (_opt_db2sql != null) ((ASTNode) _opt_db2sql).setParent(this);
        this._trigd_action = _trigd_action;
        ((ASTNode) _trigd_action).setParent(this);
        initialize();
    }

    /**
     * The list always has ten entries in constructor order. Indices 6, 7 and 8 hold null when the
     * matching optional child is absent, so positions stay stable for callers.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_alt_sqlpl_trig);
        list.add(_alt_trig_add_repl);
        list.add(__trigger_time);
        list.add(__triggering_action);
        list.add(_ON);
        list.add(__table_name);
        list.add(__opt_trigger_ref);
        list.add(__trig_granularity);
        list.add(_opt_db2sql);
        list.add(_trigd_action);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof alt_trig_rb))
            return false;
        if (!super.equals(o))
            return false;
        alt_trig_rb other = (alt_trig_rb) o;
        // Required children are compared directly, relying on the constructor's non-null
        // precondition.
        if (!_alt_sqlpl_trig.equals(other._alt_sqlpl_trig))
            return false;
        if (!_alt_trig_add_repl.equals(other._alt_trig_add_repl))
            return false;
        if (!__trigger_time.equals(other.__trigger_time))
            return false;
        if (!__triggering_action.equals(other.__triggering_action))
            return false;
        if (!_ON.equals(other._ON))
            return false;
        if (!__table_name.equals(other.__table_name))
            return false;
        // Each optional child is compared null-safely. Both null counts as a match, exactly one
        // null is a mismatch, and otherwise the child's own equals decides.
        if (__opt_trigger_ref == null) {
            if (other.__opt_trigger_ref != null)
                return false;
        } else if (!__opt_trigger_ref.equals(other.__opt_trigger_ref))
            return false;
        if (__trig_granularity == null) {
            if (other.__trig_granularity != null)
                return false;
        } else if (!__trig_granularity.equals(other.__trig_granularity))
            return false;
        if (_opt_db2sql == null) {
            if (other._opt_db2sql != null)
                return false;
        } else if (!_opt_db2sql.equals(other._opt_db2sql))
            return false;
        if (!_trigd_action.equals(other._trigd_action))
            return false;
        return true;
    }

    public int hashCode() {
        // Each child is folded in with multiplier 31, and an absent optional child contributes 0,
        // keeping hashCode consistent with equals. For example, if the running hash is 5 before
        // __opt_trigger_ref and that child is absent, the step gives 5*31+0 = 155.
        int hash = super.hashCode();
        hash = hash * 31 + _alt_sqlpl_trig.hashCode();
        hash = hash * 31 + _alt_trig_add_repl.hashCode();
        hash = hash * 31 + __trigger_time.hashCode();
        hash = hash * 31 + __triggering_action.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + __table_name.hashCode();
        hash = hash * 31 + (__opt_trigger_ref == null ? 0 : __opt_trigger_ref.hashCode());
        hash = hash * 31 + (__trig_granularity == null ? 0 : __trig_granularity.hashCode());
        hash = hash * 31 + (_opt_db2sql == null ? 0 : _opt_db2sql.hashCode());
        hash = hash * 31 + _trigd_action.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // preVisit gates the whole subtree: on false, visit, endVisit, the children and postVisit
        // are all skipped. Otherwise enter gets v cast to Visitor, which throws ClassCastException
        // for other IAstVisitor types.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The children are walked only when visit returns true, and the three optional ones are
        // skipped when null. endVisit runs in both cases, after the last child.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _alt_sqlpl_trig.accept(v);
            _alt_trig_add_repl.accept(v);
            __trigger_time.accept(v);
            __triggering_action.accept(v);
            _ON.accept(v);
            __table_name.accept(v);
            if (__opt_trigger_ref != null) __opt_trigger_ref.accept(v);
            if (__trig_granularity != null) __trig_granularity.accept(v);
            if (_opt_db2sql != null) _opt_db2sql.accept(v);
            _trigd_action.accept(v);
        }
        v.endVisit(this);
    }
}
