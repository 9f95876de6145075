/*
 * Adds one step to a chain of abbreviated relations: an and/or connective, an optional Not, a
 * relational operator, an abbreviation leaf, then a nested IAbbreviationRest that carries the rest
 * of the chain. The nested rest comes last, so enter reaches it only after this node's own
 * connective, operator and leaf. All children except the Not must be non-null, and the Not is
 * null-tested wherever it is used.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AbbreviationRest2 extends ASTNode implements IAbbreviationRest
{
    IAndOr _AndOr;
    Not _Not;
    IRelationalOperator _RelationalOperator;
    IAbbreviationLeaf _AbbreviationLeaf;
    /**
     * The nested rest is typed by the interface, so it may be any IAbbreviationRest
     * implementation, including another AbbreviationRest2.
     */
    IAbbreviationRest _AbbreviationRest;

    /**
    * The Not is not always specified.  It may be null.
    */
    public IAndOr getAndOr() { return _AndOr; }
    public Not getNot() { return _Not; }
    public IRelationalOperator getRelationalOperator() { return _RelationalOperator; }
    public IAbbreviationLeaf getAbbreviationLeaf() { return _AbbreviationLeaf; }
    public IAbbreviationRest getAbbreviationRest() { return _AbbreviationRest; }

    public AbbreviationRest2(IToken leftIToken, IToken rightIToken,
                             IAndOr _AndOr,
                             Not _Not,
                             IRelationalOperator _RelationalOperator,
                             IAbbreviationLeaf _AbbreviationLeaf,
                             IAbbreviationRest _AbbreviationRest)
    {
        super(leftIToken, rightIToken);

        this._AndOr = _AndOr;
        ((ASTNode) _AndOr).setParent(this);
        this._Not = _Not;
        // Only the Not is guarded; a null for any of the other four arguments throws
        // NullPointerException at its setParent call.
        if (_Not != null) ((ASTNode) _Not).setParent(this);
        this._RelationalOperator = _RelationalOperator;
        ((ASTNode) _RelationalOperator).setParent(this);
        this._AbbreviationLeaf = _AbbreviationLeaf;
        ((ASTNode) _AbbreviationLeaf).setParent(this);
        this._AbbreviationRest = _AbbreviationRest;
        ((ASTNode) _AbbreviationRest).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_AndOr);
        list.add(_Not);
        list.add(_RelationalOperator);
        list.add(_AbbreviationLeaf);
        list.add(_AbbreviationRest);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AbbreviationRest2)) return false;
        if (! super.equals(o)) return false;
        AbbreviationRest2 other = (AbbreviationRest2) o;
        if (! _AndOr.equals(other._AndOr)) return false;
        // Two absent Nots match, and an absent Not never matches a present one.
        if (_Not == null) { if (other._Not != null) return false;}
        else if (! _Not.equals(other._Not)) return false;
        if (! _RelationalOperator.equals(other._RelationalOperator)) return false;
        if (! _AbbreviationLeaf.equals(other._AbbreviationLeaf)) return false;
        // The nested rest is compared last, so a long chain is compared only after this node's
        // other children all match.
        if (! _AbbreviationRest.equals(other._AbbreviationRest)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _AndOr.hashCode();
        // An absent Not adds 0. With a base of 1 and hashes 2, 3, 4 and 5 for connective,
        // operator, leaf and nested rest, the steps are 33, 1023, 31716, 983200, 30479205.
        hash = hash * 31 + (_Not == null ? 0 : _Not.hashCode());
        hash = hash * 31 + _RelationalOperator.hashCode();
        hash = hash * 31 + _AbbreviationLeaf.hashCode();
        hash = hash * 31 + _AbbreviationRest.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips this node and the whole nested chain below it; v must be a
        // Visitor for the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false from visit skips every child, the nested rest included, yet endVisit for this
        // node still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AndOr.accept(v);
            if (_Not != null) _Not.accept(v);
            _RelationalOperator.accept(v);
            _AbbreviationLeaf.accept(v);
            // The nested rest is visited last. For the rest variants shown here, its endVisit
            // fires before this node's endVisit.
            _AbbreviationRest.accept(v);
        }
        v.endVisit(this);
    }
}
