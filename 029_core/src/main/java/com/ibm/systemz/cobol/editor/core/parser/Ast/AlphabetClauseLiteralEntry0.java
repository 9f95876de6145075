/*
 * Holds one range-form alphabet literal entry: a first literal, a ThroughThru child and a second
 * literal. All three children are required, and the constructor parents each one without a null
 * check before calling initialize. equals, hashCode, getAllChildren and the visitor walk all use
 * the same order: first literal, range word, second literal.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AlphabetClauseLiteralEntry0 extends ASTNode implements IAlphabetClauseLiteralEntry
{
    ILiteral _Literal;
    IThroughThru _ThroughThru;
    ILiteral _Literal3;

    public ILiteral getLiteral() { return _Literal; }
    public IThroughThru getThroughThru() { return _ThroughThru; }
    public ILiteral getLiteral3() { return _Literal3; }

    /**
     * The Constructor of the rule;
     *              AlphabetClauseLiteralEntry ::= Literal ThroughThru Literal
     */
    public AlphabetClauseLiteralEntry0(IToken leftIToken, IToken rightIToken,
        ILiteral _Literal,
        IThroughThru _ThroughThru,
        ILiteral _Literal3)
    {
        // Passing null for any child throws a NullPointerException at its setParent call.
        super(leftIToken, rightIToken);
        this._Literal = _Literal;
        ((ASTNode) _Literal).setParent(this);
        this._ThroughThru = _ThroughThru;
        ((ASTNode) _ThroughThru).setParent(this);
        this._Literal3 = _Literal3;
        ((ASTNode) _Literal3).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_Literal);
        list.add(_ThroughThru);
        list.add(_Literal3);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AlphabetClauseLiteralEntry0)) return false;
        if (! super.equals(o)) return false;
        AlphabetClauseLiteralEntry0 other = (AlphabetClauseLiteralEntry0) o;
        // No null guards are needed here because the constructor cannot finish with a null child.
        if (! _Literal.equals(other._Literal)) return false;
        if (! _ThroughThru.equals(other._ThroughThru)) return false;
        if (! _Literal3.equals(other._Literal3)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, with inherited h, literals a and b and range word t, the result is ((h*31 +
        // a)*31 + t)*31 + b, wrapping on int overflow.
        hash = hash * 31 + _Literal.hashCode();
        hash = hash * 31 + _ThroughThru.hashCode();
        hash = hash * 31 + _Literal3.hashCode();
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
        // The three children are walked only if visit returns true, but endVisit is called
        // regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Literal.accept(v);
            _ThroughThru.accept(v);
            _Literal3.accept(v);
        }
        v.endVisit(this);
    }

}
