/*
 * Parse-tree node for a statement whose children are, in order, a define token, an ordinal token,
 * identifiers, a parenthesised ordinal value list, an optional precision, a sign and a closing
 * semicolon. The constructor stores each child and makes this node its parent. getAllChildren,
 * equals, hashCode and enter then walk the children in that same order. Only the precision may be
 * null: the constructor, equals, hashCode and enter each test it before use, and they call methods
 * on every other child directly.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DefineOrdinalStatement0 extends ASTNode implements IDefineOrdinalStatement {
    ASTNodeToken _define;
    ASTNodeToken _ordinal;
    Identifiers _Identifiers;
    ASTNodeToken _LEFTPAREN;
    OrdinalValueListList _OrdinalValueRepeatable;
    ASTNodeToken _RIGHTPAREN;
    PrecisionOptional _PrecisionOptional;
    /**
     * Required, unlike the precision: the constructor, equals, hashCode and enter all call methods
     * on it with no null test.
     */
    ISign _Sign;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getdefine() {
        return _define;
    }

    public ASTNodeToken getordinal() {
        return _ordinal;
    }

    public Identifiers getIdentifiers() {
        return _Identifiers;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public OrdinalValueListList getOrdinalValueRepeatable() {
        return _OrdinalValueRepeatable;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public PrecisionOptional getPrecisionOptional() {
        return _PrecisionOptional;
    }

    public ISign getSign() {
        return _Sign;
    }

    public ASTNodeToken getSEMICOLON() {
        return _SEMICOLON;
    }

    /**
     * leftIToken and rightIToken go to ASTNode as the node's token span. Every child except
     * _PrecisionOptional must be non-null, or its cast and setParent call throws
     * NullPointerException.
     */
    public DefineOrdinalStatement0(IToken leftIToken, IToken rightIToken, ASTNodeToken _define, ASTNodeToken _ordinal, Identifiers _Identifiers, ASTNodeToken _LEFTPAREN, OrdinalValueListList _OrdinalValueRepeatable, ASTNodeToken _RIGHTPAREN, PrecisionOptional _PrecisionOptional, ISign _Sign, ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);

        this._define = _define;
        ((ASTNode) _define).setParent(this);
        this._ordinal = _ordinal;
        ((ASTNode) _ordinal).setParent(this);
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._OrdinalValueRepeatable = _OrdinalValueRepeatable;
        ((ASTNode) _OrdinalValueRepeatable).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._PrecisionOptional = _PrecisionOptional;
        // The precision is the one child that may be absent, so it is parented only when present.
        if (_PrecisionOptional != null)
            ((ASTNode) _PrecisionOptional).setParent(this);
        this._Sign = _Sign;
        ((ASTNode) _Sign).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        // Runs only after every field is assigned and parented, so it sees the complete node.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        // Null entries are kept so each child keeps a fixed position: the list has nine entries,
        // and _PrecisionOptional sits at index 6 (0-based) even when no precision was parsed.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_define);
        list.add(_ordinal);
        list.add(_Identifiers);
        list.add(_LEFTPAREN);
        list.add(_OrdinalValueRepeatable);
        list.add(_RIGHTPAREN);
        list.add(_PrecisionOptional);
        list.add(_Sign);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DefineOrdinalStatement0))
            return false;
        // ASTNode's own equality is checked before any child is compared.
        if (!super.equals(o))
            return false;
        DefineOrdinalStatement0 other = (DefineOrdinalStatement0) o;
        if (!_define.equals(other._define))
            return false;
        if (!_ordinal.equals(other._ordinal))
            return false;
        if (!_Identifiers.equals(other._Identifiers))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_OrdinalValueRepeatable.equals(other._OrdinalValueRepeatable))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        // Null-safe comparison: two absent precisions count as equal, while absent against present
        // gives false.
        if (_PrecisionOptional == null) {
            if (other._PrecisionOptional != null)
                return false;
        } else if (!_PrecisionOptional.equals(other._PrecisionOptional))
            return false;
        if (!_Sign.equals(other._Sign))
            return false;
        if (!_SEMICOLON.equals(other._SEMICOLON))
            return false;
        return true;
    }

    public int hashCode() {
        // Folds in each child with multiplier 31. For example, if the super hash is 1 and _define
        // hashes to 2, hash becomes 1*31+2 = 33 before _ordinal is added. An absent precision adds
        // 0, which keeps this consistent with equals.
        int hash = super.hashCode();
        hash = hash * 31 + _define.hashCode();
        hash = hash * 31 + _ordinal.hashCode();
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _OrdinalValueRepeatable.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + (_PrecisionOptional == null ? 0 : _PrecisionOptional.hashCode());
        hash = hash * 31 + _Sign.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false the whole node is skipped: enter, endVisit and postVisit do
        // not run.
        if (!v.preVisit(this))
            return;
        // The cast requires v to be this package's Visitor; any other IAstVisitor raises
        // ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit only decides whether the children are traversed; endVisit below
        // runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _define.accept(v);
            _ordinal.accept(v);
            _Identifiers.accept(v);
            _LEFTPAREN.accept(v);
            _OrdinalValueRepeatable.accept(v);
            _RIGHTPAREN.accept(v);
            if (_PrecisionOptional != null)
                _PrecisionOptional.accept(v);
            _Sign.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }

}
