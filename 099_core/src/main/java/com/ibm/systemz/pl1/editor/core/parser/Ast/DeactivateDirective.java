/*
 * Holds a directive node with five children: an optional token, a keyword node, an
 * IdentifiersList, a token and an optional LabelList. Only _PERCENT and _LabelPrefix may be null.
 * The constructor, equals, hashCode and enter each guard those two and treat the other three as
 * required. getAllChildren still adds all five slots, so its list holds null entries when the
 * optional parts are absent. Traversal follows the same preVisit, enter, postVisit sequence, and
 * enter skips absent optional children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DeactivateDirective extends ASTNode implements
        IDeactivateDirective {
	ASTNodeToken _PERCENT;
	IDeactivateKW _DeactivateKW;
	IdentifiersList _Parameters;
	ASTNodeToken _SEMICOLON;
	LabelList _LabelPrefix;

	public ASTNodeToken getPERCENT() {
		return _PERCENT;
	}

	public IDeactivateKW getDeactivateKW() {
		return _DeactivateKW;
	}

	public IdentifiersList getParameters() {
		return _Parameters;
	}

	public ASTNodeToken getSEMICOLON() {
		return _SEMICOLON;
	}

	public LabelList getLabelPrefix() {
		return _LabelPrefix;
	}

	public DeactivateDirective(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _PERCENT, IDeactivateKW _DeactivateKW,
			IdentifiersList _Parameters, ASTNodeToken _SEMICOLON,
			LabelList _LabelPrefix) {
		super(leftIToken, rightIToken);

		this._PERCENT = _PERCENT;
		// _PERCENT is optional, so it gets a parent only when present.
		if (_PERCENT != null)
			((ASTNode) _PERCENT).setParent(this);
		// The keyword, parameter list and _SEMICOLON children have no null check and must be
		// supplied.
		this._DeactivateKW = _DeactivateKW;
		((ASTNode) _DeactivateKW).setParent(this);
		this._Parameters = _Parameters;
		((ASTNode) _Parameters).setParent(this);
		this._SEMICOLON = _SEMICOLON;
		((ASTNode) _SEMICOLON).setParent(this);
		this._LabelPrefix = _LabelPrefix;
		if (_LabelPrefix != null)
			((ASTNode) _LabelPrefix).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node
	 * 
	 * @return an ArrayList
	 */
	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_PERCENT);
		list.add(_DeactivateKW);
		list.add(_Parameters);
		list.add(_SEMICOLON);
		// A missing optional part leaves a null entry, so the list always has five entries.
		list.add(_LabelPrefix);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof DeactivateDirective))
			return false;
		if (!super.equals(o))
			return false;

		DeactivateDirective other = (DeactivateDirective) o;
		// Two absent values count as equal, while one absent and one present do not.
		if (_PERCENT == null) {
			if (other._PERCENT != null)
				return false;
		} else if (!_PERCENT.equals(other._PERCENT))
			return false;
		if (!_DeactivateKW.equals(other._DeactivateKW))
			return false;
		if (!_Parameters.equals(other._Parameters))
			return false;
		if (!_SEMICOLON.equals(other._SEMICOLON))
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
		// An absent optional child contributes 0, so the fold still takes five steps. For example,
		// base 0 with no _PERCENT, middle hashes 1, 2 and 3 and no label gives
		// ((1*31+2)*31+3)*31+0 = 31806.
		hash = hash * 31 + (_PERCENT == null ? 0 : _PERCENT.hashCode());
		hash = hash * 31 + _DeactivateKW.hashCode();
		hash = hash * 31 + _Parameters.hashCode();
		hash = hash * 31 + _SEMICOLON.hashCode();
		hash = hash * 31 + (_LabelPrefix == null ? 0 : _LabelPrefix.hashCode());
		return hash;
	}

	/**
	 * @see IASTNode#accept(Visitor)
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter(((Visitor) v));
		v.postVisit(this);
	}

	/**
	 * @see IASTNode#accept(Visitor)
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Absent optional children are skipped, so the visitor is never handed null.
			if (_PERCENT != null)
				_PERCENT.accept(v);
			_DeactivateKW.accept(v);
			_Parameters.accept(v);
			_SEMICOLON.accept(v);
			if (_LabelPrefix != null)
				_LabelPrefix.accept(v);
		}
		v.endVisit(this);
	}
}
