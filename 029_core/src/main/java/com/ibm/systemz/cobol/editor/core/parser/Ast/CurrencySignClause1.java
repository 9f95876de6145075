/*
 * Represents one form of the CURRENCY SIGN clause as a syntax tree node. Its children are the
 * CURRENCY keyword, optional SIGN, IS and WITH words, a literal, the PICTURE and SYMBOL keywords,
 * and a second literal. The constructor stores each child, makes this node its parent, and then
 * runs an area B check through initialize. equals, hashCode, getAllChildren and the visitor
 * methods all handle the same eight children in the same order. Only Sign, Is and With are treated
 * as possibly null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CurrencySignClause1 extends ASTNode implements ICurrencySignClause
{
    @Override
	public CobolParser getEnvironment(){
		return environment;
	}
    
    /**
     * Parser passed in at construction and handed back unchanged by getEnvironment.
     */
    private CobolParser environment;
    ASTNodeToken _CURRENCY;
    /**
     * Sign, Is and With are the optional words of the clause and may be null; every other child is
     * required.
     */
    Sign _Sign;
    Is _Is;
    ILiteral _Literal;
    With _With;
    ASTNodeToken _PICTURE;
    ASTNodeToken _SYMBOL;
    /**
     * Second literal, the one that follows PICTURE SYMBOL; the suffix keeps it apart from
     * _Literal.
     */
    ILiteral _Literal8;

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

    public With getWith() {
        return _With;
    }

    public ASTNodeToken getPICTURE() {
        return _PICTURE;
    }

    public ASTNodeToken getSYMBOL() {
        return _SYMBOL;
    }

    public ILiteral getLiteral8() {
        return _Literal8;
    }

    public CurrencySignClause1(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _CURRENCY,
                               Sign _Sign, Is _Is, ILiteral _Literal, With _With, ASTNodeToken _PICTURE,
                               ASTNodeToken _SYMBOL, ILiteral _Literal8) {
        // The token span from leftIToken to rightIToken goes to the superclass before any child is
        // stored.
        super(leftIToken, rightIToken);
        this.environment = environment;
        
        this._CURRENCY = _CURRENCY;
        ((ASTNode)_CURRENCY).setParent(this);
        // Optional children get a parent link only when present. Required children above and below
        // are cast and linked without a check, so passing null for one of them throws
        // NullPointerException.
        this._Sign = _Sign;
        if (_Sign != null) ((ASTNode)_Sign).setParent(this);
        this._Is = _Is;
        if (_Is != null) ((ASTNode)_Is).setParent(this);
        this._Literal = _Literal;
        ((ASTNode)_Literal).setParent(this);
        this._With = _With;
        if (_With != null) ((ASTNode)_With).setParent(this);
        this._PICTURE = _PICTURE;
        ((ASTNode)_PICTURE).setParent(this);
        this._SYMBOL = _SYMBOL;
        ((ASTNode)_SYMBOL).setParent(this);
        this._Literal8 = _Literal8;
        ((ASTNode)_Literal8).setParent(this);
	    // Runs last, so the area B check sees a fully built node with every child already linked.
	    initialize();
    }
    
    /**
     * Always returns eight entries in clause order. An absent Sign, Is or With appears as a null
     * entry rather than being dropped, so each child keeps a fixed position.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CURRENCY);
        list.add(_Sign);
        list.add(_Is);
        list.add(_Literal);
        list.add(_With);
        list.add(_PICTURE);
        list.add(_SYMBOL);
        list.add(_Literal8);
        return list;
    }

    /**
     * Equality first requires the superclass to agree and then compares children pairwise. Two
     * absent optional children count as equal; one absent and one present do not.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CurrencySignClause1)) return false;
        if (!super.equals(o)) return false;
        CurrencySignClause1 other = (CurrencySignClause1) o;
        if (!_CURRENCY.equals(other._CURRENCY)) return false;
        if (_Sign == null) {
            if (other._Sign != null) return false;
        }
        else if (!_Sign.equals(other._Sign)) return false;
        if (_Is == null) {
            if (other._Is != null) return false;
        }
        else if (!_Is.equals(other._Is)) return false;
        if (!_Literal.equals(other._Literal)) return false;
        if (_With == null) {
            if (other._With != null) return false;
        }
        else if (!_With.equals(other._With)) return false;
        if (!_PICTURE.equals(other._PICTURE)) return false;
        if (!_SYMBOL.equals(other._SYMBOL)) return false;
        if (!_Literal8.equals(other._Literal8)) return false;
        return true;
    }

    /**
     * Folds each child into the superclass hash with multiplier 31, using 0 for an absent optional
     * child. For example, with superclass hash h and _CURRENCY hash c, the value after the first
     * step is 31h + c.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CURRENCY.hashCode();
        hash = hash * 31 + (_Sign == null ? 0 : _Sign.hashCode());
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _Literal.hashCode();
        hash = hash * 31 + (_With == null ? 0 : _With.hashCode());
        hash = hash * 31 + _PICTURE.hashCode();
        hash = hash * 31 + _SYMBOL.hashCode();
        hash = hash * 31 + _Literal8.hashCode();
        return hash;
    }

    /**
     * A false preVisit skips this node entirely, including enter and postVisit. The visitor must
     * also be a Visitor, or the cast throws ClassCastException.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit decides whether the children are walked; endVisit runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CURRENCY.accept(v);
            if (_Sign != null) _Sign.accept(v);
            if (_Is != null) _Is.accept(v);
            _Literal.accept(v);
            if (_With != null) _With.accept(v);
            _PICTURE.accept(v);
            _SYMBOL.accept(v);
            _Literal8.accept(v);
        }
        v.endVisit(this);
    }

	@Override
    void initialize() {
	    // Reports through the inherited validateAreaB, passing this message key and the two
	    // numeric arguments as given.
	    validateAreaB("CustomParserError.Clause_B",293,194);		
	}
}
