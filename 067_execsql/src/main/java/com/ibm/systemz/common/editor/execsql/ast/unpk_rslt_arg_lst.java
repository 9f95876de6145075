/*
 * Builds a comma-separated list of unpk_rslt_arg nodes as a left-nested chain, where each node
 * keeps the list before the last comma, that comma, and the final argument. All three children are
 * required and are linked to this node as parent in the constructor. enter walks them in source
 * order once preVisit and visit allow it.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class unpk_rslt_arg_lst extends ASTNode implements Iunpk_rslt_arg_lst
{
    private Iunpk_rslt_arg_lst _unpk_rslt_arg_lst;
    private ASTNodeToken _Comma;
    /**
     * Typed as the concrete unpk_rslt_arg class rather than an interface, so only that node kind
     * can be the trailing element.
     */
    private unpk_rslt_arg _unpk_rslt_arg;

    public Iunpk_rslt_arg_lst getunpk_rslt_arg_lst() { return _unpk_rslt_arg_lst; }
    public ASTNodeToken getComma() { return _Comma; }
    public unpk_rslt_arg getunpk_rslt_arg() { return _unpk_rslt_arg; }

    public unpk_rslt_arg_lst(IToken leftIToken, IToken rightIToken,
                             Iunpk_rslt_arg_lst _unpk_rslt_arg_lst,
                             ASTNodeToken _Comma,
                             unpk_rslt_arg _unpk_rslt_arg)
    {
        super(leftIToken, rightIToken);

        // The casts mean a null child throws NullPointerException, since no child of this node is
        // optional.
        this._unpk_rslt_arg_lst = _unpk_rslt_arg_lst;
        ((ASTNode) _unpk_rslt_arg_lst).setParent(this);
        this._Comma = _Comma;
        ((ASTNode) _Comma).setParent(this);
        this._unpk_rslt_arg = _unpk_rslt_arg;
        ((ASTNode) _unpk_rslt_arg).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_unpk_rslt_arg_lst);
        list.add(_Comma);
        list.add(_unpk_rslt_arg);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof unpk_rslt_arg_lst)) return false;
        if (! super.equals(o)) return false;
        unpk_rslt_arg_lst other = (unpk_rslt_arg_lst) o;
        if (! _unpk_rslt_arg_lst.equals(other._unpk_rslt_arg_lst)) return false;
        if (! _Comma.equals(other._Comma)) return false;
        if (! _unpk_rslt_arg.equals(other._unpk_rslt_arg)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Hashes combine left to right with multiplier 31, so the same children in another order
        // generally hash differently, and int overflow wraps silently.
        hash = hash * 31 + _unpk_rslt_arg_lst.hashCode();
        hash = hash * 31 + _Comma.hashCode();
        hash = hash * 31 + _unpk_rslt_arg.hashCode();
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
        // When visit returns false, the three children are skipped but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _unpk_rslt_arg_lst.accept(v);
            _Comma.accept(v);
            _unpk_rslt_arg.accept(v);
        }
        v.endVisit(this);
    }
}
