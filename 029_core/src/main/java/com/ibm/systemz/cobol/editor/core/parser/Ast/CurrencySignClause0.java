/*
 * Represents a CURRENCY SIGN clause: a required CURRENCY token, optional Sign and Is parts, and a
 * required literal, each parented to this node at construction. Unlike the plain nodes, it keeps
 * the parser it was built with and overrides initialize, which the constructor calls last, to call
 * validateAreaB with a fixed message key. Children are listed, compared, hashed and visited in
 * field order, and only Sign and Is may be null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CurrencySignClause0 extends ASTNode implements ICurrencySignClause {
    /**
     * Read only through getEnvironment; it plays no part in equality, hashing or visiting.
     */
    private CobolParser environment;
    ASTNodeToken _CURRENCY;
    Sign _Sign;
    Is _Is;
    ILiteral _Literal;

    public CobolParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getCURRENCY() {
        return _CURRENCY;
    }

    public Sign getSign() {
        return _Sign;
    }

    public Is getIs() {
        return _Is;
    }

    public ILiteral getLiteral() {
        return _Literal;
    }

    public CurrencySignClause0(CobolParser environment, IToken leftIToken,
                               IToken rightIToken, ASTNodeToken _CURRENCY, Sign _Sign, Is _Is,
                               ILiteral _Literal) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._CURRENCY = _CURRENCY;
        ((ASTNode) _CURRENCY).setParent(this);
        this._Sign = _Sign;

        // Sign and Is are optional, while CURRENCY and the literal are cast and parented without a
        // check, so both must be non-null ASTNode instances.
        if (_Sign != null)
            ((ASTNode) _Sign).setParent(this);
        this._Is = _Is;

        if (_Is != null)
            ((ASTNode) _Is).setParent(this);
        this._Literal = _Literal;
        ((ASTNode) _Literal).setParent(this);
        // This resolves to the override below, so the validateAreaB call runs once per constructed
        // clause, after all children have their parent set.
        initialize();
    }

    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CURRENCY);
        // Null entries stand for an absent Sign or Is, so the list always holds four entries.
        list.add(_Sign);
        list.add(_Is);
        list.add(_Literal);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CurrencySignClause0))
            return false;
        if (!super.equals(o))
            return false;
        CurrencySignClause0 other = (CurrencySignClause0) o;
        if (!_CURRENCY.equals(other._CURRENCY))
            return false;
        // Both null matches, exactly one null does not, and otherwise the part's own equals
        // decides; Is uses the same rule below.
        if (_Sign == null) {
            if (other._Sign != null)
                return false;
        } else if (!_Sign.equals(other._Sign))
            return false;
        if (_Is == null) {
            if (other._Is != null)
                return false;
        } else if (!_Is.equals(other._Is))
            return false;
        if (!_Literal.equals(other._Literal))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CURRENCY.hashCode();
        // An absent Sign or Is adds 0 at its step, matching the null handling in equals.
        hash = hash * 31 + (_Sign == null ? 0 : _Sign.hashCode());
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _Literal.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false, the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CURRENCY.accept(v);
            if (_Sign != null)
                _Sign.accept(v);
            if (_Is != null)
                _Is.accept(v);
            _Literal.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Overrides the inherited initialize and passes the message key and the two numeric arguments
     * to validateAreaB exactly as written.
     */
    void initialize() {
        validateAreaB("CustomParserError.Clause_B",
                293,
                194);

    }
}
