/*
 * Models a directive made of a percent sign, a keyword token, a parenthesised expression and a
 * semicolon, plus an optional comma, integer literal and label prefix. The percent sign is
 * optional too. The constructor records each child and parents it to this node. getAllChildren,
 * equals, hashCode and enter all walk the nine children in the same field order, and each treats
 * the four optional ones as possibly null. A visit runs preVisit, visit, the children, endVisit
 * and postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class NoteDirective extends ASTNode implements INoteDirective {
	ASTNodeToken _PERCENT;
	ASTNodeToken _note;
	ASTNodeToken _LEFTPAREN;
	IExpression _Expression;
	ASTNodeToken _RIGHTPAREN;
	ASTNodeToken _SEMICOLON;
	ASTNodeToken _COMMA;
	ASTNodeToken _INTEGER_LITERAL;
	LabelList _LabelPrefix;

	public ASTNodeToken getPERCENT() {
		return _PERCENT;
	}

	public ASTNodeToken getnote() {
		return _note;
	}

	public ASTNodeToken getLEFTPAREN() {
		return _LEFTPAREN;
	}

	public IExpression getExpression() {
		return _Expression;
	}

	public ASTNodeToken getRIGHTPAREN() {
		return _RIGHTPAREN;
	}

	public ASTNodeToken getSEMICOLON() {
		return _SEMICOLON;
	}

	public ASTNodeToken getCOMMA() {
		return _COMMA;
	}

	public ASTNodeToken getINTEGER_LITERAL() {
		return _INTEGER_LITERAL;
	}

	public LabelList getLabelPrefix() {
		return _LabelPrefix;
	}

	/**
	 * The keyword, both parentheses, the expression and the semicolon must be non-null and
	 * ASTNodes, since each is cast and given to setParent unchecked. The percent sign, comma,
	 * integer literal and label prefix may be null and are then left unparented.
	 */
	public NoteDirective(IToken leftIToken, IToken rightIToken, ASTNodeToken _PERCENT, ASTNodeToken _note, ASTNodeToken _LEFTPAREN, IExpression _Expression, ASTNodeToken _RIGHTPAREN, ASTNodeToken _SEMICOLON, ASTNodeToken _COMMA, ASTNodeToken _INTEGER_LITERAL, LabelList _LabelPrefix) {
		super(leftIToken, rightIToken);

		this._PERCENT = _PERCENT;
		if (_PERCENT != null) ((ASTNode) _PERCENT).setParent(this);
		this._note = _note;
		((ASTNode) _note).setParent(this);
		this._LEFTPAREN = _LEFTPAREN;
		((ASTNode) _LEFTPAREN).setParent(this);
		this._Expression = _Expression;
		((ASTNode) _Expression).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
		((ASTNode) _RIGHTPAREN).setParent(this);
		this._SEMICOLON = _SEMICOLON;
		((ASTNode) _SEMICOLON).setParent(this);
		this._COMMA = _COMMA;
		if (_COMMA != null) ((ASTNode) _COMMA).setParent(this);
		this._INTEGER_LITERAL = _INTEGER_LITERAL;
		if (_INTEGER_LITERAL != null) ((ASTNode) _INTEGER_LITERAL).setParent(this);
		this._LabelPrefix = _LabelPrefix;
		if (_LabelPrefix != null) ((ASTNode) _LabelPrefix).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the nulls.
	 */
	public java.util.ArrayList getAllChildren() {
		// Nulls are kept so indexes stay fixed. The list is always nine long: a directive without
		// a comma still has its integer literal at index 7, with null at index 6.
		ArrayList list = new ArrayList();
		list.add(_PERCENT);
		list.add(_note);
		list.add(_LEFTPAREN);
		list.add(_Expression);
		list.add(_RIGHTPAREN);
		list.add(_SEMICOLON);
		list.add(_COMMA);
		list.add(_INTEGER_LITERAL);
		list.add(_LabelPrefix);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof NoteDirective)) return false;
		if (!super.equals(o)) return false;
		NoteDirective other = (NoteDirective) o;
		// An optional child matches only when both sides are null or both are equal; the required
		// children are compared directly.
		if (_PERCENT == null) {
			if (other._PERCENT != null) return false;
		} else if (!_PERCENT.equals(other._PERCENT)) return false;
		if (!_note.equals(other._note)) return false;
		if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
		if (!_Expression.equals(other._Expression)) return false;
		if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
		if (!_SEMICOLON.equals(other._SEMICOLON)) return false;
		if (_COMMA == null) {
			if (other._COMMA != null) return false;
		} else if (!_COMMA.equals(other._COMMA)) return false;
		if (_INTEGER_LITERAL == null) {
			if (other._INTEGER_LITERAL != null) return false;
		} else if (!_INTEGER_LITERAL.equals(other._INTEGER_LITERAL)) return false;
		if (_LabelPrefix == null) {
			if (other._LabelPrefix != null) return false;
		} else if (!_LabelPrefix.equals(other._LabelPrefix)) return false;
		return true;
	}

	public int hashCode() {
		// Same 31-multiplier fold as the other nodes, with a null optional child adding 0. So a
		// node lacking a comma and one whose comma hashes to 0 get the same hash, but still differ
		// under equals.
		int hash = super.hashCode();
		hash = hash * 31 + (_PERCENT == null ? 0 : _PERCENT.hashCode());
		hash = hash * 31 + _note.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _Expression.hashCode();
		hash = hash * 31 + _RIGHTPAREN.hashCode();
		hash = hash * 31 + _SEMICOLON.hashCode();
		hash = hash * 31 + (_COMMA == null ? 0 : _COMMA.hashCode());
		hash = hash * 31 + (_INTEGER_LITERAL == null ? 0 : _INTEGER_LITERAL.hashCode());
		hash = hash * 31 + (_LabelPrefix == null ? 0 : _LabelPrefix.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this)) return;
		enter(((Visitor) v));
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// Optional children are skipped when null, and the rest are visited in field order, so the
		// label prefix is always reached last. endVisit runs whether or not the children were
		// visited.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_PERCENT != null) _PERCENT.accept(v);
			_note.accept(v);
			_LEFTPAREN.accept(v);
			_Expression.accept(v);
			_RIGHTPAREN.accept(v);
			_SEMICOLON.accept(v);
			if (_COMMA != null) _COMMA.accept(v);
			if (_INTEGER_LITERAL != null) _INTEGER_LITERAL.accept(v);
			if (_LabelPrefix != null) _LabelPrefix.accept(v);
		}
		v.endVisit(this);
	}

}
