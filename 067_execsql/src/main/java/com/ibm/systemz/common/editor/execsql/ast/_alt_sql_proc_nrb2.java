/*
 * Holds one I_alt_sql_proc_nrb alternative as a tree node with five children: an _alter_verb, a
 * procedure designator, an optional _opt_alter, a _version_nam and an option list. The constructor
 * parents each present child and skips a null optional one. The other methods process children in
 * constructor order, and the LPG visitor protocol governs traversal through accept and enter.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _alt_sql_proc_nrb2 extends ASTNode implements I_alt_sql_proc_nrb
{
    private _alter_verb __alter_verb;
    private _proc_designator __proc_designator;
    /**
     * The one child that may be null, so every use of it below is guarded.
     */
    private _opt_alter __opt_alter;
    private _version_nam __version_nam;
    private I_cpopt_list __cpopt_list;

    public _alter_verb get_alter_verb() { return __alter_verb; }
    public _proc_designator get_proc_designator() { return __proc_designator; }
    public _opt_alter get_opt_alter() { return __opt_alter; }
    public _version_nam get_version_nam() { return __version_nam; }
    public I_cpopt_list get_cpopt_list() { return __cpopt_list; }

    /**
     * Arguments other than __opt_alter must be non-null, since each is cast and sent setParent; a
     * null throws NullPointerException.
     */
    public _alt_sql_proc_nrb2(IToken leftIToken, IToken rightIToken,
                                      _alter_verb __alter_verb,
                                      _proc_designator __proc_designator,
                                      _opt_alter __opt_alter,
                                      _version_nam __version_nam,
                                      I_cpopt_list __cpopt_list) {
        super(leftIToken, rightIToken);
        this.__alter_verb = __alter_verb;
        ((ASTNode) __alter_verb).setParent(this);
        this.__proc_designator = __proc_designator;
        ((ASTNode) __proc_designator).setParent(this);
        this.__opt_alter = __opt_alter;
        // Without this guard an omitted optional clause would throw on setParent.
        if (__opt_alter != null) ((ASTNode) __opt_alter).setParent(this);
        this.__version_nam = __version_nam;
        ((ASTNode) __version_nam).setParent(this);
        this.__cpopt_list = __cpopt_list;
        ((ASTNode) __cpopt_list).setParent(this);
        // Runs after the last child is parented, so it sees the finished node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Returns five entries in constructor order, with null standing in place for an absent
        // __opt_alter.
        ArrayList list = new ArrayList();
        list.add(__alter_verb);
        list.add(__proc_designator);
        list.add(__opt_alter);
        list.add(__version_nam);
        list.add(__cpopt_list);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _alt_sql_proc_nrb2)) return false;
        // ASTNode's own equality must hold before children are compared.
        if (! super.equals(o)) return false;
        _alt_sql_proc_nrb2 other = (_alt_sql_proc_nrb2) o;
        if (! __alter_verb.equals(other.__alter_verb)) return false;
        if (! __proc_designator.equals(other.__proc_designator)) return false;
        // Equal only if both sides lack the clause, or both have it and the clauses are equal.
        if (__opt_alter == null) {
            if (other.__opt_alter != null) return false;
        } else if (! __opt_alter.equals(other.__opt_alter)) return false;
        if (! __version_nam.equals(other.__version_nam)) return false;
        if (! __cpopt_list.equals(other.__cpopt_list)) return false;
        return true;
    }

    public int hashCode() {
        // Null __opt_alter adds 0; with it present, e.g. super hash 1 and children 2, 3, 7, 4, 5
        // give 33, 1026, 31813, 986207, 30572422.
        int hash = super.hashCode();
        hash = hash * 31 + __alter_verb.hashCode();
        hash = hash * 31 + __proc_designator.hashCode();
        hash = hash * 31 + (__opt_alter == null ? 0 : __opt_alter.hashCode());
        hash = hash * 31 + __version_nam.hashCode();
        hash = hash * 31 + __cpopt_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit means no visit, no children, no endVisit and no postVisit.
        if (! v.preVisit(this)) return;
        // v must also be a Visitor, or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only if visit returns true; endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __alter_verb.accept(v);
            __proc_designator.accept(v);
            if (__opt_alter != null) __opt_alter.accept(v);
            __version_nam.accept(v);
            __cpopt_list.accept(v);
        }
        v.endVisit(this);
    }

}
