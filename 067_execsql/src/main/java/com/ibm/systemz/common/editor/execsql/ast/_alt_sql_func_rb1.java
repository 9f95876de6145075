/*
 * Holds a three-child I_alt_sql_func_rb alternative: an _alter_verb, a function designator and an
 * add/replace part, with no option list. The constructor parents each child, and the remaining
 * methods walk them in that fixed order for listing, equality, hashing and LPG visitor traversal.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _alt_sql_func_rb1 extends ASTNode implements I_alt_sql_func_rb
{
    private _alter_verb __alter_verb;
    private I_func_designator __func_designator;
    private I_alt_func_add_repl __alt_func_add_repl;

    public _alter_verb get_alter_verb() { return __alter_verb; }
    public I_func_designator get_func_designator() { return __func_designator; }
    public I_alt_func_add_repl get_alt_func_add_repl() { return __alt_func_add_repl; }

    /**
     * All three child arguments must be non-null; a null fails in the cast-and-setParent step with
     * NullPointerException.
     */
    public _alt_sql_func_rb1(IToken leftIToken, IToken rightIToken,
                                      _alter_verb __alter_verb,
                                      I_func_designator __func_designator,
                                      I_alt_func_add_repl __alt_func_add_repl) {
        super(leftIToken, rightIToken);
        this.__alter_verb = __alter_verb;
        ((ASTNode) __alter_verb).setParent(this);
        this.__func_designator = __func_designator;
        ((ASTNode) __func_designator).setParent(this);
        this.__alt_func_add_repl = __alt_func_add_repl;
        ((ASTNode) __alt_func_add_repl).setParent(this);
        // Only reached once every child has been stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__alter_verb);
        list.add(__func_designator);
        list.add(__alt_func_add_repl);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _alt_sql_func_rb1)) return false;
        // Instances are equal only when ASTNode's check passes and all three children are equal in
        // turn.
        if (! super.equals(o)) return false;
        _alt_sql_func_rb1 other = (_alt_sql_func_rb1) o;
        if (! __alter_verb.equals(other.__alter_verb)) return false;
        if (! __func_designator.equals(other.__func_designator)) return false;
        if (! __alt_func_add_repl.equals(other.__alt_func_add_repl)) return false;
        return true;
    }

    public int hashCode() {
        // E.g. super hash 1 and child hashes 2, 3, 4 give 33, 1026, then 31810.
        int hash = super.hashCode();
        hash = hash * 31 + __alter_verb.hashCode();
        hash = hash * 31 + __func_designator.hashCode();
        hash = hash * 31 + __alt_func_add_repl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false here leaves the whole subtree, including endVisit and postVisit,
        // unvisited.
        if (! v.preVisit(this)) return;
        // v must also implement this package's Visitor, or the cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit returns true; endVisit follows in both cases.
        if (checkChildren) {
            __alter_verb.accept(v);
            __func_designator.accept(v);
            __alt_func_add_repl.accept(v);
        }
        v.endVisit(this);
    }

}
