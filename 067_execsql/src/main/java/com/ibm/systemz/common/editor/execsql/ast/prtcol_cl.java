/*
 * Represents a comma-separated column list built left-recursively from the earlier list, a comma
 * token and the newest column entry. All three children are required, linked to this node as
 * parent, and visited, compared and hashed in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class prtcol_cl extends ASTNode implements Iprtcol_cl
{
    /**
     * The nested list comes first, so a visitor reaches the earlier entries before the comma and
     * this node's own entry.
     */
    private Iprtcol_cl _prtcol_cl;
    private ASTNodeToken _Comma;
    private prtcol _prtcol;

    public Iprtcol_cl getprtcol_cl() { return _prtcol_cl; }
    public ASTNodeToken getComma() { return _Comma; }
    public prtcol getprtcol() { return _prtcol; }

    public prtcol_cl(IToken leftIToken, IToken rightIToken,
                     Iprtcol_cl _prtcol_cl,
                     ASTNodeToken _Comma,
                     prtcol _prtcol)
    {
        super(leftIToken, rightIToken);

        this._prtcol_cl = _prtcol_cl;
        ((ASTNode)_prtcol_cl).setParent(this);
        this._Comma = _Comma;
        ((ASTNode)_Comma).setParent(this);
        this._prtcol = _prtcol;
        ((ASTNode)_prtcol).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_prtcol_cl);
        list.add(_Comma);
        list.add(_prtcol);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof prtcol_cl)) return false;
        if (! super.equals(o)) return false;
        prtcol_cl other = (prtcol_cl) o;
        // The constructor calls setParent on every child, so none can be null here and no null
        // checks are needed.
        if (! _prtcol_cl.equals(other._prtcol_cl)) return false;
        if (! _Comma.equals(other._Comma)) return false;
        if (! _prtcol.equals(other._prtcol)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _prtcol_cl.hashCode();
        hash = hash * 31 + _Comma.hashCode();
        hash = hash * 31 + _prtcol.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
         // If preVisit returns false the node is skipped entirely, including endVisit and
         // postVisit.
         if (v.preVisit(this) == false) return;
         enter((Visitor) v);
         v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _prtcol_cl.accept(v);
            _Comma.accept(v);
            _prtcol.accept(v);
        }
        v.endVisit(this);
    }
}
