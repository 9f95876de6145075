/*
 * Represents one parse-tree node made of nine children: a _set_verb, the ENCRYPTION and PASSWORD
 * tokens, an optional _opt_eq, an I_pswd_val, the WITH and HINT tokens, a second optional _opt_eq
 * held as __opt_eq8, and an I_hint_val. The two optional children are independent, so either, both
 * or neither may be null, and every method checks each one on its own. Construction links the
 * children to this node before initialize runs. Equality, hashing, getAllChildren and the visitor
 * walk all follow the constructor's parameter order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class _auth_stmt6 extends ASTNode implements I_auth_stmt
{
  private _set_verb __set_verb;
  private ASTNodeToken _ENCRYPTION;
  private ASTNodeToken _PASSWORD;
  private _opt_eq __opt_eq;
  private I_pswd_val __pswd_val;
  private ASTNodeToken _WITH;
  private ASTNodeToken _HINT;
  /**
   * A second optional child of the same type as __opt_eq; whether it is present does not depend on
   * the first.
   */
  private _opt_eq __opt_eq8;
  private I_hint_val __hint_val;

    public _set_verb get_set_verb() { return __set_verb; }
    public ASTNodeToken getENCRYPTION() { return _ENCRYPTION; }
    public ASTNodeToken getPASSWORD() { return _PASSWORD; }
    public _opt_eq get_opt_eq() { return __opt_eq; }
    public I_pswd_val get_pswd_val() { return __pswd_val; }
    public ASTNodeToken getWITH() { return _WITH; }
    public ASTNodeToken getHINT() { return _HINT; }
    public _opt_eq get_opt_eq8() { return __opt_eq8; }
    public I_hint_val get_hint_val() { return __hint_val; }

    public _auth_stmt6(IToken leftIToken, IToken rightIToken,  _set_verb __set_verb,
                       ASTNodeToken _ENCRYPTION,
                       ASTNodeToken _PASSWORD,
                       _opt_eq __opt_eq,
                       I_pswd_val __pswd_val,
                       ASTNodeToken _WITH,
                       ASTNodeToken _HINT,
                       _opt_eq __opt_eq8,
                       I_hint_val __hint_val) {
        super(leftIToken, rightIToken);

        this.__set_verb = __set_verb;
        ((ASTNode) __set_verb).setParent(this);
        this._ENCRYPTION = _ENCRYPTION;
        ((ASTNode) _ENCRYPTION).setParent(this);
        this._PASSWORD = _PASSWORD;
        ((ASTNode) _PASSWORD).setParent(this);
        this.__opt_eq = __opt_eq;
        if (__opt_eq != null) ((ASTNode) __opt_eq).setParent(this);
        this.__pswd_val = __pswd_val;
        ((ASTNode) __pswd_val).setParent(this);
        this._WITH = _WITH;
        ((ASTNode) _WITH).setParent(this);
        this._HINT = _HINT;
        ((ASTNode) _HINT).setParent(this);
        this.__opt_eq8 = __opt_eq8;
        // Guarded separately from __opt_eq, because either may be missing without the other.
        if (__opt_eq8 != null) ((ASTNode) __opt_eq8).setParent(this);
        this.__hint_val = __hint_val;
        ((ASTNode) __hint_val).setParent(this);
        initialize();
    }

    /**
    * A list of all children of this node, including the null ones.
    */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__set_verb);
        list.add(_ENCRYPTION);
        list.add(_PASSWORD);
        list.add(__opt_eq);
        list.add(__pswd_val);
        list.add(_WITH);
        list.add(_HINT);
        // The list keeps nine entries whatever is absent, so __opt_eq is always at index 3 and
        // __opt_eq8 always at index 7.
        list.add(__opt_eq8);
        list.add(__hint_val);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _auth_stmt6)) return false;
        if (! super.equals(o)) return false;

        _auth_stmt6 other = (_auth_stmt6) o;
        if (! __set_verb.equals(other.__set_verb)) return false;
        if (! _ENCRYPTION.equals(other._ENCRYPTION)) return false;
        if (! _PASSWORD.equals(other._PASSWORD)) return false;
        if (__opt_eq == null) {
            if (other.__opt_eq != null) return false;
        }
        else if (! __opt_eq.equals(other.__opt_eq)) return false;
        if (! __pswd_val.equals(other.__pswd_val)) return false;
        if (! _WITH.equals(other._WITH)) return false;
        if (! _HINT.equals(other._HINT)) return false;
        // Same absence rule as __opt_eq: a node lacking __opt_eq8 equals only one that also lacks
        // it.
        if (__opt_eq8 == null) {
            if (other.__opt_eq8 != null) return false;
        }
        else if (! __opt_eq8.equals(other.__opt_eq8)) return false;
        if (! __hint_val.equals(other.__hint_val)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + __set_verb.hashCode();
        hash = hash * 31 + _ENCRYPTION.hashCode();
        hash = hash * 31 + _PASSWORD.hashCode();
        hash = hash * 31 + (__opt_eq == null ? 0 : __opt_eq.hashCode());
        hash = hash * 31 + __pswd_val.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _HINT.hashCode();
        // Each absent optional adds 0. With super hash 0, every present child hashing to 1 and
        // both optionals absent, the running value is 917057346 before this step, overflows to
        // -1635993346 here and ends at 823813827; int overflow wraps without error.
        hash = hash * 31 + (__opt_eq8 == null ? 0 : __opt_eq8.hashCode());
        hash = hash * 31 + __hint_val.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false, all nine children are skipped but endVisit is still reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __set_verb.accept(v);
            _ENCRYPTION.accept(v);
            _PASSWORD.accept(v);
            if (__opt_eq != null) __opt_eq.accept(v);
            __pswd_val.accept(v);
            _WITH.accept(v);
            _HINT.accept(v);
            if (__opt_eq8 != null) __opt_eq8.accept(v);
            // __hint_val is visited last and, like the other required children, without a null
            // check.
            __hint_val.accept(v);
        }
        v.endVisit(this);
    }
}
