/*
 * Builds a syntax-tree node for one statement variant made of a set verb, a keyword node, an
 * optional equals part and a mode node. Each child is stored and given this node as its parent,
 * and then initialize runs. Equality needs the same class, equal inherited state and equal
 * children, and the equals part may be null on both sides. hashCode mixes the same values with a
 * multiplier of 31, so equal nodes hash alike. A walk of the node goes accept, preVisit check,
 * enter, visit, children, endVisit, postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _auth_stmt14 extends ASTNode implements I_auth_stmt {
    private _set_verb __set_verb;
    private cacreg_kwd _cacreg_kwd;
    private _opt_eq __opt_eq;
    private Icompat_mode _compat_mode;

    public _set_verb get_set_verb() {
        return __set_verb;
    }

    public cacreg_kwd getcacreg_kwd() {
        return _cacreg_kwd;
    }

    public _opt_eq get_opt_eq() {
        return __opt_eq;
    }

    public Icompat_mode getcompat_mode() {
        return _compat_mode;
    }

    public _auth_stmt14(IToken leftIToken, IToken rightIToken,
            _set_verb __set_verb, cacreg_kwd _cacreg_kwd, _opt_eq __opt_eq,
            Icompat_mode _compat_mode) {
        super(leftIToken, rightIToken);

        this.__set_verb = __set_verb;
        ((ASTNode) __set_verb).setParent(this);
        this._cacreg_kwd = _cacreg_kwd;
        ((ASTNode) _cacreg_kwd).setParent(this);
        this.__opt_eq = __opt_eq;
        // Guarded because the equals part is optional; the casts on the other children assume
        // those children are present.
        if (__opt_eq != null)
            ((ASTNode) __opt_eq).setParent(this);
        this._compat_mode = _compat_mode;
        ((ASTNode) _compat_mode).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__set_verb);
        list.add(_cacreg_kwd);
        // The returned raw list always has four slots, and the third is null when the equals part
        // is absent.
        list.add(__opt_eq);
        list.add(_compat_mode);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _auth_stmt14))
            return false;
        // Checked before the children, so a mismatch in inherited state returns early.
        if (!super.equals(o))
            return false;
        _auth_stmt14 other = (_auth_stmt14) o;
        if (!__set_verb.equals(other.__set_verb))
            return false;
        if (!_cacreg_kwd.equals(other._cacreg_kwd))
            return false;
        if (__opt_eq == null) {
            if (other.__opt_eq != null)
                return false;
        } else if (!__opt_eq.equals(other.__opt_eq))
            return false;
        if (!_compat_mode.equals(other._compat_mode))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + __set_verb.hashCode();
        hash = hash * 31 + _cacreg_kwd.hashCode();
        // Null-safe term: a missing equals part contributes 0 before the last multiply by 31.
        hash = hash * 31 + (__opt_eq == null ? 0 : __opt_eq.hashCode());
        hash = hash * 31 + _compat_mode.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast requires a Visitor; any other IAstVisitor implementation would throw
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false, the four children are skipped, but endVisit still runs.
        if (checkChildren) {
            __set_verb.accept(v);
            _cacreg_kwd.accept(v);
            if (__opt_eq != null)
                __opt_eq.accept(v);
            _compat_mode.accept(v);
        }
        v.endVisit(this);
    }
}
