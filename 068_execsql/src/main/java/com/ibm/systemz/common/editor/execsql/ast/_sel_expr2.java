/*
 * Tree node pairing a required PackScalarFunction child with an optional I_as_cl child; both are
 * given this node as parent, and equals, hashCode, getAllChildren and visiting all treat a null
 * I_as_cl as absent.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _sel_expr2 extends ASTNode implements I_sel_expr {
    private PackScalarFunction _scalar_function;
    private I_as_cl __as_cl;

    public PackScalarFunction getscalar_function() { return _scalar_function; }
    public I_as_cl get_as_cl() { return __as_cl; }

    public _sel_expr2(IToken leftIToken, IToken rightIToken,
                           PackScalarFunction _scalar_function,
                           I_as_cl __as_cl) {
        // The scalar function is cast and parented with no null test, so it must be non-null,
        // while a null I_as_cl is just left unparented.
        super(leftIToken, rightIToken);
        this._scalar_function = _scalar_function;
        ((ASTNode) _scalar_function).setParent(this);
        this.__as_cl = __as_cl;
        if (__as_cl != null) ((ASTNode) __as_cl).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Index 0 is always the scalar function and index 1 the I_as_cl, null when absent.
        list.add(_scalar_function);
        list.add(__as_cl);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _sel_expr2)) return false;
        if (! super.equals(o))
            return false;
        _sel_expr2 other = (_sel_expr2) o;
        if (! _scalar_function.equals(other._scalar_function))
            return false;
        // A null I_as_cl matches only another null one; otherwise the two clauses must be equal.
        if (__as_cl == null) {
            if (other.__as_cl != null)
                return false;
        }
        else if (!__as_cl.equals(other.__as_cl))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _scalar_function.hashCode();
        // A missing I_as_cl adds 0, so the result is then (base * 31 + functionHash) * 31.
        hash = hash * 31 + (__as_cl == null ? 0 : __as_cl.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false neither child is walked, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _scalar_function.accept(v);
            if (__as_cl != null) __as_cl.accept(v);
        }
        v.endVisit(this);
    }
}
