/*
 * Holds three children: an optional opt_col_kw, a required SQLIdentifier kept as __COL_NAME, and a
 * required Ialt_as_trans_cl. The constructor gives this node as parent to each child that is
 * present and then calls initialize. getAllChildren, equals, hashCode and enter all allow the
 * first child to be absent. The visitor reaches the children in field order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _alt_column3 extends ASTNode implements I_alt_column
{
	private opt_col_kw _opt_col_kw;
	private SQLIdentifier __COL_NAME;
	private Ialt_as_trans_cl _alt_as_trans_cl;

    public opt_col_kw getopt_col_kw() { return _opt_col_kw; }
    public SQLIdentifier get_COL_NAME() { return __COL_NAME; }
    public Ialt_as_trans_cl getalt_as_trans_cl() { return _alt_as_trans_cl; }

    /**
     * @param _opt_col_kw optional, may be null
     */
    public _alt_column3(IToken leftIToken, IToken rightIToken,
                           opt_col_kw _opt_col_kw,
                           SQLIdentifier __COL_NAME,
                           Ialt_as_trans_cl _alt_as_trans_cl) {
        super(leftIToken, rightIToken);
        this._opt_col_kw = _opt_col_kw;
        // Only a present keyword child is given a parent. The other two children are cast and
        // parented without a check, so passing null for either throws a NullPointerException.
        if (_opt_col_kw != null) ((ASTNode) _opt_col_kw).setParent(this);
        this.__COL_NAME = __COL_NAME;
        ((ASTNode) __COL_NAME).setParent(this);
        this._alt_as_trans_cl = _alt_as_trans_cl;
        ((ASTNode) _alt_as_trans_cl).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     * @return a list of the children of this node
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // This slot is added even when the keyword is absent, so the list always has three entries
        // and may hold null in first place.
        list.add(_opt_col_kw);
        list.add(__COL_NAME);
        list.add(_alt_as_trans_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _alt_column3)) return false;
        if (! super.equals(o)) return false;
        _alt_column3 other = (_alt_column3) o;
        // Two nodes match on this child only if both lack it, or both have it and the two are
        // equal.
        if (_opt_col_kw == null)
        {
            if (other._opt_col_kw != null) return false;
        }
        else if (! _opt_col_kw.equals(other._opt_col_kw)) return false;
        if (! __COL_NAME.equals(other.__COL_NAME)) return false;
        if (! _alt_as_trans_cl.equals(other._alt_as_trans_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // An absent keyword adds 0. Suppose the super hash is 1, there is no keyword, and the
        // other children hash to 2 and 3. The result is ((1*31+0)*31+2)*31+3 = 29856.
        hash = hash * 31 + (_opt_col_kw == null ? 0 : _opt_col_kw.hashCode());
        hash = hash * 31 + __COL_NAME.hashCode();
        hash = hash * 31 + _alt_as_trans_cl.hashCode();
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
            // Skipped when absent, so the visitor is never handed null.
            if (_opt_col_kw != null) _opt_col_kw.accept(v);
            __COL_NAME.accept(v);
            _alt_as_trans_cl.accept(v);
        }
        v.endVisit(this);
    }
}
