/*
 * Represents one parsed construct built from a _create_verb child, a VARIABLE token, an
 * ssnvar_name, an ssnvar_dtype and an optional opt_ssnvar_dft, and makes this node the parent of
 * each one when it is built. Child listing, equality, hashing and the visitor walk all cover these
 * five children in constructor order, and only the last may be null. A walk starts at accept,
 * which checks preVisit, then moves to enter, which goes into the children only if visit returns
 * true.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_ssnvar extends ASTNode implements Ict_ssnvar {
    private _create_verb __create_verb;
    private ASTNodeToken _VARIABLE;
    private Issnvar_name _ssnvar_name;
    private Issnvar_dtype _ssnvar_dtype;
    private opt_ssnvar_dft _opt_ssnvar_dft;

    public _create_verb get_create_verb() {
        return __create_verb;
    }

    public ASTNodeToken getVARIABLE() {
        return _VARIABLE;
    }

    public Issnvar_name getssnvar_name() {
        return _ssnvar_name;
    }

    public Issnvar_dtype getssnvar_dtype() {
        return _ssnvar_dtype;
    }

    public opt_ssnvar_dft getopt_ssnvar_dft() {
        return _opt_ssnvar_dft;
    }

    /**
     * Every argument except the last must be a non-null ASTNode instance, because each is cast and
     * reparented without a check.
     */
    public ct_ssnvar(IToken leftIToken, IToken rightIToken, _create_verb __create_verb, ASTNodeToken _VARIABLE, Issnvar_name _ssnvar_name, Issnvar_dtype _ssnvar_dtype, opt_ssnvar_dft _opt_ssnvar_dft) {
        super(leftIToken,rightIToken);


        this.__create_verb = __create_verb;
        ((ASTNode)__create_verb).setParent(this);
        this._VARIABLE = _VARIABLE;
        ((ASTNode)_VARIABLE).setParent(this);
        this._ssnvar_name = _ssnvar_name;
        ((ASTNode)_ssnvar_name).setParent(this);
        this._ssnvar_dtype = _ssnvar_dtype;
        ((ASTNode)_ssnvar_dtype).setParent(this);
        this._opt_ssnvar_dft = _opt_ssnvar_dft;
        // The optional default is the only child that can be absent, so it is reparented only when
        // it is present.
        if (_opt_ssnvar_dft != null) ((ASTNode) _opt_ssnvar_dft).setParent(this);
        // This runs after every field is set and reparented, so it sees the finished node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__create_verb);
        list.add(_VARIABLE);
        list.add(_ssnvar_name);
        list.add(_ssnvar_dtype);
        // This is added even when null, so the list always has five entries and a caller must
        // handle a null fifth one.
        list.add(_opt_ssnvar_dft);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ct_ssnvar))
            return false;
        if (!super.equals(o)) {
            return false;
        }
        ct_ssnvar other = (ct_ssnvar) o;
        if (!(__create_verb.equals(other.__create_verb))) {
            return false;
        }
        if (!(_VARIABLE.equals(other._VARIABLE))) {
            return false;
        }
        if (!(_ssnvar_name.equals(other._ssnvar_name))) {
            return false;
        }
        if (!(_ssnvar_dtype.equals(other._ssnvar_dtype))) {
            return false;
        }
        // A null default matches only another null default; otherwise the defaults' own equals
        // decides.
        if (_opt_ssnvar_dft == null) {
            if (other._opt_ssnvar_dft != null) {
                return false;
            }
        } else if (!_opt_ssnvar_dft.equals(other._opt_ssnvar_dft)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + __create_verb.hashCode();
        hash = hash * 31 + _VARIABLE.hashCode();
        hash = hash * 31 + _ssnvar_name.hashCode();
        hash = hash * 31 + _ssnvar_dtype.hashCode();
        // A missing default adds 0, so with a prior hash of 33 this step gives 33 * 31 + 0 = 1023;
        // int overflow wraps silently.
        hash = hash * 31 + (_opt_ssnvar_dft == null ? 0 : _opt_ssnvar_dft.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __create_verb.accept(v);
            _VARIABLE.accept(v);
            _ssnvar_name.accept(v);
            _ssnvar_dtype.accept(v);
            if (_opt_ssnvar_dft != null) _opt_ssnvar_dft.accept(v);
        }
        v.endVisit(this);
    }

}
