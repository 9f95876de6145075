/*
 * A syntax-tree node that holds up to five optional child nodes, makes itself the parent of each
 * one it is given, and supports structural equality, hashing and visitor traversal over those
 * children. A visit runs in a fixed order: preVisit, then visit on this node, then the non-null
 * children in field order, then endVisit, then postVisit. The constructor, getAllChildren, equals,
 * hashCode and enter all list the fields in the same order, so a new child field has to be added
 * to all five.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREUOWLINKCommand extends ASTNode implements
		IINQUIREUOWLINKCommand {
	/**
	 * Every child slot may be null, and each method below checks for that; only _NEXT is held as a
	 * concrete token node, while the others are held through interfaces.
	 */
	private ICicsDataValue _CicsDataValue;
	private INQUIREUOWLINKOptionsList _OptionalINQUIREUOWLINKOptions;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _NEXT;
	private InquireBrowsableResource _InquireBrowsableResource;

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public INQUIREUOWLINKOptionsList getOptionalINQUIREUOWLINKOptions() {
		return _OptionalINQUIREUOWLINKOptions;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getNEXT() {
		return _NEXT;
	}

	public InquireBrowsableResource getInquireBrowsableResource() {
		return _InquireBrowsableResource;
	}

	public INQUIREUOWLINKCommand(IToken leftIToken, IToken rightIToken,
			ICicsDataValue _CicsDataValue,
			INQUIREUOWLINKOptionsList _OptionalINQUIREUOWLINKOptions,
			ICicsDataArea _CicsDataArea, ASTNodeToken _NEXT,
			InquireBrowsableResource _InquireBrowsableResource) {
		super(leftIToken, rightIToken);

		// Each non-null child is cast to ASTNode so that its parent link can point back to this
		// command; a child that implements the interface without extending ASTNode would throw
		// ClassCastException here.
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalINQUIREUOWLINKOptions = _OptionalINQUIREUOWLINKOptions;
		if (_OptionalINQUIREUOWLINKOptions != null)
			((ASTNode) _OptionalINQUIREUOWLINKOptions).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._NEXT = _NEXT;
		if (_NEXT != null)
			((ASTNode) _NEXT).setParent(this);
		this._InquireBrowsableResource = _InquireBrowsableResource;
		if (_InquireBrowsableResource != null)
			((ASTNode) _InquireBrowsableResource).setParent(this);
		// initialize() is called only after all five fields are assigned and parented.
		initialize();
	}

	public ArrayList getAllChildren() {
		// The list always has five entries in field order, with null slots included, so a child's
		// position does not depend on which parts are present.
		ArrayList list = new ArrayList();
		list.add(_CicsDataValue);
		list.add(_OptionalINQUIREUOWLINKOptions);
		list.add(_CicsDataArea);
		list.add(_NEXT);
		list.add(_InquireBrowsableResource);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIREUOWLINKCommand))
			return false;
		// The inherited state must match first; after that each child is compared null-safely, and
		// two nulls count as equal.
		if (!super.equals(o))
			return false;
		INQUIREUOWLINKCommand other = (INQUIREUOWLINKCommand) o;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OptionalINQUIREUOWLINKOptions == null) {
			if (other._OptionalINQUIREUOWLINKOptions != null)
				return false;
		} else if (!_OptionalINQUIREUOWLINKOptions
				.equals(other._OptionalINQUIREUOWLINKOptions))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_NEXT == null) {
			if (other._NEXT != null)
				return false;
		} else if (!_NEXT.equals(other._NEXT))
			return false;
		if (_InquireBrowsableResource == null) {
			if (other._InquireBrowsableResource != null)
				return false;
		} else if (!_InquireBrowsableResource
				.equals(other._InquireBrowsableResource))
			return false;
		return true;
	}

	public int hashCode() {
		// Each child folds in as hash*31 plus its own hash, and a null child adds 0; with all five
		// children null the result is super.hashCode() times 31^5 = 28629151, which wraps silently
		// on int overflow.
		int hash = super.hashCode();
		hash = hash * 31
				+ (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash
				* 31
				+ (_OptionalINQUIREUOWLINKOptions == null ? 0
						: _OptionalINQUIREUOWLINKOptions.hashCode());
		hash = hash * 31
				+ (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
		hash = hash
				* 31
				+ (_InquireBrowsableResource == null ? 0
						: _InquireBrowsableResource.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// If preVisit returns false, the whole node is skipped, including visit, endVisit and
		// postVisit; the cast throws ClassCastException if v is not a Visitor.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The boolean from visit decides only whether the children are walked; endVisit is called
		// either way.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_OptionalINQUIREUOWLINKOptions != null)
				_OptionalINQUIREUOWLINKOptions.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_NEXT != null)
				_NEXT.accept(v);
			if (_InquireBrowsableResource != null)
				_InquireBrowsableResource.accept(v);
		}
		v.endVisit(this);
	}
}
