/*
 * Holds one list-form alphabet literal entry: a leading literal followed by an AlsoLiteralList
 * child. Both children are required and are parented in the constructor before initialize runs.
 * Equality, hashing, child listing and visiting all take the literal first and the list second.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AlphabetClauseLiteralEntry1 extends ASTNode implements IAlphabetClauseLiteralEntry
{
    ILiteral _Literal;
    AlsoLiteralList _AlsoLiteralList;

    public ILiteral getLiteral() { return _Literal; }
    public AlsoLiteralList getAlsoLiteralList() { return _AlsoLiteralList; }

    /**
     * The Constructor of the rule;
     *              AlphabetClauseLiteralEntry ::= Literal AlsoLiteral...
     */
    public AlphabetClauseLiteralEntry1(IToken leftIToken, IToken rightIToken,
        ILiteral _Literal,
        AlsoLiteralList _AlsoLiteralList)
    {
        // Neither child is null-checked, so both must be supplied, or setParent throws a
        // NullPointerException.
        super(leftIToken, rightIToken);
        this._Literal = _Literal;
        ((ASTNode) _Literal).setParent(this);
        this._AlsoLiteralList = _AlsoLiteralList;
        ((ASTNode) _AlsoLiteralList).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_Literal);
        list.add(_AlsoLiteralList);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AlphabetClauseLiteralEntry1)) return false;
        if (! super.equals(o)) return false;
        AlphabetClauseLiteralEntry1 other = (AlphabetClauseLiteralEntry1) o;
        if (! _Literal.equals(other._Literal)) return false;
        if (! _AlsoLiteralList.equals(other._AlsoLiteralList)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With inherited h, literal a and list l, the hash is (h*31 + a)*31 + l.
        hash = hash * 31 + _Literal.hashCode();
        hash = hash * 31 + _AlsoLiteralList.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit allowed the literal and the list to be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Literal.accept(v);
            _AlsoLiteralList.accept(v);
        }
        v.endVisit(this);
    }

}
