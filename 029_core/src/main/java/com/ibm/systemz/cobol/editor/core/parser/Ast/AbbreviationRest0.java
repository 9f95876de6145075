/*
 * Holds one step of abbreviated relations: an and/or connective, an optional Not, a relational
 * operator and an abbreviation leaf. It has no nested IAbbreviationRest child, so it closes a
 * chain. The Not is the only optional child: the constructor, equals, hashCode and enter each
 * guard it with a null test and use the other three directly. Traversal runs connective, then Not
 * if present, then operator, then leaf, between visit and endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AbbreviationRest0 extends ASTNode implements IAbbreviationRest
{
    IAndOr _AndOr;
    Not _Not;
    IRelationalOperator _RelationalOperator;
    IAbbreviationLeaf _AbbreviationLeaf;

    /**
    * The Not is not always specified.  It may be null.
    */
    public IAndOr getAndOr() { return _AndOr; }
    public Not getNot() { return _Not; }
    public IRelationalOperator getRelationalOperator() { return _RelationalOperator; }
    public IAbbreviationLeaf getAbbreviationLeaf() { return _AbbreviationLeaf; }

    public AbbreviationRest0(IToken leftIToken, IToken rightIToken,
                             IAndOr _AndOr,
                             Not _Not,
                             IRelationalOperator _RelationalOperator,
                             IAbbreviationLeaf _AbbreviationLeaf)
    {
        super(leftIToken, rightIToken);

        this._AndOr = _AndOr;
        ((ASTNode) _AndOr).setParent(this);
        this._Not = _Not;
        // Only the Not may be null, so only its setParent call is guarded. A null for any other
        // argument throws NullPointerException at its setParent call.
        if (_Not != null) ((ASTNode) _Not).setParent(this);
        this._RelationalOperator = _RelationalOperator;
        ((ASTNode) _RelationalOperator).setParent(this);
        this._AbbreviationLeaf = _AbbreviationLeaf;
        ((ASTNode) _AbbreviationLeaf).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_AndOr);
        // The list always has four entries; the second one is null when the constructor was given
        // no Not.
        list.add(_Not);
        list.add(_RelationalOperator);
        list.add(_AbbreviationLeaf);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AbbreviationRest0)) return false;
        if (! super.equals(o)) return false;
        AbbreviationRest0 other = (AbbreviationRest0) o;
        if (! _AndOr.equals(other._AndOr)) return false;
        // Two absent Nots count as equal, and an absent Not never equals a present one.
        if (_Not == null) { if (other._Not != null) return false;}
        else if (! _Not.equals(other._Not)) return false;
        if (! _RelationalOperator.equals(other._RelationalOperator)) return false;
        if (! _AbbreviationLeaf.equals(other._AbbreviationLeaf)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _AndOr.hashCode();
        // An absent Not adds 0. With a base of 1 and hashes 2 for the connective, 3 for the
        // operator and 4 for the leaf, the steps are 33, 1023, 31716, 983200.
        hash = hash * 31 + (_Not == null ? 0 : _Not.hashCode());
        hash = hash * 31 + _RelationalOperator.hashCode();
        hash = hash * 31 + _AbbreviationLeaf.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips both enter and postVisit for this node and its children.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AndOr.accept(v);
            // When Not is absent, the visitor goes straight from the connective to the relational
            // operator.
            if (_Not != null) _Not.accept(v);
            _RelationalOperator.accept(v);
            _AbbreviationLeaf.accept(v);
        }
        v.endVisit(this);
    }
}
