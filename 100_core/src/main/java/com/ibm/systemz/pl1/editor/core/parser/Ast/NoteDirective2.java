/*
 * Tree node for a note directive form with a required percent token and a label list before the
 * note token, followed by a parenthesised expression with no trailing integer. The constructor
 * links every part to this node through setParent. getAllChildren, equals, hashCode and enter all
 * handle the seven parts in the same source order. accept checks preVisit before enter walks the
 * parts.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class NoteDirective2 extends ASTNode implements INoteDirective {
	ASTNodeToken _PERCENT;
	LabelList _LabelPrefix;
	ASTNodeToken _note;
	ASTNodeToken _LEFTPAREN;
	IExpression _Expression;
	ASTNodeToken _RIGHTPAREN;
	ASTNodeToken _SEMICOLON;

	public ASTNodeToken getPERCENT() {
		return _PERCENT;
	}

	public LabelList getLabelPrefix() {
		return _LabelPrefix;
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

	public NoteDirective2(IToken leftIToken, IToken rightIToken, ASTNodeToken _PERCENT, LabelList _LabelPrefix, ASTNodeToken _note, ASTNodeToken _LEFTPAREN, IExpression _Expression, ASTNodeToken _RIGHTPAREN,
			ASTNodeToken _SEMICOLON) {
		super(leftIToken, rightIToken);

		this._PERCENT = _PERCENT;
		((ASTNode) _PERCENT).setParent(this);
		// Every part, this label list included, is required. Each one is cast and dereferenced
		// without a null check, so a null argument throws NullPointerException.
		this._LabelPrefix = _LabelPrefix;
		((ASTNode) _LabelPrefix).setParent(this);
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
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		// Returns a new list on each call with exactly seven entries in source order, none of them
		// null.
		ArrayList list = new ArrayList();
		list.add(_PERCENT);
		list.add(_LabelPrefix);
		list.add(_note);
		list.add(_LEFTPAREN);
		list.add(_Expression);
		list.add(_RIGHTPAREN);
		list.add(_SEMICOLON);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof NoteDirective2))
			return false;
		if (!super.equals(o))
			return false;
		NoteDirective2 other = (NoteDirective2) o;
		if (!_PERCENT.equals(other._PERCENT))
			return false;
		if (!_LabelPrefix.equals(other._LabelPrefix))
			return false;
		if (!_note.equals(other._note))
			return false;
		if (!_LEFTPAREN.equals(other._LEFTPAREN))
			return false;
		if (!_Expression.equals(other._Expression))
			return false;
		if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
			return false;
		if (!_SEMICOLON.equals(other._SEMICOLON))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Each child is folded in as hash * 31 + child hash. There is no null guard, so every
		// child must be non-null here too.
		hash = hash * 31 + _PERCENT.hashCode();
		hash = hash * 31 + _LabelPrefix.hashCode();
		hash = hash * 31 + _note.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _Expression.hashCode();
		hash = hash * 31 + _RIGHTPAREN.hashCode();
		hash = hash * 31 + _SEMICOLON.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit skips both enter and postVisit.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// Children are visited only when visit returns true; endVisit always follows.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_PERCENT.accept(v);
			_LabelPrefix.accept(v);
			_note.accept(v);
			_LEFTPAREN.accept(v);
			_Expression.accept(v);
			_RIGHTPAREN.accept(v);
			_SEMICOLON.accept(v);
		}
		v.endVisit(this);
	}
}
