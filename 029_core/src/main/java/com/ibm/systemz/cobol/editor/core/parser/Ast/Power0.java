/*
 * Represents a node made of a required IPlusMinus child followed by a required IBasis child, and
 * gives each of them this node as parent. The same two-child order drives child listing, equality,
 * hashing and visiting.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Power0 extends ASTNode implements IPower
{
    IPlusMinus _PlusMinus;
    IBasis _Basis;

    public IPlusMinus getPlusMinus() { return _PlusMinus; }
    public IBasis getBasis() { return _Basis; }

    public Power0(IToken leftIToken, IToken rightIToken,
                  IPlusMinus _PlusMinus,
                  IBasis _Basis)
    {
        super(leftIToken, rightIToken);

        // Both children are cast to ASTNode, so any implementation passed in must extend ASTNode.
        this._PlusMinus = _PlusMinus;
        ((ASTNode) _PlusMinus).setParent(this);
        this._Basis = _Basis;
        ((ASTNode) _Basis).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_PlusMinus);
        list.add(_Basis);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof Power0)) return false;
        if (! super.equals(o)) return false;
        Power0 other = (Power0) o;
        if (! _PlusMinus.equals(other._PlusMinus)) return false;
        if (! _Basis.equals(other._Basis)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Order matters: with a super.hashCode() of 0, child hashes 2 and 3 give (0*31+2)*31+3 =
        // 65, while the swapped values give 95.
        hash = hash * 31 + _PlusMinus.hashCode();
        hash = hash * 31 + _Basis.hashCode();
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
        // Returning false from visit limits the visit to this node alone; endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PlusMinus.accept(v);
            _Basis.accept(v);
        }
        v.endVisit(this);
    }
}
