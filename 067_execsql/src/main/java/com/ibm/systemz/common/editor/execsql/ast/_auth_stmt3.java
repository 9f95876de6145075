/*
 * Represents one parse-tree node made of a _set_verb, a _crareg_kwd, an optional _opt_eq and an
 * I_refresh_age. Construction stores the children, sets this node as the parent of each one
 * present and then calls initialize. A visitor entering the node meets the children in field order
 * and skips __opt_eq when it is null. Equality and hashing follow the same order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class _auth_stmt3 extends ASTNode implements I_auth_stmt
{
  private _set_verb __set_verb;
  private _crareg_kwd __crareg_kwd;
  private _opt_eq __opt_eq;
  private I_refresh_age __refresh_age;

    public _set_verb get_set_verb() { return __set_verb; }
    public _crareg_kwd get_crareg_kwd() { return __crareg_kwd; }
    public _opt_eq get_opt_eq() { return __opt_eq; }
    public I_refresh_age get_refresh_age() { return __refresh_age; }

    public _auth_stmt3(IToken leftIToken, IToken rightIToken,  _set_verb __set_verb,
                       _crareg_kwd __crareg_kwd,
                       _opt_eq __opt_eq,
                       I_refresh_age __refresh_age) {
        super(leftIToken, rightIToken);

        this.__set_verb = __set_verb;
        ((ASTNode) __set_verb).setParent(this);
        this.__crareg_kwd = __crareg_kwd;
        ((ASTNode) __crareg_kwd).setParent(this);
        this.__opt_eq = __opt_eq;
        // A null __opt_eq is allowed and is simply left without a parent link.
        if (__opt_eq != null) ((ASTNode) __opt_eq).setParent(this);
        this.__refresh_age = __refresh_age;
        ((ASTNode) __refresh_age).setParent(this);
        initialize();
    }

    /**
    * A list of all children of this node, including the null ones.
    */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__set_verb);
        list.add(__crareg_kwd);
        // Holds null for an absent __opt_eq, which keeps four entries in constructor order.
        list.add(__opt_eq);
        list.add(__refresh_age);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _auth_stmt3)) return false;
        if (! super.equals(o)) return false;

        _auth_stmt3 other = (_auth_stmt3) o;
        if (! __set_verb.equals(other.__set_verb)) return false;
        if (! __crareg_kwd.equals(other.__crareg_kwd)) return false;
        if (__opt_eq == null) {
            if (other.__opt_eq != null) return false;
        }
        else if (! __opt_eq.equals(other.__opt_eq)) return false;
        if (! __refresh_age.equals(other.__refresh_age)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + __set_verb.hashCode();
        hash = hash * 31 + __crareg_kwd.hashCode();
        // Worked example: super hash 1, child hashes 2 and 3, no __opt_eq, then 4 gives 33, 1026,
        // 31806 and finally 985990; in larger values, int overflow wraps silently.
        hash = hash * 31 + (__opt_eq == null ? 0 : __opt_eq.hashCode());
        hash = hash * 31 + __refresh_age.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        // When preVisit returns false nothing else happens: enter is skipped, so visit, endVisit
        // and postVisit are not called for this node or its children.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __set_verb.accept(v);
            __crareg_kwd.accept(v);
            if (__opt_eq != null) __opt_eq.accept(v);
            __refresh_age.accept(v);
        }
        v.endVisit(this);
    }
}
