/*
 * Represents one parse-tree node made of a _set_verb, the ENCRYPTION and PASSWORD tokens, an
 * optional _opt_eq and an I_pswd_val. Children are stored and given this node as their parent,
 * with a null check only for __opt_eq. getAllChildren, equals, hashCode and enter then handle the
 * five slots in that order and pass over the optional one when it is absent.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class _auth_stmt5 extends ASTNode implements I_auth_stmt
{
  private _set_verb __set_verb;
  private ASTNodeToken _ENCRYPTION;
  private ASTNodeToken _PASSWORD;
  private _opt_eq __opt_eq;
  /**
   * Required like the other non-optional children: the constructor calls setParent on it without a
   * null check.
   */
  private I_pswd_val __pswd_val;

    public _set_verb get_set_verb() { return __set_verb; }
    public ASTNodeToken getENCRYPTION() { return _ENCRYPTION; }
    public ASTNodeToken getPASSWORD() { return _PASSWORD; }
    public _opt_eq get_opt_eq() { return __opt_eq; }
    public I_pswd_val get_pswd_val() { return __pswd_val; }

    public _auth_stmt5(IToken leftIToken, IToken rightIToken,  _set_verb __set_verb,
                       ASTNodeToken _ENCRYPTION,
                       ASTNodeToken _PASSWORD,
                       _opt_eq __opt_eq,
                       I_pswd_val __pswd_val) {
        super(leftIToken, rightIToken);

        this.__set_verb = __set_verb;
        ((ASTNode) __set_verb).setParent(this);
        this._ENCRYPTION = _ENCRYPTION;
        ((ASTNode) _ENCRYPTION).setParent(this);
        this._PASSWORD = _PASSWORD;
        ((ASTNode) _PASSWORD).setParent(this);
        this.__opt_eq = __opt_eq;
        // The null check lets callers pass null for the optional child without failing here.
        if (__opt_eq != null) ((ASTNode) __opt_eq).setParent(this);
        this.__pswd_val = __pswd_val;
        ((ASTNode) __pswd_val).setParent(this);
        initialize();
    }

    /**
    * A list of all children of this node, including the null ones.
    */
    public ArrayList getAllChildren() {
        // Always five entries, with null in the fourth slot when __opt_eq is absent.
        ArrayList list = new ArrayList();
        list.add(__set_verb);
        list.add(_ENCRYPTION);
        list.add(_PASSWORD);
        list.add(__opt_eq);
        list.add(__pswd_val);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _auth_stmt5)) return false;
        // The inherited comparison runs before the children, so a mismatch there returns false
        // without touching any child.
        if (! super.equals(o)) return false;

        _auth_stmt5 other = (_auth_stmt5) o;
        if (! __set_verb.equals(other.__set_verb)) return false;
        if (! _ENCRYPTION.equals(other._ENCRYPTION)) return false;
        if (! _PASSWORD.equals(other._PASSWORD)) return false;
        if (__opt_eq == null) {
            if (other.__opt_eq != null) return false;
        }
        else if (! __opt_eq.equals(other.__opt_eq)) return false;
        if (! __pswd_val.equals(other.__pswd_val)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + __set_verb.hashCode();
        hash = hash * 31 + _ENCRYPTION.hashCode();
        hash = hash * 31 + _PASSWORD.hashCode();
        hash = hash * 31 + (__opt_eq == null ? 0 : __opt_eq.hashCode());
        hash = hash * 31 + __pswd_val.hashCode();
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
            _ENCRYPTION.accept(v);
            _PASSWORD.accept(v);
            // Skipped when absent, so the visitor is never handed a null child here; the other
            // four accept calls run unconditionally.
            if (__opt_eq != null) __opt_eq.accept(v);
            __pswd_val.accept(v);
        }
        // Reached whether or not visit allowed the children to be walked.
        v.endVisit(this);
    }
}
