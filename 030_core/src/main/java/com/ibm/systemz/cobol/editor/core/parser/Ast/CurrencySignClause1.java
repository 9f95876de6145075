/*
 * Holds the longer clause form: the same CURRENCY, Sign, Is and literal children as
 * CurrencySignClause0, followed by an optional With part, PICTURE and SYMBOL tokens and a second
 * literal. It is a separate class sharing only the ICurrencySignClause interface, so its equals
 * never matches a CurrencySignClause0. The constructor parents each present child, then initialize
 * passes the same clause key and numbers to validateAreaB as the shorter form. Equality, hashing
 * and traversal keep the declared child order and skip null optional parts.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CurrencySignClause1 extends ASTNode implements ICurrencySignClause
{
    private CobolParser environment;

    public CobolParser getEnvironment() { return environment; }

    /**
     * The required children are _CURRENCY, _Literal, _PICTURE, _SYMBOL and _Literal8, and only
     * _Sign, _Is and _With may be null.
     */
    ASTNodeToken _CURRENCY;
    Sign _Sign;
    Is _Is;
    ILiteral _Literal;
    With _With;
    ASTNodeToken _PICTURE;
    ASTNodeToken _SYMBOL;
    ILiteral _Literal8;

    public ASTNodeToken getCURRENCY() { return _CURRENCY; }
    public Sign getSign() { return _Sign; }
    public Is getIs() { return _Is; }
    public ILiteral getLiteral() { return _Literal; }
    public With getWith() { return _With; }
    public ASTNodeToken getPICTURE() { return _PICTURE; }
    public ASTNodeToken getSYMBOL() { return _SYMBOL; }
    /**
     * _Literal8 is the second literal, placed after SYMBOL, and is a separate child from _Literal.
     */
    public ILiteral getLiteral8() { return _Literal8; }

    public CurrencySignClause1(CobolParser environment, IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _CURRENCY,
                               Sign _Sign,
                               Is _Is,
                               ILiteral _Literal,
                               With _With,
                               ASTNodeToken _PICTURE,
                               ASTNodeToken _SYMBOL,
                               ILiteral _Literal8)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._CURRENCY = _CURRENCY;
        ((ASTNode) _CURRENCY).setParent(this);
        this._Sign = _Sign;
        if (_Sign != null) ((ASTNode) _Sign).setParent(this);
        this._Is = _Is;
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._Literal = _Literal;
        ((ASTNode) _Literal).setParent(this);
        // With is the only optional part after the first literal, and the three children after it
        // always get a parent link.
        this._With = _With;
        if (_With != null) ((ASTNode) _With).setParent(this);
        this._PICTURE = _PICTURE;
        ((ASTNode) _PICTURE).setParent(this);
        this._SYMBOL = _SYMBOL;
        ((ASTNode) _SYMBOL).setParent(this);
        this._Literal8 = _Literal8;
        ((ASTNode) _Literal8).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CURRENCY);
        list.add(_Sign);
        list.add(_Is);
        list.add(_Literal);
        // There are eight entries in fixed order, and null entries mark a missing Sign, Is or
        // With.
        list.add(_With);
        list.add(_PICTURE);
        list.add(_SYMBOL);
        list.add(_Literal8);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CurrencySignClause1)) return false;
        if (! super.equals(o)) return false;
        CurrencySignClause1 other = (CurrencySignClause1) o;
        if (! _CURRENCY.equals(other._CURRENCY)) return false;
        if (_Sign == null)
            if (other._Sign != null)
                return false;
            else;
        else if (! _Sign.equals(other._Sign))
            return false;
        if (_Is == null)
            if (other._Is != null)
                return false;
            else;
        else if (! _Is.equals(other._Is))
            return false;
        if (! _Literal.equals(other._Literal)) return false;
        // This follows the same null rule as Sign and Is: absent on both sides matches, and absent
        // on one side does not.
        if (_With == null)
            if (other._With != null)
                return false;
            else;
        else if (! _With.equals(other._With))
            return false;
        if (! _PICTURE.equals(other._PICTURE)) return false;
        if (! _SYMBOL.equals(other._SYMBOL)) return false;
        if (! _Literal8.equals(other._Literal8)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CURRENCY.hashCode();
        hash = hash * 31 + (_Sign == null ? 0 : _Sign.hashCode());
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _Literal.hashCode();
        // A missing With adds 0 before the remaining three required hashes are folded in with the
        // same multiply-by-31 step.
        hash = hash * 31 + (_With == null ? 0 : _With.hashCode());
        hash = hash * 31 + _PICTURE.hashCode();
        hash = hash * 31 + _SYMBOL.hashCode();
        hash = hash * 31 + _Literal8.hashCode();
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
        if (checkChildren)
        {
            _CURRENCY.accept(v);
            if (_Sign != null) _Sign.accept(v);
            if (_Is != null) _Is.accept(v);
            _Literal.accept(v);
            // Children are visited in declared order, skipping only the null optional parts, and
            // none is visited if visit returned false.
            if (_With != null) _With.accept(v);
            _PICTURE.accept(v);
            _SYMBOL.accept(v);
            _Literal8.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
        validateAreaB("CustomParserError.Clause_B", 317, 242);
    }
}
