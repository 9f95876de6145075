/*
 * I_udf_invocation alternative with a single optional child, an I_udf_inv_name set once by the
 * constructor and exposed through a getter. The child joins the child list, equality, hashing and
 * traversal, and each of these except getAllChildren handles a null child explicitly.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * _udf_invocation1 node of the EXEC SQL syntax tree.
 */
public class _udf_invocation1 extends ASTNode implements I_udf_invocation {
    private I_udf_inv_name __udf_inv_name;

    public I_udf_inv_name get_udf_inv_name() {
        return __udf_inv_name;
    }

    public _udf_invocation1(IToken leftIToken, IToken rightIToken, I_udf_inv_name __udf_inv_name) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this.__udf_inv_name = __udf_inv_name;
        if (__udf_inv_name != null)
            ((ASTNode) __udf_inv_name).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Added even when null, so the list always holds exactly one entry.
        list.add(__udf_inv_name);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _udf_invocation1))
            return false;
        if (!super.equals(o))
            return false;
        _udf_invocation1 other = (_udf_invocation1) o;
        // Two null names match, a null never matches a non-null name, and otherwise the name's own
        // equals decides.
        if (__udf_inv_name == null) {
            if (other.__udf_inv_name != null)
                return false;
        } else if (!__udf_inv_name.equals(other.__udf_inv_name))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Folds the child into the base hash with multiplier 31, with a null child counting as 0;
        // for example, base 7 and child 2 give 7*31+2 = 219.
        hash = hash * 31 + (__udf_inv_name == null ? 0 : __udf_inv_name.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // A false visit skips the name, but endVisit still runs.
            if (__udf_inv_name != null)
                __udf_inv_name.accept(v);
        }
        v.endVisit(this);
    }
}
