/*
 * Tree node for one form of note directive: an optional percent node, the note token, a
 * parenthesised expression followed by a comma and an integer literal, and a closing semicolon.
 * The constructor stores each part and passes this node to setParent on it. getAllChildren,
 * equals, hashCode and enter handle the parts in that same source order. Traversal starts in
 * accept, which checks preVisit before calling enter.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class NoteDirective1 extends ASTNode implements INoteDirective {
	/**
	 * The only child that may be null. The constructor, equals, hashCode and enter check it, but
	 * getAllChildren adds it even when it is null.
	 */
	OptionalPercent _OptionalPercent;
	ASTNodeToken _note;
	ASTNodeToken _LEFTPAREN;
	IExpression _Expression;
	ASTNodeToken _COMMA;
	ASTNodeToken _INTEGER_LITERAL;
	ASTNodeToken _RIGHTPAREN;
	ASTNodeToken _SEMICOLON;

	public OptionalPercent getOptionalPercent() {
		return _OptionalPercent;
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

	public ASTNodeToken getCOMMA() {
		return _COMMA;
	}

	public ASTNodeToken getINTEGER_LITERAL() {
		return _INTEGER_LITERAL;
	}

	public ASTNodeToken getRIGHTPAREN() {
		return _RIGHTPAREN;
	}

	public ASTNodeToken getSEMICOLON() {
		return _SEMICOLON;
	}

	public NoteDirective1(IToken leftIToken, IToken rightIToken, OptionalPercent _OptionalPercent, ASTNodeToken _note, ASTNodeToken _LEFTPAREN, IExpression _Expression, ASTNodeToken _COMMA, ASTNodeToken _INTEGER_LITERAL,
			ASTNodeToken _RIGHTPAREN, ASTNodeToken _SEMICOLON) {
		super(leftIToken, rightIToken);

		this._OptionalPercent = _OptionalPercent;
		if (_OptionalPercent != null) {
			((ASTNode) _OptionalPercent).setParent(this);
		}
		this._note = _note;
		((ASTNode) _note).setParent(this);
		this._LEFTPAREN = _LEFTPAREN;
		((ASTNode) _LEFTPAREN).setParent(this);
		this._Expression = _Expression;
		((ASTNode) _Expression).setParent(this);
		this._COMMA = _COMMA;
		((ASTNode) _COMMA).setParent(this);
		this._INTEGER_LITERAL = _INTEGER_LITERAL;
		((ASTNode) _INTEGER_LITERAL).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
		((ASTNode) _RIGHTPAREN).setParent(this);
		this._SEMICOLON = _SEMICOLON;
		((ASTNode) _SEMICOLON).setParent(this);
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		// Builds a new raw list on each call. When the percent is absent, the first entry is null
		// rather than being left out, so the note token stays at index 1.
		ArrayList list = new ArrayList();
		list.add(_OptionalPercent);
		list.add(_note);
		list.add(_LEFTPAREN);
		list.add(_Expression);
		list.add(_COMMA);
		list.add(_INTEGER_LITERAL);
		list.add(_RIGHTPAREN);
		list.add(_SEMICOLON);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof NoteDirective1))
			return false;
		// The ASTNode part must match before any child is compared.
		if (!super.equals(o))
			return false;
		NoteDirective1 other = (NoteDirective1) o;
		if (_OptionalPercent == null) {
			if (other._OptionalPercent != null)
				return false;
		} else if (!_OptionalPercent.equals(other._OptionalPercent))
			return false;
		if (!_note.equals(other._note))
			return false;
		if (!_LEFTPAREN.equals(other._LEFTPAREN))
			return false;
		if (!_Expression.equals(other._Expression))
			return false;
		if (!_COMMA.equals(other._COMMA))
			return false;
		if (!_INTEGER_LITERAL.equals(other._INTEGER_LITERAL))
			return false;
		if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
			return false;
		if (!_SEMICOLON.equals(other._SEMICOLON))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Starts from the ASTNode hash and folds in each child as hash * 31 + child hash. An
		// absent percent adds 0, so a super hash of 1 gives 31 after this step.
		hash = hash * 31 + (_OptionalPercent == null ? 0 : _OptionalPercent.hashCode());
		hash = hash * 31 + _note.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _Expression.hashCode();
		hash = hash * 31 + _COMMA.hashCode();
		hash = hash * 31 + _INTEGER_LITERAL.hashCode();
		hash = hash * 31 + _RIGHTPAREN.hashCode();
		hash = hash * 31 + _SEMICOLON.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		// When preVisit returns false, neither enter nor postVisit runs, and the whole subtree is
		// skipped.
		if (!v.preVisit(this))
			return;
		// The visitor must be a Visitor; any other IAstVisitor throws ClassCastException here.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// visit decides whether the children are walked; endVisit below runs either way.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_OptionalPercent != null)
				_OptionalPercent.accept(v);
			_note.accept(v);
			_LEFTPAREN.accept(v);
			_Expression.accept(v);
			_COMMA.accept(v);
			_INTEGER_LITERAL.accept(v);
			_RIGHTPAREN.accept(v);
			_SEMICOLON.accept(v);
		}
		v.endVisit(this);
	}
}
