/*
 * Holds an and/or connective, an optional Not and an abbreviation leaf, with no relational
 * operator of its own. It has no nested IAbbreviationRest child, so it closes a chain. The
 * connective and the leaf must be non-null; the Not is null-tested in the constructor, equals,
 * hashCode and enter. Children are visited in the order connective, Not, leaf.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AbbreviationRest1 extends ASTNode implements IAbbreviationRest
{
    IAndOr _AndOr;
    Not _Not;
    IAbbreviationLeaf _AbbreviationLeaf;

    /**
    * The Not is not always specified.  It may be null.
    */
    public IAndOr getAndOr() { return _AndOr; }
    public Not getNot() { return _Not; }
    public IAbbreviationLeaf getAbbreviationLeaf() { return _AbbreviationLeaf; }

    public AbbreviationRest1(IToken leftIToken, IToken rightIToken,
                             IAndOr _AndOr,
                             Not _Not,
                             IAbbreviationLeaf _AbbreviationLeaf)
    {
        super(leftIToken, rightIToken);

        this._AndOr = _AndOr;
        ((ASTNode) _AndOr).setParent(this);
        this._Not = _Not;
        // Only the Not is guarded; a null connective or leaf throws NullPointerException at its
        // setParent call.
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
        list.add(_AndOr);
        list.add(_Not);
        list.add(_AbbreviationLeaf);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AbbreviationRest1)) return false;
        if (! super.equals(o)) return false;
        AbbreviationRest1 other = (AbbreviationRest1) o;
        if (! _AndOr.equals(other._AndOr)) return false;
        // Both Nots absent counts as a match; one absent and one present never does.
        if (_Not == null) { if (other._Not != null) return false;}
        else if (! _Not.equals(other._Not)) return false;
        if (! _AbbreviationLeaf.equals(other._AbbreviationLeaf)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _AndOr.hashCode();
        // An absent Not contributes 0. With a base of 1, a connective hash of 2 and a leaf hash of
        // 3, the steps are 33, 1023, 31716.
        hash = hash * 31 + (_Not == null ? 0 : _Not.hashCode());
        hash = hash * 31 + _AbbreviationLeaf.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips the node and its children; v must be a Visitor for the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, the children are skipped but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AndOr.accept(v);
            if (_Not != null) _Not.accept(v);
            _AbbreviationLeaf.accept(v);
        }
        v.endVisit(this);
    }
}
