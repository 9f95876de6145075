/*
 * Holds a nested IAbbreviationRest first, then an and/or connective, an optional Not and an
 * abbreviation leaf. Because the nested rest is the first child, the constructor, getAllChildren,
 * equals, hashCode and enter all handle it before this node's connective. A visitor therefore
 * reaches the nested chain before this step's own connective and leaf. Only the Not may be null,
 * and it is null-tested wherever it is used.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AbbreviationRest3 extends ASTNode implements IAbbreviationRest
{
    IAbbreviationRest _AbbreviationRest;
    IAndOr _AndOr;
    Not _Not;
    IAbbreviationLeaf _AbbreviationLeaf;

    public IAbbreviationRest getAbbreviationRest() { return _AbbreviationRest; }
    public IAndOr getAndOr() { return _AndOr; }
    /**
    * The Not is not always specified.  It may be null.
    */
    public Not getNot() { return _Not; }
    public IAbbreviationLeaf getAbbreviationLeaf() { return _AbbreviationLeaf; }

    public AbbreviationRest3(IToken leftIToken, IToken rightIToken,
                             IAbbreviationRest _AbbreviationRest,
                             IAndOr _AndOr,
                             Not _Not,
                             IAbbreviationLeaf _AbbreviationLeaf)
    {
        super(leftIToken, rightIToken);

        this._AbbreviationRest = _AbbreviationRest;
        ((ASTNode) _AbbreviationRest).setParent(this);
        this._AndOr = _AndOr;
        ((ASTNode) _AndOr).setParent(this);
        this._Not = _Not;
        // Only the Not is guarded; a null nested rest, connective or leaf throws
        // NullPointerException at its setParent call.
        if (_Not != null) ((ASTNode) _Not).setParent(this);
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
        // The nested rest is first here, so index 0 holds a rest node, while the other rest
        // variants put the connective at index 0.
        list.add(_AbbreviationRest);
        list.add(_AndOr);
        list.add(_Not);
        list.add(_AbbreviationLeaf);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AbbreviationRest3)) return false;
        if (! super.equals(o)) return false;
        AbbreviationRest3 other = (AbbreviationRest3) o;
        if (! _AbbreviationRest.equals(other._AbbreviationRest)) return false;
        if (! _AndOr.equals(other._AndOr)) return false;
        // Two absent Nots match, and an absent Not never matches a present one.
        if (_Not == null) { if (other._Not != null) return false;}
        else if (! _Not.equals(other._Not)) return false;
        if (! _AbbreviationLeaf.equals(other._AbbreviationLeaf)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Hashing starts with the nested rest. With a base of 1, rest 2, connective 3, no Not and
        // leaf 4, the steps are 33, 1026, 31806, 985990.
        hash = hash * 31 + _AbbreviationRest.hashCode();
        hash = hash * 31 + _AndOr.hashCode();
        hash = hash * 31 + (_Not == null ? 0 : _Not.hashCode());
        hash = hash * 31 + _AbbreviationLeaf.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips the node and its nested chain; v must be a Visitor for the
        // cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The traversal recurses into the nested rest before this node's connective. For the
            // rest variants shown here, the nested chain's endVisit calls finish before the
            // connective is visited.
            _AbbreviationRest.accept(v);
            _AndOr.accept(v);
            if (_Not != null) _Not.accept(v);
            _AbbreviationLeaf.accept(v);
        }
        v.endVisit(this);
    }
}
