/*
 * Represents one grammar alternative as a syntax tree node with five children in fixed order: an
 * _alter_verb, an I_func_designator, an optional _opt_alter, a _version_nam and an I_afopt_list.
 * Each child is stored and given this node as parent at construction. Equality, hashing and
 * visitor traversal all go through the children in that order, and each of them skips _opt_alter
 * when it is null.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _alt_sql_func_nrb2 extends ASTNode implements I_alt_sql_func_nrb
{
    private _alter_verb __alter_verb;
    private I_func_designator __func_designator;
    /**
     * The one child allowed to be null; every method reading it guards against that.
     */
    private _opt_alter __opt_alter;
    private _version_nam __version_nam;
    private I_afopt_list __afopt_list;

    public _alter_verb get_alter_verb() { return __alter_verb; }
    public I_func_designator get_func_designator() { return __func_designator; }
    public _opt_alter get_opt_alter() { return __opt_alter; }
    public _version_nam get_version_nam() { return __version_nam; }
    public I_afopt_list get_afopt_list() { return __afopt_list; }

    /**
     * Children other than __opt_alter must be non-null ASTNode instances, because the cast and
     * setParent call on each one throw otherwise.
     */
    public _alt_sql_func_nrb2(IToken leftIToken, IToken rightIToken,
                              _alter_verb __alter_verb,
                              I_func_designator __func_designator,
                              _opt_alter __opt_alter,
                              _version_nam __version_nam,
                              I_afopt_list __afopt_list) {
        super(leftIToken, rightIToken);

        this.__alter_verb = __alter_verb;
        ((ASTNode) __alter_verb).setParent(this);
        this.__func_designator = __func_designator;
        ((ASTNode) __func_designator).setParent(this);
        this.__opt_alter = __opt_alter;
        if (__opt_alter != null) ((ASTNode) __opt_alter).setParent(this);
        this.__version_nam = __version_nam;
        ((ASTNode) __version_nam).setParent(this);
        this.__afopt_list = __afopt_list;
        ((ASTNode) __afopt_list).setParent(this);
        // Called last so initialize, from ASTNode, runs on a node whose fields and parent links
        // are all in place.
        initialize();
    }

    /**
     * Always five entries in field order, with null at index 2 when __opt_alter is absent.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__alter_verb);
        list.add(__func_designator);
        list.add(__opt_alter);
        list.add(__version_nam);
        list.add(__afopt_list);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _alt_sql_func_nrb2)) return false;
        // The inherited comparison must succeed before any child is compared.
        if (!super.equals(o)) return false;
        _alt_sql_func_nrb2 other = (_alt_sql_func_nrb2) o;
        if (!__alter_verb.equals(other.__alter_verb)) return false;
        if (!__func_designator.equals(other.__func_designator)) return false;
        // Null equals null here; null against a present child returns false.
        if (__opt_alter == null)
        {
            if (other.__opt_alter != null) return false;
        }
        else if (!__opt_alter.equals(other.__opt_alter)) return false;
        if (!__version_nam.equals(other.__version_nam)) return false;
        if (!__afopt_list.equals(other.__afopt_list)) return false;
        return true;
    }

    /**
     * Each step multiplies by 31 and adds the next child's hash, or 0 for a missing __opt_alter;
     * e.g. super hash 0 and child hashes 1, 1, absent, 1, 1 give 1, 32, 992, 30753, 953344.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + __alter_verb.hashCode();
        hash = hash * 31 + __func_designator.hashCode();
        hash = hash * 31 + (__opt_alter == null ? 0 : __opt_alter.hashCode());
        hash = hash * 31 + __version_nam.hashCode();
        hash = hash * 31 + __afopt_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false neither the children nor postVisit are visited; v must be a
        // Visitor or the cast fails.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit gates the descent only; endVisit is called whether or not the
        // children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __alter_verb.accept(v);
            __func_designator.accept(v);
            if (__opt_alter != null) __opt_alter.accept(v);
            __version_nam.accept(v);
            __afopt_list.accept(v);
        }
        v.endVisit(this);
    }
}
