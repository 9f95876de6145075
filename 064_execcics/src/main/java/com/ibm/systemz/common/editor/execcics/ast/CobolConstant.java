/*
 * Represents one parsed constant operand as an AST node with seventeen optional child slots, one
 * for each alternative it can hold: figurative keyword tokens, an ALL token, a literal and two
 * macro nodes. The constructor stores each supplied child and makes this node its parent, then
 * calls initialize. Visitors reach the children through accept and enter in field order.
 * getAllChildren, equals and hashCode walk the same fields in that same order, so a slot added to
 * one of these must be added to all four to keep traversal, comparison and hashing consistent.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CobolConstant extends ASTNode implements ICobolConstant
{
    /**
     * A slot is null when the parsed constant did not use that form. Every method below tests for
     * null before using a slot, except getAllChildren, which adds nulls as they are.
     */
    private ASTNodeToken _ZERO;
    private ASTNodeToken _ZEROS;
    private ASTNodeToken _ZEROES;
    private ASTNodeToken _SPACE;
    private ASTNodeToken _SPACES;
    private ASTNodeToken _HIGH_VALUE;
    private ASTNodeToken _HIGH_VALUES;
    private ASTNodeToken _LOW_VALUE;
    private ASTNodeToken _LOW_VALUES;
    private ASTNodeToken _QUOTE;
    private ASTNodeToken _QUOTES;
    private ASTNodeToken _ALL;
    private ILiteral _Literal;
    private ASTNodeToken _NULL;
    private ASTNodeToken _NULLS;
    private CicsDFHVALUEmacro _CicsDFHVALUEmacro;
    private CicsDFHRESPmacro _CicsDFHRESPmacro;

    /**
     * Each getter returns the stored child or null; none of them builds or replaces a value.
     */
    public ASTNodeToken getZERO() { return _ZERO; }
    public ASTNodeToken getZEROS() { return _ZEROS; }
    public ASTNodeToken getZEROES() { return _ZEROES; }
    public ASTNodeToken getSPACE() { return _SPACE; }
    public ASTNodeToken getSPACES() { return _SPACES; }
    public ASTNodeToken getHIGH_VALUE() { return _HIGH_VALUE; }
    public ASTNodeToken getHIGH_VALUES() { return _HIGH_VALUES; }
    public ASTNodeToken getLOW_VALUE() { return _LOW_VALUE; }
    public ASTNodeToken getLOW_VALUES() { return _LOW_VALUES; }
    public ASTNodeToken getQUOTE() { return _QUOTE; }
    public ASTNodeToken getQUOTES() { return _QUOTES; }
    public ASTNodeToken getALL() { return _ALL; }
    public ILiteral getLiteral() { return _Literal; }
    public ASTNodeToken getNULL() { return _NULL; }
    public ASTNodeToken getNULLS() { return _NULLS; }
    public CicsDFHVALUEmacro getCicsDFHVALUEmacro() { return _CicsDFHVALUEmacro; }
    public CicsDFHRESPmacro getCicsDFHRESPmacro() { return _CicsDFHRESPmacro; }

    /**
     * The two tokens bound the source span of the whole constant; any of the remaining arguments
     * may be null.
     */
    public CobolConstant(IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _ZERO,
                       ASTNodeToken _ZEROS,
                       ASTNodeToken _ZEROES,
                       ASTNodeToken _SPACE,
                       ASTNodeToken _SPACES,
                       ASTNodeToken _HIGH_VALUE,
                       ASTNodeToken _HIGH_VALUES,
                       ASTNodeToken _LOW_VALUE,
                       ASTNodeToken _LOW_VALUES,
                       ASTNodeToken _QUOTE,
                       ASTNodeToken _QUOTES,
                       ASTNodeToken _ALL,
                       ILiteral _Literal,
                       ASTNodeToken _NULL,
                       ASTNodeToken _NULLS,
                       CicsDFHVALUEmacro _CicsDFHVALUEmacro,
                       CicsDFHRESPmacro _CicsDFHRESPmacro) {
        super(leftIToken, rightIToken);
        this._ZERO = _ZERO;
        // A non-null child gets this node as its parent so navigation upward works. The cast means
        // each supplied child must be an ASTNode at runtime, or a ClassCastException is thrown
        // here.
        if (_ZERO != null) ((ASTNode) _ZERO).setParent(this);
        this._ZEROS = _ZEROS;
        if (_ZEROS != null) ((ASTNode) _ZEROS).setParent(this);
        this._ZEROES = _ZEROES;
        if (_ZEROES != null) ((ASTNode) _ZEROES).setParent(this);
        this._SPACE = _SPACE;
        if (_SPACE != null) ((ASTNode) _SPACE).setParent(this);
        this._SPACES = _SPACES;
        if (_SPACES != null) ((ASTNode) _SPACES).setParent(this);
        this._HIGH_VALUE = _HIGH_VALUE;
        if (_HIGH_VALUE != null) ((ASTNode) _HIGH_VALUE).setParent(this);
        this._HIGH_VALUES = _HIGH_VALUES;
        if (_HIGH_VALUES != null) ((ASTNode) _HIGH_VALUES).setParent(this);
        this._LOW_VALUE = _LOW_VALUE;
        if (_LOW_VALUE != null) ((ASTNode) _LOW_VALUE).setParent(this);
        this._LOW_VALUES = _LOW_VALUES;
        if (_LOW_VALUES != null) ((ASTNode) _LOW_VALUES).setParent(this);
        this._QUOTE = _QUOTE;
        if (_QUOTE != null) ((ASTNode) _QUOTE).setParent(this);
        this._QUOTES = _QUOTES;
        if (_QUOTES != null) ((ASTNode) _QUOTES).setParent(this);
        this._ALL = _ALL;
        if (_ALL != null) ((ASTNode) _ALL).setParent(this);
        this._Literal = _Literal;
        // _Literal is typed by an interface, so this cast is where a literal object that is not an
        // ASTNode would fail.
        if (_Literal != null) ((ASTNode) _Literal).setParent(this);
        this._NULL = _NULL;
        if (_NULL != null) ((ASTNode) _NULL).setParent(this);
        this._NULLS = _NULLS;
        if (_NULLS != null) ((ASTNode) _NULLS).setParent(this);
        this._CicsDFHVALUEmacro = _CicsDFHVALUEmacro;
        if (_CicsDFHVALUEmacro != null) ((ASTNode) _CicsDFHVALUEmacro).setParent(this);
        this._CicsDFHRESPmacro = _CicsDFHRESPmacro;
        if (_CicsDFHRESPmacro != null) ((ASTNode) _CicsDFHRESPmacro).setParent(this);
        // initialize runs only after every field is assigned and parented, so it sees the finished
        // set of children.
        initialize();
    }

    /**
     * Returns a new list of exactly seventeen entries in field order, with null entries left in
     * place for absent forms. A caller can therefore map an index back to a slot but must skip
     * nulls itself.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ZERO);
        list.add(_ZEROS);
        list.add(_ZEROES);
        list.add(_SPACE);
        list.add(_SPACES);
        list.add(_HIGH_VALUE);
        list.add(_HIGH_VALUES);
        list.add(_LOW_VALUE);
        list.add(_LOW_VALUES);
        list.add(_QUOTE);
        list.add(_QUOTES);
        list.add(_ALL);
        list.add(_Literal);
        list.add(_NULL);
        list.add(_NULLS);
        list.add(_CicsDFHVALUEmacro);
        list.add(_CicsDFHRESPmacro);
        return list;
    }

    /**
     * Two constants are equal only when the base-class comparison passes and each of the seventeen
     * slots matches pairwise: both null, or the first non-null and equal to the other by its own
     * equals.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof CobolConstant)) return false;
        if (! super.equals(o)) return false;
        CobolConstant other = (CobolConstant) o;
        // The same null-safe pattern repeats for every slot: a null here requires a null in other;
        // otherwise the comparison is delegated to this slot's equals.
        if (_ZERO == null) {
            if (other._ZERO != null) return false;
        }
        else if (! _ZERO.equals(other._ZERO)) return false;
        if (_ZEROS == null) {
            if (other._ZEROS != null) return false;
        }
        else if (! _ZEROS.equals(other._ZEROS)) return false;
        if (_ZEROES == null) {
            if (other._ZEROES != null) return false;
        }
        else if (! _ZEROES.equals(other._ZEROES)) return false;
        if (_SPACE == null) {
            if (other._SPACE != null) return false;
        }
        else if (! _SPACE.equals(other._SPACE)) return false;
        if (_SPACES == null) {
            if (other._SPACES != null) return false;
        }
        else if (! _SPACES.equals(other._SPACES)) return false;
        if (_HIGH_VALUE == null) {
            if (other._HIGH_VALUE != null) return false;
        }
        else if (! _HIGH_VALUE.equals(other._HIGH_VALUE)) return false;
        if (_HIGH_VALUES == null) {
            if (other._HIGH_VALUES != null) return false;
        }
        else if (! _HIGH_VALUES.equals(other._HIGH_VALUES)) return false;
        if (_LOW_VALUE == null) {
            if (other._LOW_VALUE != null) return false;
        }
        else if (! _LOW_VALUE.equals(other._LOW_VALUE)) return false;
        if (_LOW_VALUES == null) {
            if (other._LOW_VALUES != null) return false;
        }
        else if (! _LOW_VALUES.equals(other._LOW_VALUES)) return false;
        if (_QUOTE == null) {
            if (other._QUOTE != null) return false;
        }
        else if (! _QUOTE.equals(other._QUOTE)) return false;
        if (_QUOTES == null) {
            if (other._QUOTES != null) return false;
        }
        else if (! _QUOTES.equals(other._QUOTES)) return false;
        if (_ALL == null) {
            if (other._ALL != null) return false;
        }
        else if (! _ALL.equals(other._ALL)) return false;
        if (_Literal == null) {
            if (other._Literal != null) return false;
        }
        else if (! _Literal.equals(other._Literal)) return false;
        if (_NULL == null) {
            if (other._NULL != null) return false;
        }
        else if (! _NULL.equals(other._NULL)) return false;
        if (_NULLS == null) {
            if (other._NULLS != null) return false;
        }
        else if (! _NULLS.equals(other._NULLS)) return false;
        if (_CicsDFHVALUEmacro == null) {
            if (other._CicsDFHVALUEmacro != null) return false;
        }
        else if (! _CicsDFHVALUEmacro.equals(other._CicsDFHVALUEmacro)) return false;
        if (_CicsDFHRESPmacro == null) {
            if (other._CicsDFHRESPmacro != null) return false;
        }
        else if (! _CicsDFHRESPmacro.equals(other._CicsDFHRESPmacro)) return false;
        return true;
    }

    /**
     * Folds the base hash and each slot in field order as hash*31+slotHash, using 0 for a null
     * slot, so nodes that equals treats as equal hash alike; int arithmetic wraps on overflow. For
     * example, a base hash of 1 with only _ZERO set to a child hashing to 5 gives 1*31+5 = 36
     * after the first step, then multiplies by 31 for each later null slot.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_ZERO == null ? 0 : _ZERO.hashCode());
        hash = hash * 31 + (_ZEROS == null ? 0 : _ZEROS.hashCode());
        hash = hash * 31 + (_ZEROES == null ? 0 : _ZEROES.hashCode());
        hash = hash * 31 + (_SPACE == null ? 0 : _SPACE.hashCode());
        hash = hash * 31 + (_SPACES == null ? 0 : _SPACES.hashCode());
        hash = hash * 31 + (_HIGH_VALUE == null ? 0 : _HIGH_VALUE.hashCode());
        hash = hash * 31 + (_HIGH_VALUES == null ? 0 : _HIGH_VALUES.hashCode());
        hash = hash * 31 + (_LOW_VALUE == null ? 0 : _LOW_VALUE.hashCode());
        hash = hash * 31 + (_LOW_VALUES == null ? 0 : _LOW_VALUES.hashCode());
        hash = hash * 31 + (_QUOTE == null ? 0 : _QUOTE.hashCode());
        hash = hash * 31 + (_QUOTES == null ? 0 : _QUOTES.hashCode());
        hash = hash * 31 + (_ALL == null ? 0 : _ALL.hashCode());
        hash = hash * 31 + (_Literal == null ? 0 : _Literal.hashCode());
        hash = hash * 31 + (_NULL == null ? 0 : _NULL.hashCode());
        hash = hash * 31 + (_NULLS == null ? 0 : _NULLS.hashCode());
        hash = hash * 31 + (_CicsDFHVALUEmacro == null ? 0 : _CicsDFHVALUEmacro.hashCode());
        hash = hash * 31 + (_CicsDFHRESPmacro == null ? 0 : _CicsDFHRESPmacro.hashCode());
        return hash;
    }

    /**
     * If preVisit returns false the node is skipped whole: visit, the children, endVisit and
     * postVisit all do not run. The cast requires the visitor to be this package's Visitor type,
     * or a ClassCastException is thrown.
     */
    public void accept(IAstVisitor v) {
       if (! v.preVisit(this)) return;
       enter((Visitor) v);
       v.postVisit(this);
    }

    /**
     * visit's result decides whether to descend. When it is false the children are not visited,
     * but endVisit still runs, so entry and exit callbacks stay paired. Children are visited in
     * field order, skipping null slots.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_ZERO != null) _ZERO.accept(v);
            if (_ZEROS != null) _ZEROS.accept(v);
            if (_ZEROES != null) _ZEROES.accept(v);
            if (_SPACE != null) _SPACE.accept(v);
            if (_SPACES != null) _SPACES.accept(v);
            if (_HIGH_VALUE != null) _HIGH_VALUE.accept(v);
            if (_HIGH_VALUES != null) _HIGH_VALUES.accept(v);
            if (_LOW_VALUE != null) _LOW_VALUE.accept(v);
            if (_LOW_VALUES != null) _LOW_VALUES.accept(v);
            if (_QUOTE != null) _QUOTE.accept(v);
            if (_QUOTES != null) _QUOTES.accept(v);
            if (_ALL != null) _ALL.accept(v);
            if (_Literal != null) _Literal.accept(v);
            if (_NULL != null) _NULL.accept(v);
            if (_NULLS != null) _NULLS.accept(v);
            if (_CicsDFHVALUEmacro != null) _CicsDFHVALUEmacro.accept(v);
            if (_CicsDFHRESPmacro != null) _CicsDFHRESPmacro.accept(v);
        }
        v.endVisit(this);
    }
}
