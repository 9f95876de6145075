/*
 * Holds one parsed alternative of I_alt_sql_func_rb as a tree node with four children, none
 * optional: an _alter_verb, a function designator, an add/replace part and an option list. The
 * constructor parents each child to this node, and the later methods list, compare, hash and
 * traverse them in that order under the LPG visitor protocol.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _alt_sql_func_rb0 extends ASTNode implements I_alt_sql_func_rb
{
    private _alter_verb __alter_verb;
    private I_func_designator __func_designator;
    private I_alt_func_add_repl __alt_func_add_repl;
    private I_afopt_list __afopt_list;

    public _alter_verb get_alter_verb() { return __alter_verb; }
    public I_func_designator get_func_designator() { return __func_designator; }
    public I_alt_func_add_repl get_alt_func_add_repl() { return __alt_func_add_repl; }
    public I_afopt_list get_afopt_list() { return __afopt_list; }

    /**
     * No argument may be null: each is cast and given setParent, so a null throws
     * NullPointerException and initialize never runs.
     */
    public _alt_sql_func_rb0(IToken leftIToken, IToken rightIToken,
                                      _alter_verb __alter_verb,
                                      I_func_designator __func_designator,
                                      I_alt_func_add_repl __alt_func_add_repl,
                                      I_afopt_list __afopt_list) {
        super(leftIToken, rightIToken);
        this.__alter_verb = __alter_verb;
        ((ASTNode) __alter_verb).setParent(this);
        this.__func_designator = __func_designator;
        ((ASTNode) __func_designator).setParent(this);
        this.__alt_func_add_repl = __alt_func_add_repl;
        ((ASTNode) __alt_func_add_repl).setParent(this);
        this.__afopt_list = __afopt_list;
        ((ASTNode) __afopt_list).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Returns the four children in constructor order; unlike the optional-clause variants, no
        // slot can be null.
        ArrayList list = new ArrayList();
        list.add(__alter_verb);
        list.add(__func_designator);
        list.add(__alt_func_add_repl);
        list.add(__afopt_list);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _alt_sql_func_rb0)) return false;
        // The ASTNode comparison must succeed before any child is compared.
        if (! super.equals(o)) return false;
        _alt_sql_func_rb0 other = (_alt_sql_func_rb0) o;
        // Children need no null guards here because the constructor already rejects null.
        if (! __alter_verb.equals(other.__alter_verb)) return false;
        if (! __func_designator.equals(other.__func_designator)) return false;
        if (! __alt_func_add_repl.equals(other.__alt_func_add_repl)) return false;
        if (! __afopt_list.equals(other.__afopt_list)) return false;
        return true;
    }

    public int hashCode() {
        // E.g. super hash 1 and child hashes 2, 3, 4, 5 give 33, 1026, 31810, 986115; larger
        // values wrap on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + __alter_verb.hashCode();
        hash = hash * 31 + __func_designator.hashCode();
        hash = hash * 31 + __alt_func_add_repl.hashCode();
        hash = hash * 31 + __afopt_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // preVisit returning false skips visit, endVisit and postVisit alike.
        if (! v.preVisit(this)) return;
        // Throws ClassCastException if v is an IAstVisitor that is not also a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result keeps the children from being visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __alter_verb.accept(v);
            __func_designator.accept(v);
            __alt_func_add_repl.accept(v);
            __afopt_list.accept(v);
        }
        v.endVisit(this);
    }

}
