/*
 * Represents a node that extends an existing IPower with a STAR_STAR token and an IBasis, so each
 * repetition nests the earlier IPower node as its first child. All three children are required and
 * take this node as parent. Listing, equality, hashing and visiting use the order Power,
 * STAR_STAR, Basis.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Power1 extends ASTNode implements IPower
{
    /**
     * Any IPower, including another Power1, so chains nest through this field.
     */
    IPower _Power;
    ASTNodeToken _STAR_STAR;
    IBasis _Basis;

    public IPower getPower() { return _Power; }
    public ASTNodeToken getSTAR_STAR() { return _STAR_STAR; }
    public IBasis getBasis() { return _Basis; }

    public Power1(IToken leftIToken, IToken rightIToken,
                  IPower _Power,
                  ASTNodeToken _STAR_STAR,
                  IBasis _Basis)
    {
        super(leftIToken, rightIToken);

        this._Power = _Power;
        ((ASTNode) _Power).setParent(this);
        this._STAR_STAR = _STAR_STAR;
        ((ASTNode) _STAR_STAR).setParent(this);
        this._Basis = _Basis;
        ((ASTNode) _Basis).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_Power);
        list.add(_STAR_STAR);
        list.add(_Basis);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof Power1)) return false;
        if (! super.equals(o)) return false;
        Power1 other = (Power1) o;
        // If the nested Power is itself a Power1 or a Power2, this call recurses through the whole
        // chain before the token and the basis are compared.
        if (! _Power.equals(other._Power)) return false;
        if (! _STAR_STAR.equals(other._STAR_STAR)) return false;
        if (! _Basis.equals(other._Basis)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Power.hashCode();
        hash = hash * 31 + _STAR_STAR.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // The nested Power is visited first, so in a chain the innermost node's children are
            // reached before this node's token and basis.
            _Power.accept(v);
            _STAR_STAR.accept(v);
            _Basis.accept(v);
        }
        v.endVisit(this);
    }
}
