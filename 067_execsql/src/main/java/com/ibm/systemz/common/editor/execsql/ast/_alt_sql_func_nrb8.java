/*
 * Holds one parsed alternative of I_alt_sql_func_nrb as a syntax tree node with six children: an
 * _alter_verb, a function designator, an optional _opt_alter, the ALL and VERSIONS tokens and an
 * option list. The constructor stores each child and makes this node its parent. getAllChildren,
 * equals, hashCode and enter then handle the children in that same order. Traversal follows the
 * LPG visitor protocol: accept gates on preVisit, enter calls visit and descends only when it
 * returns true, then endVisit, and accept ends with postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _alt_sql_func_nrb8 extends ASTNode implements I_alt_sql_func_nrb
{
    private _alter_verb __alter_verb;
    private I_func_designator __func_designator;
    /**
     * The only child allowed to be null; each use of it below is null-guarded, while every other
     * child is dereferenced directly.
     */
    private _opt_alter __opt_alter;
    private ASTNodeToken _ALL;
    private ASTNodeToken _VERSIONS;
    private I_afopt_list __afopt_list;

    public _alter_verb get_alter_verb() { return __alter_verb; }
    public I_func_designator get_func_designator() { return __func_designator; }
    public _opt_alter get_opt_alter() { return __opt_alter; }
    public ASTNodeToken getALL() { return _ALL; }
    public ASTNodeToken getVERSIONS() { return _VERSIONS; }
    public I_afopt_list get_afopt_list() { return __afopt_list; }

    /**
     * Every argument except __opt_alter must be non-null, since each is cast and sent setParent; a
     * null there throws NullPointerException before initialize is reached.
     */
    public _alt_sql_func_nrb8(IToken leftIToken, IToken rightIToken,
                                      _alter_verb __alter_verb,
                                      I_func_designator __func_designator,
                                      _opt_alter __opt_alter,
                                      ASTNodeToken _ALL,
                                      ASTNodeToken _VERSIONS,
                                      I_afopt_list __afopt_list) {
        super(leftIToken, rightIToken);
        this.__alter_verb = __alter_verb;
        ((ASTNode) __alter_verb).setParent(this);
        this.__func_designator = __func_designator;
        ((ASTNode) __func_designator).setParent(this);
        this.__opt_alter = __opt_alter;
        if (__opt_alter != null) ((ASTNode) __opt_alter).setParent(this);
        this._ALL = _ALL;
        ((ASTNode) _ALL).setParent(this);
        this._VERSIONS = _VERSIONS;
        ((ASTNode) _VERSIONS).setParent(this);
        this.__afopt_list = __afopt_list;
        ((ASTNode) __afopt_list).setParent(this);
        // Runs last, after all six children are stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Always six slots in constructor order; an absent __opt_alter stays in as a null element,
        // so positions do not shift.
        ArrayList list = new ArrayList();
        list.add(__alter_verb);
        list.add(__func_designator);
        list.add(__opt_alter);
        list.add(_ALL);
        list.add(_VERSIONS);
        list.add(__afopt_list);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _alt_sql_func_nrb8)) return false;
        if (! super.equals(o)) return false;
        _alt_sql_func_nrb8 other = (_alt_sql_func_nrb8) o;
        if (! __alter_verb.equals(other.__alter_verb)) return false;
        if (! __func_designator.equals(other.__func_designator)) return false;
        // Two absent optional clauses count as equal; absent against present does not.
        if (__opt_alter == null) {
            if (other.__opt_alter != null) return false;
        } else if (! __opt_alter.equals(other.__opt_alter)) return false;
        if (! _ALL.equals(other._ALL)) return false;
        if (! _VERSIONS.equals(other._VERSIONS)) return false;
        if (! __afopt_list.equals(other.__afopt_list)) return false;
        return true;
    }

    public int hashCode() {
        // Folds children in with factor 31, absent __opt_alter adding 0; e.g. super hash 1 and
        // children 2, 3, null, 4, 5, 6 give 33, 1026, 31806, 985990, 30565695, 947536551, with int
        // overflow wrapping silently.
        int hash = super.hashCode();
        hash = hash * 31 + __alter_verb.hashCode();
        hash = hash * 31 + __func_designator.hashCode();
        hash = hash * 31 + (__opt_alter == null ? 0 : __opt_alter.hashCode());
        hash = hash * 31 + _ALL.hashCode();
        hash = hash * 31 + _VERSIONS.hashCode();
        hash = hash * 31 + __afopt_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node entirely: no visit, no children, no endVisit and no
        // postVisit.
        if (! v.preVisit(this)) return;
        // The cast needs v to be this package's Visitor too; any other IAstVisitor throws
        // ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __alter_verb.accept(v);
            __func_designator.accept(v);
            if (__opt_alter != null) __opt_alter.accept(v);
            _ALL.accept(v);
            _VERSIONS.accept(v);
            __afopt_list.accept(v);
        }
        // Called whether or not the children were visited, so every visit is paired with an
        // endVisit.
        v.endVisit(this);
    }

}
