/*
 * Represents one grammar alternative as a syntax tree node with five children in fixed order: an
 * _alter_verb, an I_func_designator, an optional _opt_alter, an active_version and an
 * I_afopt_list. The constructor stores each child and points it back at this node as its parent.
 * equals and hashCode compare child by child, and accept or enter lets a visitor walk the children
 * in that same order, passing over _opt_alter when it is absent.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _alt_sql_func_nrb1 extends ASTNode implements I_alt_sql_func_nrb
{
    private _alter_verb __alter_verb;
    private I_func_designator __func_designator;
    /**
     * Only this child may be null; each method below that reads it checks for null first.
     */
    private _opt_alter __opt_alter;
    private active_version _active_version;
    private I_afopt_list __afopt_list;

    public _alter_verb get_alter_verb() { return __alter_verb; }
    public I_func_designator get_func_designator() { return __func_designator; }
    public _opt_alter get_opt_alter() { return __opt_alter; }
    public active_version getactive_version() { return _active_version; }
    public I_afopt_list get_afopt_list() { return __afopt_list; }

    /**
     * Every child except __opt_alter must be a non-null ASTNode: the cast and setParent call below
     * throw NullPointerException on null and ClassCastException on any other implementation.
     */
    public _alt_sql_func_nrb1(IToken leftIToken, IToken rightIToken,
                              _alter_verb __alter_verb,
                              I_func_designator __func_designator,
                              _opt_alter __opt_alter,
                              active_version _active_version,
                              I_afopt_list __afopt_list) {
        super(leftIToken, rightIToken);

        this.__alter_verb = __alter_verb;
        ((ASTNode) __alter_verb).setParent(this);
        this.__func_designator = __func_designator;
        ((ASTNode) __func_designator).setParent(this);
        this.__opt_alter = __opt_alter;
        if (__opt_alter != null) ((ASTNode) __opt_alter).setParent(this);
        this._active_version = _active_version;
        ((ASTNode) _active_version).setParent(this);
        this.__afopt_list = __afopt_list;
        ((ASTNode) __afopt_list).setParent(this);
        // Runs after every field and parent link is set, so initialize, inherited from ASTNode,
        // already sees a complete node.
        initialize();
    }

    /**
     * Builds a new list of exactly five entries in field order; an absent __opt_alter shows up as
     * null at index 2, so code iterating the list must allow nulls.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__alter_verb);
        list.add(__func_designator);
        list.add(__opt_alter);
        list.add(_active_version);
        list.add(__afopt_list);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _alt_sql_func_nrb1)) return false;
        // ASTNode compares its own state first; the children are compared only if that passes.
        if (!super.equals(o)) return false;
        _alt_sql_func_nrb1 other = (_alt_sql_func_nrb1) o;
        if (!__alter_verb.equals(other.__alter_verb)) return false;
        if (!__func_designator.equals(other.__func_designator)) return false;
        // Two absent optional children count as equal, while absent against present is unequal.
        if (__opt_alter == null)
        {
            if (other.__opt_alter != null) return false;
        }
        else if (!__opt_alter.equals(other.__opt_alter)) return false;
        if (!_active_version.equals(other._active_version)) return false;
        if (!__afopt_list.equals(other.__afopt_list)) return false;
        return true;
    }

    /**
     * Folds super.hashCode and each child into a base-31 sum, wrapping silently on int overflow,
     * with an absent __opt_alter adding 0; e.g. with every hash 1 and __opt_alter absent the steps
     * give 32, 993, 30783, 954274, 29582495.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + __alter_verb.hashCode();
        hash = hash * 31 + __func_designator.hashCode();
        hash = hash * 31 + (__opt_alter == null ? 0 : __opt_alter.hashCode());
        hash = hash * 31 + _active_version.hashCode();
        hash = hash * 31 + __afopt_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this whole subtree and postVisit too; the cast below throws
        // ClassCastException unless v is a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are walked, but endVisit runs either way, so each
        // visit call is paired with an endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __alter_verb.accept(v);
            __func_designator.accept(v);
            if (__opt_alter != null) __opt_alter.accept(v);
            _active_version.accept(v);
            __afopt_list.accept(v);
        }
        v.endVisit(this);
    }
}
