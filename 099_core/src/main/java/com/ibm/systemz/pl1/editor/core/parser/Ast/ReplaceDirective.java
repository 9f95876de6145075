/*
 * Represents a replace directive as a node with eight children: a percent token, the replace
 * keyword, identifiers, a by-or-with part, a string literal, a semicolon, a number constant and a
 * label prefix. The percent token, string literal, number constant and label prefix are optional
 * and are handled null-safely in the constructor, equals, hashCode and enter. The other four are
 * required and are used without checks. Construction, equality, hashing, getAllChildren and the
 * visitor walk all follow the same field order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ReplaceDirective extends ASTNode implements IReplaceDirective {
	ASTNodeToken _PERCENT;
	ASTNodeToken _replace;
	Identifiers _Identifiers;
	IByOrWith _ByOrWith;
	ASTNodeToken _STRING_LITERAL;
	ASTNodeToken _SEMICOLON;
	INumberConstant _NumberConstant;
	LabelList _LabelPrefix;

	public ASTNodeToken getPERCENT() {
		return _PERCENT;
	}

	public ASTNodeToken getreplace() {
		return _replace;
	}

	public Identifiers getIdentifiers() {
		return _Identifiers;
	}

	public IByOrWith getByOrWith() {
		return _ByOrWith;
	}

	public ASTNodeToken getSTRING_LITERAL() {
		return _STRING_LITERAL;
	}

	public ASTNodeToken getSEMICOLON() {
		return _SEMICOLON;
	}

	public INumberConstant getNumberConstant() {
		return _NumberConstant;
	}

	public LabelList getLabelPrefix() {
		return _LabelPrefix;
	}

	public ReplaceDirective(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _PERCENT, ASTNodeToken _replace,
			Identifiers _Identifiers, IByOrWith _ByOrWith,
			ASTNodeToken _STRING_LITERAL, ASTNodeToken _SEMICOLON,
			INumberConstant _NumberConstant, LabelList _LabelPrefix) {
		super(leftIToken, rightIToken);
		this._PERCENT = _PERCENT;
		if (_PERCENT != null)
			((ASTNode) _PERCENT).setParent(this);
		// The replace keyword, identifiers, by-or-with part and semicolon get no null check, so a
		// null for any of them throws NullPointerException here.
		this._replace = _replace;
		((ASTNode) _replace).setParent(this);
		this._Identifiers = _Identifiers;
		((ASTNode) _Identifiers).setParent(this);
		this._ByOrWith = _ByOrWith;
		((ASTNode) _ByOrWith).setParent(this);
		this._STRING_LITERAL = _STRING_LITERAL;
		if (_STRING_LITERAL != null)
			((ASTNode) _STRING_LITERAL).setParent(this);
		this._SEMICOLON = _SEMICOLON;
		((ASTNode) _SEMICOLON).setParent(this);
		this._NumberConstant = _NumberConstant;
		if (_NumberConstant != null)
			((ASTNode) _NumberConstant).setParent(this);
		this._LabelPrefix = _LabelPrefix;
		if (_LabelPrefix != null)
			((ASTNode) _LabelPrefix).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		// The list always has eight entries in field order, with null in the slot of any absent
		// optional child, so each position keeps its meaning.
		list.add(_PERCENT);
		list.add(_replace);
		list.add(_Identifiers);
		list.add(_ByOrWith);
		list.add(_STRING_LITERAL);
		list.add(_SEMICOLON);
		list.add(_NumberConstant);
		list.add(_LabelPrefix);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ReplaceDirective))
			return false;
		if (!super.equals(o))
			return false;
		ReplaceDirective other = (ReplaceDirective) o;
		// Optional fields compare null-safely: two nulls match, while a null against a non-null
		// value returns false.
		if (_PERCENT == null) {
			if (other._PERCENT != null)
				return false;
		} else if (!_PERCENT.equals(other._PERCENT))
			return false;
		if (!(_replace.equals(other._replace)))
			return false;
		if (!(_Identifiers.equals(other._Identifiers)))
			return false;
		if (!(_ByOrWith.equals(other._ByOrWith)))
			return false;
		if (_STRING_LITERAL == null) {
			if (other._STRING_LITERAL != null)
				return false;
		} else if (!_STRING_LITERAL.equals(other._STRING_LITERAL))
			return false;
		if (!(_SEMICOLON.equals(other._SEMICOLON)))
			return false;
		if (_NumberConstant == null) {
			if (other._NumberConstant != null)
				return false;
		} else if (!_NumberConstant.equals(other._NumberConstant))
			return false;
		if (_LabelPrefix == null) {
			if (other._LabelPrefix != null)
				return false;
		} else if (!_LabelPrefix.equals(other._LabelPrefix))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Absent optional children contribute 0. For example, a base hash of 2 with no percent
		// token gives 2*31 + 0 = 62 before the replace keyword is added.
		hash = (hash * 31) + (_PERCENT == null ? 0 : _PERCENT.hashCode());
		hash = hash * 31 + _replace.hashCode();
		hash = hash * 31 + _Identifiers.hashCode();
		hash = hash * 31 + _ByOrWith.hashCode();
		hash = (hash * 31)
				+ (_STRING_LITERAL == null ? 0 : _STRING_LITERAL.hashCode());
		hash = hash * 31 + _SEMICOLON.hashCode();
		hash = (hash * 31)
				+ (_NumberConstant == null ? 0 : _NumberConstant.hashCode());
		hash = (hash * 31)
				+ (_LabelPrefix == null ? 0 : _LabelPrefix.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// The cast requires a Visitor. A false preVisit skips the whole node, including endVisit
		// and postVisit.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Optional children are visited only when present, while required ones are always
			// visited once visit returns true.
			if (_PERCENT != null)
				_PERCENT.accept(v);
			_replace.accept(v);
			_Identifiers.accept(v);
			_ByOrWith.accept(v);
			if (_STRING_LITERAL != null)
				_STRING_LITERAL.accept(v);
			_SEMICOLON.accept(v);
			if (_NumberConstant != null)
				_NumberConstant.accept(v);
			if (_LabelPrefix != null)
				_LabelPrefix.accept(v);
		}
		v.endVisit(this);
	}

}
