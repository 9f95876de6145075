/*
 * Models a longer parsed construct as a syntax-tree node with twelve children in fixed order, from
 * a create_or_replace part and a TRIGGER token, through a table name, to a _trigd_action child.
 * Eight children are required. Four may be null: the version name, the opt trigger ref, the trig
 * granularity and the opt_db2sql part. The constructor, getAllChildren, equals, hashCode and enter
 * all list the children in the same order, and each one handles the four optional children
 * separately. Adding or reordering a child therefore means changing all five together.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class crt_sqlpl_trig extends ASTNode implements Icrt_sqlpl_trig
{
    private Icreate_or_replace _create_or_replace;
    private ASTNodeToken _TRIGGER;
    private I_trigger_name __trigger_name;
    /**
     * Optional child that is null when absent; every method below checks it before use.
     */
    private _version_nam _version_name;
    private I_trigger_time __trigger_time;
    private I_triggering_action __triggering_action;
    private ASTNodeToken _ON;
    private I_table_name __table_name;
    /**
     * Optional in the same way as _version_name, as are the next two fields.
     */
    private _opt_trigger_ref __opt_trigger_ref;
    private I_trig_granularity __trig_granularity;
    private opt_db2sql _opt_db2sql;
    private trigd_action _trigd_action;

    public Icreate_or_replace getcreate_or_replace() { return _create_or_replace; }
    public ASTNodeToken getTRIGGER() { return _TRIGGER; }
    public I_trigger_name get_trigger_name() { return __trigger_name; }
    /**
     * Returns null when the construct had no version name.
     */
    public _version_nam getversion_namea() { return _version_name; }
    public I_trigger_time get_trigger_time() { return __trigger_time; }
    public I_triggering_action get_triggering_action() { return __triggering_action; }
    public ASTNodeToken getON() { return _ON; }
    public I_table_name get_table_name() { return __table_name; }
    public _opt_trigger_ref get_opt_trigger_ref() { return __opt_trigger_ref; }
    public I_trig_granularity get_trig_granularity() { return __trig_granularity; }
    public opt_db2sql getopt_db2sql() { return _opt_db2sql; }
    public trigd_action gettrigd_action() { return _trigd_action; }

    /**
     * The eight required children must be non-null, because they are cast and given a parent with
     * no check. The four optional ones may be null; they are then stored as null and get no parent
     * link.
     */
    public crt_sqlpl_trig(IToken leftIToken, IToken rightIToken,
                          Icreate_or_replace _create_or_replace,
                          ASTNodeToken _TRIGGER,
                          I_trigger_name __trigger_name,
                          _version_nam _version_name,
                          I_trigger_time __trigger_time,
                          I_triggering_action __triggering_action,
                          ASTNodeToken _ON,
                          I_table_name __table_name,
                          _opt_trigger_ref __opt_trigger_ref,
                          I_trig_granularity __trig_granularity,
                          opt_db2sql _opt_db2sql,
                          trigd_action _trigd_action) {
        super(leftIToken, rightIToken);

        this._create_or_replace = _create_or_replace;
        ((ASTNode) _create_or_replace).setParent(this);
        this._TRIGGER = _TRIGGER;
        ((ASTNode) _TRIGGER).setParent(this);
        this.__trigger_name = __trigger_name;
        ((ASTNode) __trigger_name).setParent(this);
        this._version_name = _version_name;
        // The guard lets an absent version name be stored as null instead of making setParent
        // throw NullPointerException.
        if (_version_name != null) ((ASTNode) _version_name).setParent(this);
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
        // Called only after all twelve fields, and the parent links of the children that are
        // present, have been set.
        initialize();
    }

    @SuppressWarnings({"rawtypes"})
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_create_or_replace);
        list.add(_TRIGGER);
        list.add(__trigger_name);
        list.add(_version_name);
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

    /**
     * Compares base equality first and then all twelve children in declaration order, returning
     * false at the first difference.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof crt_sqlpl_trig)) return false;
        if (! super.equals(o)) return false;
        crt_sqlpl_trig other = (crt_sqlpl_trig) o;
        if (! _create_or_replace.equals(other._create_or_replace)) return false;
        if (! _TRIGGER.equals(other._TRIGGER)) return false;
        if (! __trigger_name.equals(other.__trigger_name)) return false;
        // For each optional child, null on both sides counts as equal and null against non-null
        // counts as unequal. Required children are compared directly, with no null check.
        if (_version_name == null)
        {
            if (other._version_name != null) return false;
        }
        else if (! _version_name.equals(other._version_name)) return false;
        if (! __trigger_time.equals(other.__trigger_time)) return false;
        if (! __triggering_action.equals(other.__triggering_action)) return false;
        if (! _ON.equals(other._ON)) return false;
        if (! __table_name.equals(other.__table_name)) return false;
        if (__opt_trigger_ref == null)
        {
            if (other.__opt_trigger_ref != null) return false;
        }
        else if (! __opt_trigger_ref.equals(other.__opt_trigger_ref)) return false;
        if (__trig_granularity == null)
        {
            if (other.__trig_granularity != null) return false;
        }
        else if (! __trig_granularity.equals(other.__trig_granularity)) return false;
        if (_opt_db2sql == null)
        {
            if (other._opt_db2sql != null) return false;
        }
        else if (! _opt_db2sql.equals(other._opt_db2sql)) return false;
        if (! _trigd_action.equals(other._trigd_action)) return false;
        return true;
    }

    /**
     * An absent optional child adds 0, which matches the rule in equals that two nulls are equal.
     * For example, a node lacking only _opt_db2sql computes hash*31 + 0 at that step.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _create_or_replace.hashCode();
        hash = hash * 31 + _TRIGGER.hashCode();
        hash = hash * 31 + __trigger_name.hashCode();
        hash = hash * 31 + (_version_name == null ? 0 : _version_name.hashCode());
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
        // A false preVisit leaves the node and its subtree unvisited, with no endVisit or
        // postVisit.
        if (! v.preVisit(this)) return;
        // Throws ClassCastException if the visitor is not also a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns true, the children that are present are visited in order and absent
        // optional ones are skipped. endVisit runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _create_or_replace.accept(v);
            _TRIGGER.accept(v);
            __trigger_name.accept(v);
            if (_version_name != null) _version_name.accept(v);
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
