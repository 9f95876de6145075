/*
 * Represents one parse-tree node made of a _set_verb, a _cmtreg_kwd, an optional _opt_eq and an
 * I_maint_types. The children are linked to this node when it is built. getAllChildren, equals,
 * hashCode and the visitor walk in enter all use the same field order, and enter brackets the
 * children between visit and endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class _auth_stmt4 extends ASTNode implements I_auth_stmt
{
  private _set_verb __set_verb;
  private _cmtreg_kwd __cmtreg_kwd;
  private _opt_eq __opt_eq;
  private I_maint_types __maint_types;

    public _set_verb get_set_verb() { return __set_verb; }
    public _cmtreg_kwd get_cmtreg_kwd() { return __cmtreg_kwd; }
    public _opt_eq get_opt_eq() { return __opt_eq; }
    public I_maint_types get_maint_types() { return __maint_types; }

    public _auth_stmt4(IToken leftIToken, IToken rightIToken,  _set_verb __set_verb,
                       _cmtreg_kwd __cmtreg_kwd,
                       _opt_eq __opt_eq,
                       I_maint_types __maint_types) {
        super(leftIToken, rightIToken);

        this.__set_verb = __set_verb;
        ((ASTNode) __set_verb).setParent(this);
        this.__cmtreg_kwd = __cmtreg_kwd;
        ((ASTNode) __cmtreg_kwd).setParent(this);
        this.__opt_eq = __opt_eq;
        if (__opt_eq != null) ((ASTNode) __opt_eq).setParent(this);
        this.__maint_types = __maint_types;
        ((ASTNode) __maint_types).setParent(this);
        initialize();
    }

    /**
    * A list of all children of this node, including the null ones.
    */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__set_verb);
        list.add(__cmtreg_kwd);
        list.add(__opt_eq);
        list.add(__maint_types);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _auth_stmt4)) return false;
        if (! super.equals(o)) return false;

        _auth_stmt4 other = (_auth_stmt4) o;
        if (! __set_verb.equals(other.__set_verb)) return false;
        if (! __cmtreg_kwd.equals(other.__cmtreg_kwd)) return false;
        // When this node lacks __opt_eq, it equals only another node that also lacks it.
        if (__opt_eq == null) {
            if (other.__opt_eq != null) return false;
        }
        else if (! __opt_eq.equals(other.__opt_eq)) return false;
        if (! __maint_types.equals(other.__maint_types)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + __set_verb.hashCode();
        hash = hash * 31 + __cmtreg_kwd.hashCode();
        // An absent __opt_eq hashes as 0, so a node without it can collide with one whose __opt_eq
        // hashes to 0; equals still reports the two as unequal.
        hash = hash * 31 + (__opt_eq == null ? 0 : __opt_eq.hashCode());
        hash = hash * 31 + __maint_types.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The visitor must be a Visitor and not just an IAstVisitor, or this cast throws
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __set_verb.accept(v);
            __cmtreg_kwd.accept(v);
            if (__opt_eq != null) __opt_eq.accept(v);
            __maint_types.accept(v);
        }
        v.endVisit(this);
    }
}
