/*
 * A syntax-tree node for one I_sqlpl_option form with two children: a token held as _REOPT and an
 * I_reopt_val node. The constructor stores both children and makes this node their parent.
 * getAllChildren, equals, hashCode and the visitor methods then all walk the children in that same
 * order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _sqlpl_option19 extends ASTNode implements I_sqlpl_option
{
    private ASTNodeToken _REOPT;
    private I_reopt_val __reopt_val;

    public ASTNodeToken getREOPT() { return _REOPT; }
    public I_reopt_val get_reopt_val() { return __reopt_val; }

    public _sqlpl_option19(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _REOPT,
                           I_reopt_val __reopt_val)
    {
        super(leftIToken, rightIToken);
        this._REOPT = _REOPT;
        ((ASTNode) _REOPT).setParent(this);
        this.__reopt_val = __reopt_val;
        ((ASTNode) __reopt_val).setParent(this);
        // Runs only after both children are stored and parented. A null child fails earlier, with
        // a NullPointerException at its setParent call.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_REOPT);
        list.add(__reopt_val);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _sqlpl_option19)) return false;
        if (! super.equals(o)) return false;
        _sqlpl_option19 other = (_sqlpl_option19) o;
        if (! _REOPT.equals(other._REOPT)) return false;
        if (! __reopt_val.equals(other.__reopt_val)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Folds the child hashes in the same order equals checks them. With super hash 1 and child
        // hashes 2 and 3 the result is (1*31+2)*31+3 = 1026, wrapping on int overflow.
        hash = hash * 31 + _REOPT.hashCode();
        hash = hash * 31 + __reopt_val.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _REOPT.accept(v);
            __reopt_val.accept(v);
        }
        v.endVisit(this);
    }
}
