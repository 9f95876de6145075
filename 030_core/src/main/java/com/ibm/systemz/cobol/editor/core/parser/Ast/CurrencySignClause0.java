/*
 * Holds a clause node with four children: a required CURRENCY token, optional Sign and Is parts,
 * and a required literal, plus the CobolParser as environment. The constructor parents each
 * present child and then runs initialize, which passes a clause message key and two numbers to
 * validateAreaB. Equality, hashing and traversal follow the same child order and treat null
 * optional parts as absent.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CurrencySignClause0 extends ASTNode implements ICurrencySignClause
{
    private CobolParser environment;

    public CobolParser getEnvironment() { return environment; }

    /**
     * _CURRENCY and _Literal are required and used without null checks, while _Sign and _Is may be
     * null.
     */
    ASTNodeToken _CURRENCY;
    Sign _Sign;
    Is _Is;
    ILiteral _Literal;

    public ASTNodeToken getCURRENCY() { return _CURRENCY; }
    public Sign getSign() { return _Sign; }
    public Is getIs() { return _Is; }
    public ILiteral getLiteral() { return _Literal; }

    public CurrencySignClause0(CobolParser environment, IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _CURRENCY,
                               Sign _Sign,
                               Is _Is,
                               ILiteral _Literal)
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
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CURRENCY);
        // There are always four entries in this order, and a missing Sign or Is shows up as a null
        // entry.
        list.add(_Sign);
        list.add(_Is);
        list.add(_Literal);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CurrencySignClause0)) return false;
        if (! super.equals(o)) return false;
        CurrencySignClause0 other = (CurrencySignClause0) o;
        if (! _CURRENCY.equals(other._CURRENCY)) return false;
        // Both null is a match and one null with one set is a mismatch; otherwise the parts are
        // compared with equals.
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
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CURRENCY.hashCode();
        // A missing part adds 0. For example, an inherited 1 with CURRENCY hash 2, no Sign, no Is
        // and literal hash 3 gives 33, then 1023, then 31713, then 31713 * 31 + 3 = 983106.
        hash = hash * 31 + (_Sign == null ? 0 : _Sign.hashCode());
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _Literal.hashCode();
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
        // A false result from visit skips all four children, and endVisit runs regardless.
        if (checkChildren)
        {
            _CURRENCY.accept(v);
            if (_Sign != null) _Sign.accept(v);
            if (_Is != null) _Is.accept(v);
            _Literal.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
        validateAreaB("CustomParserError.Clause_B", 317, 242);
    }
}
