/*
 * Holds another parsed form of an escape reference: a required I_var_ref child and an optional
 * opt_array_elm child that may be null. Visitor traversal, equality and hashing all allow for the
 * missing element.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _escape_ref3 extends ASTNode implements I_escape_ref {
    private I_var_ref __var_ref;
    private opt_array_elm _opt_array_elm;

    public I_var_ref get_var_ref() {
        return __var_ref;
    }

    public opt_array_elm getopt_array_elm() {
        return _opt_array_elm;
    }

    public _escape_ref3(IToken leftIToken, IToken rightIToken, I_var_ref __var_ref,
                        opt_array_elm _opt_array_elm) {
        super(leftIToken, rightIToken);
        this.__var_ref = __var_ref;
        ((ASTNode) __var_ref).setParent(this);
        this._opt_array_elm = _opt_array_elm;
        // Only the array element is optional; __var_ref gets setParent unconditionally and so must
        // be non-null.
        if (_opt_array_elm != null)
            ((ASTNode) _opt_array_elm).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__var_ref);
        // The list always has two entries, and the second is null when no array element was
        // parsed.
        list.add(_opt_array_elm);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof _escape_ref3)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        _escape_ref3 other = (_escape_ref3) o;
        if (!__var_ref.equals(other.__var_ref)) {
            return false;
        }
        // A null array element equals only a null one; a non-null one is compared by its own
        // equals, which gives false against null.
        if (this._opt_array_elm == null && other._opt_array_elm != null)
            return false;
        if (this._opt_array_elm != null && !_opt_array_elm.equals(other._opt_array_elm))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + __var_ref.hashCode();
        // An absent array element contributes 0, so a base hash of 1 and a var_ref hash of 2 give
        // (1*31+2)*31+0 = 1023.
        hash = (hash * 31) + (_opt_array_elm == null ? 0 : _opt_array_elm.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __var_ref.accept(v);
            // An absent array element is simply not visited; endVisit runs whether or not visit
            // allowed the children.
            if (_opt_array_elm != null)
                _opt_array_elm.accept(v);
        }
        v.endVisit(this);
    }
}
