/*
 * Represents a node like Power1 but with an IPlusMinus child between the STAR_STAR token and the
 * IBasis. All four children are required and take this node as parent on construction. Listing,
 * equality, hashing and visiting walk them in the order Power, STAR_STAR, PlusMinus, Basis.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Power2 extends ASTNode implements IPower
{
    IPower _Power;
    ASTNodeToken _STAR_STAR;
    IPlusMinus _PlusMinus;
    IBasis _Basis;

    public IPower getPower() { return _Power; }
    public ASTNodeToken getSTAR_STAR() { return _STAR_STAR; }
    public IPlusMinus getPlusMinus() { return _PlusMinus; }
    public IBasis getBasis() { return _Basis; }

    public Power2(IToken leftIToken, IToken rightIToken,
                  IPower _Power,
                  ASTNodeToken _STAR_STAR,
                  IPlusMinus _PlusMinus,
                  IBasis _Basis)
    {
        super(leftIToken, rightIToken);

        // No child is checked for null here, so the caller must supply all four.
        this._Power = _Power;
        ((ASTNode) _Power).setParent(this);
        this._STAR_STAR = _STAR_STAR;
        ((ASTNode) _STAR_STAR).setParent(this);
        this._PlusMinus = _PlusMinus;
        ((ASTNode) _PlusMinus).setParent(this);
        this._Basis = _Basis;
        ((ASTNode) _Basis).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_Power);
        list.add(_STAR_STAR);
        list.add(_PlusMinus);
        list.add(_Basis);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof Power2)) return false;
        if (! super.equals(o)) return false;
        Power2 other = (Power2) o;
        // The first child that does not match ends the comparison, so later children are not
        // compared once an earlier one differs.
        if (! _Power.equals(other._Power)) return false;
        if (! _STAR_STAR.equals(other._STAR_STAR)) return false;
        if (! _PlusMinus.equals(other._PlusMinus)) return false;
        if (! _Basis.equals(other._Basis)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 before adding. With a super.hashCode() of 1 and child hashes
        // 1, 2, 3 and 4, the steps give 32, 994, 30817 and finally 955331.
        hash = hash * 31 + _Power.hashCode();
        hash = hash * 31 + _STAR_STAR.hashCode();
        hash = hash * 31 + _PlusMinus.hashCode();
        hash = hash * 31 + _Basis.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit returns before enter, so neither this node nor any child gets visit or
        // endVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Power.accept(v);
            _STAR_STAR.accept(v);
            _PlusMinus.accept(v);
            _Basis.accept(v);
        }
        v.endVisit(this);
    }
}
