/*
 * Parse-tree node for one form of a deactivate directive, holding an optional percent marker, a
 * label prefix, the keyword, a parameter list and the closing semicolon. The constructor makes
 * this node the parent of each child it receives. equals and hashCode combine the superclass
 * result with the children in a fixed order. Traversal runs accept, then enter, then each child's
 * accept in source order, and a visitor can skip the children by returning false from visit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DeactivateDirective1 extends ASTNode implements
		IDeactivateDirective {
	OptionalPercent _OptionalPercent;
	LabelList _LabelPrefix;
	IDeactivateKW _DeactivateKW;
	IdentifiersList _Parameters;
	ASTNodeToken _SEMICOLON;

	public OptionalPercent getOptionalPercent() {
		return _OptionalPercent;
	}

	public LabelList getLabelPrefix() {
		return _LabelPrefix;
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

	public DeactivateDirective1(IToken leftIToken, IToken rightIToken,
			OptionalPercent _OptionalPercent, LabelList _LabelPrefix,
			IDeactivateKW _DeactivateKW, IdentifiersList _Parameters,
			ASTNodeToken _SEMICOLON) {
		super(leftIToken, rightIToken);

		this._OptionalPercent = _OptionalPercent;
		// Only the percent marker may be absent, so it alone is null-checked; a null in any other
		// argument makes the cast-and-setParent call throw NullPointerException.
		if (((ASTNode) _OptionalPercent) != null)
			((ASTNode) _OptionalPercent).setParent(this);
		this._LabelPrefix = _LabelPrefix;
		((ASTNode) _LabelPrefix).setParent(this);
		this._DeactivateKW = _DeactivateKW;
		((ASTNode) _DeactivateKW).setParent(this);
		this._Parameters = _Parameters;
		((ASTNode) _Parameters).setParent(this);
		this._SEMICOLON = _SEMICOLON;
		((ASTNode) _SEMICOLON).setParent(this);
		// initialize runs last, after every child field is set and reparented.
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		// When the percent marker is absent this adds null, so callers of getAllChildren must
		// tolerate null entries.
		list.add(_OptionalPercent);
		list.add(_LabelPrefix);
		list.add(_DeactivateKW);
		list.add(_Parameters);
		list.add(_SEMICOLON);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof DeactivateDirective1))
			return false;
		if (!super.equals(o))
			return false;
		DeactivateDirective1 other = (DeactivateDirective1) o;
		// A null-safe comparison: two nodes that both lack the percent marker count as equal on
		// that field.
		if (_OptionalPercent == null) {
			if (other._OptionalPercent != null)
				return false;
		} else if (!_OptionalPercent.equals(other._OptionalPercent))
			return false;
		if (!_LabelPrefix.equals(other._LabelPrefix))
			return false;
		if (!_DeactivateKW.equals(other._DeactivateKW))
			return false;
		if (!_Parameters.equals(other._Parameters))
			return false;
		if (!_SEMICOLON.equals(other._SEMICOLON))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// An absent marker contributes 0, so the 31-multiplier chain still runs over all five
		// child slots.
		hash = hash * 31
				+ (_OptionalPercent == null ? 0 : _OptionalPercent.hashCode());
		hash = hash * 31 + _LabelPrefix.hashCode();
		hash = hash * 31 + _DeactivateKW.hashCode();
		hash = hash * 31 + _Parameters.hashCode();
		hash = hash * 31 + _SEMICOLON.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		// If preVisit returns false, both enter and postVisit are skipped for this whole subtree.
		if (!v.preVisit(this))
			return;
		// The cast throws ClassCastException for any IAstVisitor that is not a Visitor.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// A false result skips the children, but endVisit is still called.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_OptionalPercent != null)
				_OptionalPercent.accept(v);
			_LabelPrefix.accept(v);
			_DeactivateKW.accept(v);
			_Parameters.accept(v);
			_SEMICOLON.accept(v);
		}
		v.endVisit(this);
	}

}
