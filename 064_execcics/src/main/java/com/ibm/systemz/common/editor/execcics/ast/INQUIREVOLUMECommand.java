/*
 * Represents a parsed inquire command as a tree node with five optional children: a data value, an
 * options list, a data area, a token and a browsable-resource child, each of which may be null.
 * The constructor assigns each child, links it back to this node as parent, and finishes with
 * initialize. Equality, hashing, child listing and visitor traversal all use the same field order,
 * so they must be kept in step when fields change.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREVOLUMECommand extends ASTNode implements
		IINQUIREVOLUMECommand {
	private ICicsDataValue _CicsDataValue;
	private INQUIREVOLUMEOptionsList _OptionalINQUIREVOLUMEOptions;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _NEXT;
	private InquireBrowsableResource _InquireBrowsableResource;

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public INQUIREVOLUMEOptionsList getOptionalINQUIREVOLUMEOptions() {
		return _OptionalINQUIREVOLUMEOptions;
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

	public INQUIREVOLUMECommand(
			IToken leftIToken,
			IToken rightIToken,
			ICicsDataValue _CicsDataValue,
			INQUIREVOLUMEOptionsList _OptionalINQUIREVOLUMEOptions,
			ICicsDataArea _CicsDataArea,
			ASTNodeToken _NEXT,
			InquireBrowsableResource _InquireBrowsableResource
			) {
		super(leftIToken, rightIToken);

		// Only non-null children get a parent link. The cast throws ClassCastException if a
		// child's class is not an ASTNode.
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalINQUIREVOLUMEOptions = _OptionalINQUIREVOLUMEOptions;
		if (_OptionalINQUIREVOLUMEOptions != null)
			((ASTNode) _OptionalINQUIREVOLUMEOptions).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._NEXT = _NEXT;
		if (_NEXT != null)
			((ASTNode) _NEXT).setParent(this);
		this._InquireBrowsableResource = _InquireBrowsableResource;
		if (_InquireBrowsableResource != null)
			((ASTNode) _InquireBrowsableResource).setParent(this);
		// Called after every child is attached, so it sees the complete node.
		initialize();
	}

	/**
	 * Builds a fresh list of exactly five entries in field order, keeping null for missing
	 * children so positions stay fixed.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_CicsDataValue);
		list.add(_OptionalINQUIREVOLUMEOptions);
		list.add(_CicsDataArea);
		list.add(_NEXT);
		list.add(_InquireBrowsableResource);
		return list;
	}

	/**
	 * Identity gives true at once. Otherwise the base check must pass, and then each field must
	 * match, with null equal only to null.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIREVOLUMECommand))
			return false;
		if (!super.equals(o))
			return false;
		INQUIREVOLUMECommand other = (INQUIREVOLUMECommand) o;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OptionalINQUIREVOLUMEOptions == null) {
			if (other._OptionalINQUIREVOLUMEOptions != null)
				return false;
		} else if (!_OptionalINQUIREVOLUMEOptions
				.equals(other._OptionalINQUIREVOLUMEOptions))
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

	/**
	 * Folds the fields in order as hash*31 plus the child's hash, with 0 for null. For example,
	 * with base h and only _CicsDataArea present with hash c, the result is h*31^5 + c*31^2,
	 * wrapping on int overflow.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31
				+ (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash
				* 31
				+ (_OptionalINQUIREVOLUMEOptions == null ? 0
						: _OptionalINQUIREVOLUMEOptions.hashCode());
		hash = hash * 31
				+ (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
		hash = hash
				* 31
				+ (_InquireBrowsableResource == null ? 0
						: _InquireBrowsableResource.hashCode());
		return hash;
	}

	/**
	 * Returns without visiting anything when preVisit is false. A visitor that is not a Visitor
	 * makes the cast throw.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// If visit returns false the children are skipped, yet endVisit is still called.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_OptionalINQUIREVOLUMEOptions != null)
				_OptionalINQUIREVOLUMEOptions.accept(v);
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
