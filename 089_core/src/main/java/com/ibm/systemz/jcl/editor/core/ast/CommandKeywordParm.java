/*
 * Represents one parsed command parameter as a tree node with up to eight optional children: a
 * keyword, several alternative value forms and a pair of parenthesis tokens. The constructor
 * stores each child, makes this node its parent and then calls initialize. getAllChildren, equals,
 * hashCode and enter all walk the children in the same fixed declaration order. Traversal starts
 * at accept, which asks the visitor's preVisit first. enter then runs visit, the non-null children
 * and endVisit, and accept finishes with postVisit.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CommandKeywordParm extends ASTNode implements ICommandKeywordParm {
    /**
     * Every child field may be null, and the constructor, equals, hashCode and enter each check
     * for null before using one, so a node can carry any subset of these parts.
     */
    private ICommandParmKeyword _Keyword;
    private IJclAnyValueOrList _JclAnyValueOrList;
    private StringLiteral _StringLiteral;
    private IJclAlphanumericValue _JclAlphanumericValue;
    private ASTNodeToken _INTEGER_LITERAL;
    private ASTNodeToken _INTEGER_MULTIPLIER_LITERAL;
    private ASTNodeToken _LEFTPAREN;
    private ASTNodeToken _RIGHTPAREN;

    public ICommandParmKeyword getKeyword() {
        return _Keyword;
    }

    public IJclAnyValueOrList getJclAnyValueOrList() {
        return _JclAnyValueOrList;
    }

    public StringLiteral getStringLiteral() {
        return _StringLiteral;
    }

    public IJclAlphanumericValue getJclAlphanumericValue() {
        return _JclAlphanumericValue;
    }

    public ASTNodeToken getINTEGER_LITERAL() {
        return _INTEGER_LITERAL;
    }

    public ASTNodeToken getINTEGER_MULTIPLIER_LITERAL() {
        return _INTEGER_MULTIPLIER_LITERAL;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    /**
     * leftIToken and rightIToken give the node's span to the superclass; initialize is called only
     * after all eight fields are set and every non-null child has been linked back to this node.
     */
    public CommandKeywordParm(IToken leftIToken, IToken rightIToken,
            ICommandParmKeyword _Keyword,
            IJclAnyValueOrList _JclAnyValueOrList,
            StringLiteral _StringLiteral,
            IJclAlphanumericValue _JclAlphanumericValue,
            ASTNodeToken _INTEGER_LITERAL,
            ASTNodeToken _INTEGER_MULTIPLIER_LITERAL,
            ASTNodeToken _LEFTPAREN,
            ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);
        this._Keyword = _Keyword;
        // The cast assumes each implementation of the child interface is an ASTNode; an
        // implementation that is not would throw ClassCastException here.
        if (_Keyword != null) ((ASTNode)_Keyword).setParent(this);
        this._JclAnyValueOrList = _JclAnyValueOrList;
        if (_JclAnyValueOrList != null) ((ASTNode)_JclAnyValueOrList).setParent(this);
        this._StringLiteral = _StringLiteral;
        if (_StringLiteral != null) ((ASTNode)_StringLiteral).setParent(this);
        this._JclAlphanumericValue = _JclAlphanumericValue;
        if (_JclAlphanumericValue != null) ((ASTNode)_JclAlphanumericValue).setParent(this);
        this._INTEGER_LITERAL = _INTEGER_LITERAL;
        if (_INTEGER_LITERAL != null) ((ASTNode)_INTEGER_LITERAL).setParent(this);
        this._INTEGER_MULTIPLIER_LITERAL = _INTEGER_MULTIPLIER_LITERAL;
        if (_INTEGER_MULTIPLIER_LITERAL != null) ((ASTNode)_INTEGER_MULTIPLIER_LITERAL).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        if (_LEFTPAREN != null) ((ASTNode)_LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        if (_RIGHTPAREN != null) ((ASTNode)_RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * Returns a new list of exactly eight entries in declaration order, keeping nulls for absent
     * parts, so callers can rely on position; index 1 is always the value-or-list child even when
     * it is null.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_Keyword);
        list.add(_JclAnyValueOrList);
        list.add(_StringLiteral);
        list.add(_JclAlphanumericValue);
        list.add(_INTEGER_LITERAL);
        list.add(_INTEGER_MULTIPLIER_LITERAL);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * Equal only when the superclass equality holds and all eight children match pairwise, where a
     * null child matches only a null child; the first mismatch returns false without checking
     * later fields.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CommandKeywordParm)) return false;
        if (!super.equals(o)) return false;
        CommandKeywordParm other = (CommandKeywordParm) o;
        if (_Keyword == null) {
            if (other._Keyword != null) return false;
        }
        else if (!_Keyword.equals(other._Keyword)) return false;
        if (_JclAnyValueOrList == null) {
            if (other._JclAnyValueOrList != null) return false;
        }
        else if (!_JclAnyValueOrList.equals(other._JclAnyValueOrList)) return false;
        if (_StringLiteral == null) {
            if (other._StringLiteral != null) return false;
        }
        else if (!_StringLiteral.equals(other._StringLiteral)) return false;
        if (_JclAlphanumericValue == null) {
            if (other._JclAlphanumericValue != null) return false;
        }
        else if (!_JclAlphanumericValue.equals(other._JclAlphanumericValue)) return false;
        if (_INTEGER_LITERAL == null) {
            if (other._INTEGER_LITERAL != null) return false;
        }
        else if (!_INTEGER_LITERAL.equals(other._INTEGER_LITERAL)) return false;
        if (_INTEGER_MULTIPLIER_LITERAL == null) {
            if (other._INTEGER_MULTIPLIER_LITERAL != null) return false;
        }
        else if (!_INTEGER_MULTIPLIER_LITERAL.equals(other._INTEGER_MULTIPLIER_LITERAL)) return false;
        if (_LEFTPAREN == null) {
            if (other._LEFTPAREN != null) return false;
        }
        else if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (_RIGHTPAREN == null) {
            if (other._RIGHTPAREN != null) return false;
        }
        else if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    /**
     * Folds the children into the superclass hash with multiplier 31 in the same order equals
     * compares them, using 0 for a null child, so equal nodes get equal hashes; with base h and
     * only a keyword hash k present, the result is (h*31 + k) * 31^7, wrapping on int overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_Keyword == null ? 0 : _Keyword.hashCode());
        hash = hash * 31 + (_JclAnyValueOrList == null ? 0 : _JclAnyValueOrList.hashCode());
        hash = hash * 31 + (_StringLiteral == null ? 0 : _StringLiteral.hashCode());
        hash = hash * 31 + (_JclAlphanumericValue == null ? 0 : _JclAlphanumericValue.hashCode());
        hash = hash * 31 + (_INTEGER_LITERAL == null ? 0 : _INTEGER_LITERAL.hashCode());
        hash = hash * 31 + (_INTEGER_MULTIPLIER_LITERAL == null ? 0 : _INTEGER_MULTIPLIER_LITERAL.hashCode());
        hash = hash * 31 + (_LEFTPAREN == null ? 0 : _LEFTPAREN.hashCode());
        hash = hash * 31 + (_RIGHTPAREN == null ? 0 : _RIGHTPAREN.hashCode());
        return hash;
    }

    /**
     * The visitor must also be a Visitor or the cast throws ClassCastException; if preVisit
     * returns false, neither enter nor postVisit runs for this node.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips every child but endVisit still runs, so a visitor's
        // paired visit and endVisit calls stay balanced.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_Keyword != null) _Keyword.accept(v);
            if (_JclAnyValueOrList != null) _JclAnyValueOrList.accept(v);
            if (_StringLiteral != null) _StringLiteral.accept(v);
            if (_JclAlphanumericValue != null) _JclAlphanumericValue.accept(v);
            if (_INTEGER_LITERAL != null) _INTEGER_LITERAL.accept(v);
            if (_INTEGER_MULTIPLIER_LITERAL != null) _INTEGER_MULTIPLIER_LITERAL.accept(v);
            if (_LEFTPAREN != null) _LEFTPAREN.accept(v);
            if (_RIGHTPAREN != null) _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
