/*
 * Represents one parse-tree node made of a _set_verb, an I_lspreg_kwd, the SCHEME token, an
 * optional _opt_eq and an I_auth_ref. The constructor links each present child back to this node
 * before initialize runs. getAllChildren, equals, hashCode and enter all treat __opt_eq as the one
 * child that may be null, and they use the other four without a null check.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class _auth_stmt2 extends ASTNode implements I_auth_stmt
{
  private _set_verb __set_verb;
  private I_lspreg_kwd __lspreg_kwd;
  private ASTNodeToken _SCHEME;
  /**
   * Null when the optional child is absent; it is the only field the code checks for null.
   */
  private _opt_eq __opt_eq;
  private I_auth_ref __auth_ref;

    public _set_verb get_set_verb() { return __set_verb; }
    public I_lspreg_kwd get_lspreg_kwd() { return __lspreg_kwd; }
    public ASTNodeToken getSCHEME() { return _SCHEME; }
    public _opt_eq get_opt_eq() { return __opt_eq; }
    public I_auth_ref get_auth_ref() { return __auth_ref; }

    public _auth_stmt2(IToken leftIToken, IToken rightIToken,  _set_verb __set_verb,
                       I_lspreg_kwd __lspreg_kwd,
                       ASTNodeToken _SCHEME,
                       _opt_eq __opt_eq,
                       I_auth_ref __auth_ref) {
        super(leftIToken, rightIToken);

        this.__set_verb = __set_verb;
        ((ASTNode) __set_verb).setParent(this);
        this.__lspreg_kwd = __lspreg_kwd;
        ((ASTNode) __lspreg_kwd).setParent(this);
        this._SCHEME = _SCHEME;
        ((ASTNode) _SCHEME).setParent(this);
        this.__opt_eq = __opt_eq;
        // Only the optional child is guarded, because a null here is legal; the other setParent
        // calls throw on null.
        if (__opt_eq != null) ((ASTNode) __opt_eq).setParent(this);
        this.__auth_ref = __auth_ref;
        ((ASTNode) __auth_ref).setParent(this);
        initialize();
    }

    /**
    * A list of all children of this node, including the null ones.
    */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__set_verb);
        list.add(__lspreg_kwd);
        list.add(_SCHEME);
        // A missing __opt_eq is added as null rather than skipped, so the list always has five
        // entries and index 3 always refers to this slot.
        list.add(__opt_eq);
        list.add(__auth_ref);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _auth_stmt2)) return false;
        if (! super.equals(o)) return false;

        _auth_stmt2 other = (_auth_stmt2) o;
        if (! __set_verb.equals(other.__set_verb)) return false;
        if (! __lspreg_kwd.equals(other.__lspreg_kwd)) return false;
        if (! _SCHEME.equals(other._SCHEME)) return false;
        // Two nodes that both lack __opt_eq count as equal on this child, while one that lacks it
        // never equals one that has it.
        if (__opt_eq == null) {
            if (other.__opt_eq != null) return false;
        }
        else if (! __opt_eq.equals(other.__opt_eq)) return false;
        if (! __auth_ref.equals(other.__auth_ref)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + __set_verb.hashCode();
        hash = hash * 31 + __lspreg_kwd.hashCode();
        hash = hash * 31 + _SCHEME.hashCode();
        // An absent __opt_eq adds 0. With super hash 7 and child hashes 1, 2, 3, absent, 5, the
        // chain gives 218, 6760, 209563, 6496453 and finally 201390048.
        hash = hash * 31 + (__opt_eq == null ? 0 : __opt_eq.hashCode());
        hash = hash * 31 + __auth_ref.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __set_verb.accept(v);
            __lspreg_kwd.accept(v);
            _SCHEME.accept(v);
            if (__opt_eq != null) __opt_eq.accept(v);
            __auth_ref.accept(v);
        }
        v.endVisit(this);
    }
}
