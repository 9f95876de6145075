/*
 * Holds an execute statement made of a _execute_verb child, a SQLIdentifier statement name and an
 * I_exec_mltr child, all parented to this node on construction. Because __exec_mltr is typed by
 * the interface, it may be any implementation of I_exec_mltr, such as _exec_mltr0 or _exec_mltr1,
 * and equality, hashing and traversal defer to that child's own methods. Children are processed in
 * source order: verb, name, then the I_exec_mltr child.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _execute_stmt2 extends ASTNode implements I_execute_stmt {
    private _execute_verb __execute_verb;
    private SQLIdentifier __stmt_name;
    private I_exec_mltr __exec_mltr;

    public _execute_verb get_execute_verb() {
        return __execute_verb;
    }

    public SQLIdentifier get_stmt_name() {
        return __stmt_name;
    }

    public I_exec_mltr get_exec_mltr() {
        return __exec_mltr;
    }

    public _execute_stmt2(IToken leftIToken, IToken rightIToken, _execute_verb __execute_verb,
                          SQLIdentifier __stmt_name, I_exec_mltr __exec_mltr) {
        // All three arguments must be non-null, since setParent is called on each without a check.
        super(leftIToken, rightIToken);
        this.__execute_verb = __execute_verb;
        ((ASTNode) __execute_verb).setParent(this);
        this.__stmt_name = __stmt_name;
        ((ASTNode) __stmt_name).setParent(this);
        this.__exec_mltr = __exec_mltr;
        ((ASTNode) __exec_mltr).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__execute_verb);
        list.add(__stmt_name);
        list.add(__exec_mltr);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof _execute_stmt2)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        _execute_stmt2 other = (_execute_stmt2) o;
        if (!__execute_verb.equals(other.__execute_verb)) {
            return false;
        }
        if (!__stmt_name.equals(other.__stmt_name)) {
            return false;
        }
        if (!__exec_mltr.equals(other.__exec_mltr)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With a base hash of 1 and child hashes 2, 3 and 4 the result is ((1*31+2)*31+3)*31+4 =
        // 31810.
        hash = (hash * 31) + __execute_verb.hashCode();
        hash = (hash * 31) + __stmt_name.hashCode();
        hash = (hash * 31) + __exec_mltr.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips this whole subtree and postVisit; otherwise v must
        // be a Visitor or the cast fails with ClassCastException.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __execute_verb.accept(v);
            __stmt_name.accept(v);
            __exec_mltr.accept(v);
        }
        v.endVisit(this);
    }
}
