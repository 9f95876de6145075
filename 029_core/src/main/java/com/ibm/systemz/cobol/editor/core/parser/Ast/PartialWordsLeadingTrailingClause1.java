package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PartialWordsLeadingTrailingClause1
		extends ASTNode implements IPartialWordsLeadingTrailingClause
{
	QuotedPseudoText _PartialWord1;
	QuotedPseudoText _PartialWord2;

	/**
	 * <b> getter for PartialWord1.</b>
	 */
	public QuotedPseudoText getPartialWord1() {
		return _PartialWord1;
	}

	/**
	 * <b> getter for PartialWord2, may be null.</b>
	 */
	public QuotedPseudoText getPartialWord2() {
		return _PartialWord2;
	}

	public PartialWordsLeadingTrailingClause1(IToken leftIToken,
			IToken rightIToken, QuotedPseudoText _PartialWord1,
			QuotedPseudoText _PartialWord2) {
		super(leftIToken, rightIToken);

		this._PartialWord1 = _PartialWord1;
		((ASTNode) _PartialWord1).setParent(this);
		this._PartialWord2 = _PartialWord2;
		// PartialWord2 is optional and gets a parent only when present. PartialWord1 is cast
		// unchecked, so it must not be null.
		if (_PartialWord2 != null)
			((ASTNode) _PartialWord2).setParent(this);
		// Runs after both fields and parent links are set.
		initialize();
	}

	/**
	 * <b> A list of all children. </b>
	 * <ul>
	 * <li> _PartialWord1 (QuotedPseudoText)</li>
	 * <li> _PartialWord2 (QuotedPseudoText)</li>
	 * </ul>
	 */
	@Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_PartialWord1);
		// Added even when null, so the list always has two entries and callers must allow a null
		// second entry.
		list.add(_PartialWord2);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof PartialWordsLeadingTrailingClause1)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		PartialWordsLeadingTrailingClause1 other = (PartialWordsLeadingTrailingClause1) o;
		if (!_PartialWord1.equals(other._PartialWord1)) {
			return false;
		}
		// Two nodes that both lack PartialWord2 compare equal here.
		if (_PartialWord2 == null) {
			if (other._PartialWord2 != null) {
				return false;
			}
		}
		else if (!_PartialWord2.equals(other._PartialWord2)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _PartialWord1.hashCode();
		// An absent PartialWord2 adds 0, matching the null handling in equals.
		hash = hash * 31 + (_PartialWord2 == null ? 0 : _PartialWord2
				.hashCode());
		return hash;
	}

	/**
	 * <b> Applies a visitor to this node.</b>
	 * 
	 * @param v
	 *            visitor to be applied.
	 */
	@Override
	public void accept(IAstVisitor v) {
		// If preVisit returns false, this node, its children and postVisit are all skipped.
		if (!v.preVisit(this))
			return;
		// A visitor that is not a Visitor throws ClassCastException here.
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * <b> Visits this node and, if the visitor asks for it, its children.</b>
	 */
	public void enter(Visitor v) {

		boolean checkChildren = v.visit(this);
		// endVisit still runs when the children are skipped.
		if (checkChildren) {
			_PartialWord1.accept(v);
			if (_PartialWord2 != null)
				_PartialWord2.accept(v);
		}
		v.endVisit(this);
	}
}
