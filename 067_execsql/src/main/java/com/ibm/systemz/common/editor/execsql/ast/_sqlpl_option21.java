/*
 * A syntax-tree node for an I_sqlpl_option form with three children in fixed order: an
 * Idate_time_kwds node, a _FORMAT token and an I_date_time_fmt node. Construction links each child
 * back to this node. Equality, hashing, the child list and visitor traversal all follow that
 * order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _sqlpl_option21 extends ASTNode implements I_sqlpl_option
{
    private Idate_time_kwds _date_time_kwds;
    private ASTNodeToken _FORMAT;
    private I_date_time_fmt __date_time_fmt;

    public Idate_time_kwds getdate_time_kwds() { return _date_time_kwds; }
    public ASTNodeToken getFORMAT() { return _FORMAT; }
    public I_date_time_fmt get_date_time_fmt() { return __date_time_fmt; }

    public _sqlpl_option21(IToken leftIToken, IToken rightIToken,
                           Idate_time_kwds _date_time_kwds,
                           ASTNodeToken _FORMAT,
                           I_date_time_fmt __date_time_fmt)
    {
        super(leftIToken, rightIToken);
        this._date_time_kwds = _date_time_kwds;
        ((ASTNode) _date_time_kwds).setParent(this);
        this._FORMAT = _FORMAT;
        ((ASTNode) _FORMAT).setParent(this);
        this.__date_time_fmt = __date_time_fmt;
        ((ASTNode) __date_time_fmt).setParent(this);
        // Called last, so every child field is already set and parented when it runs.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_date_time_kwds);
        list.add(_FORMAT);
        list.add(__date_time_fmt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _sqlpl_option21)) return false;
        // Checked before any child, so two nodes with matching children still differ when the
        // inherited comparison fails.
        if (! super.equals(o)) return false;
        _sqlpl_option21 other = (_sqlpl_option21) o;
        if (! _date_time_kwds.equals(other._date_time_kwds)) return false;
        if (! _FORMAT.equals(other._FORMAT)) return false;
        if (! __date_time_fmt.equals(other.__date_time_fmt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _date_time_kwds.hashCode();
        hash = hash * 31 + _FORMAT.hashCode();
        // The three steps give h*29791 + k*961 + f*31 + d, where h is the super hash and k, f, d
        // are the child hashes. The same children placed in different slots therefore usually hash
        // differently.
        hash = hash * 31 + __date_time_fmt.hashCode();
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
        // visit decides whether to descend. endVisit runs in both cases, so visitors always get a
        // matching end call.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _date_time_kwds.accept(v);
            _FORMAT.accept(v);
            __date_time_fmt.accept(v);
        }
        v.endVisit(this);
    }
}
