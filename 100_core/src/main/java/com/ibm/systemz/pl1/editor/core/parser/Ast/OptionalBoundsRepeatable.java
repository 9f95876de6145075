/*
 * Syntax-tree node for a parenthesized bounds list: a left parenthesis token, a BoundsList subtree
 * and a right parenthesis token, kept in that order. The constructor makes this node the parent of
 * all three. getAllChildren, equals, hashCode and enter all walk the same three fields in the same
 * order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OptionalBoundsRepeatable extends ASTNode implements
		IOptionalBoundsRepeatable {
	ASTNodeToken _LEFTPAREN;
	BoundsList _BoundsRepeatable;
	ASTNodeToken _RIGHTPAREN;

	/**
	 * The getLEFTPAREN method returns the value of the '_LEFTPAREN' data
	 * member.
	 */
	public ASTNodeToken getLEFTPAREN() {
		return _LEFTPAREN;
	}

	/**
	 * The getBoundsRepeatable method returns the value of the
	 * '_BoundsRepeatable' data member.
	 */
	public BoundsList getBoundsRepeatable() {
		return _BoundsRepeatable;
	}

	/**
	 * The getRIGHTPAREN method returns the value of the '_RIGHTPAREN' data
	 * member.
	 */
	public ASTNodeToken getRIGHTPAREN() {
		return _RIGHTPAREN;
	}

	/**
	 * Ast initialization constructor
	 */
	public OptionalBoundsRepeatable(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _LEFTPAREN, BoundsList _BoundsRepeatable,
			ASTNodeToken _RIGHTPAREN) {
		super(leftIToken, rightIToken);

		// All three children must be non-null ASTNode instances, since each is cast for setParent
		// here and later dereferenced by equals, hashCode and enter.
		this._LEFTPAREN = _LEFTPAREN;
		((ASTNode) _LEFTPAREN).setParent(this);
		this._BoundsRepeatable = _BoundsRepeatable;
		((ASTNode) _BoundsRepeatable).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
		((ASTNode) _RIGHTPAREN).setParent(this);
		initialize();
	}

	@Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_LEFTPAREN);
		list.add(_BoundsRepeatable);
		list.add(_RIGHTPAREN);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof OptionalBoundsRepeatable))
			return false;
		if (!super.equals(o))
			return false;
		OptionalBoundsRepeatable other = (OptionalBoundsRepeatable) o;

		if (!_LEFTPAREN.equals(other._LEFTPAREN))
			return false;
		if (!_BoundsRepeatable.equals(other._BoundsRepeatable))
			return false;
		if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		hash = (hash * 31) + _LEFTPAREN.hashCode();
		hash = (hash * 31) + _BoundsRepeatable.hashCode();
		hash = (hash * 31) + _RIGHTPAREN.hashCode();
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		// Returning early when preVisit is false skips this whole subtree, including endVisit and
		// postVisit.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The result of visit decides whether the three children are visited; endVisit runs in
		// either case.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_LEFTPAREN.accept(v);
			_BoundsRepeatable.accept(v);
			_RIGHTPAREN.accept(v);
		}
		v.endVisit(this);
	}
}
