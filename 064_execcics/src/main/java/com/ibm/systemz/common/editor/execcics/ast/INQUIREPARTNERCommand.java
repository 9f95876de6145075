/*
 * Represents a parsed inquire-partner command as a syntax-tree node with five children: a data
 * value, an options list, a data area, a NEXT token and a browsable-resource node, each of which
 * may be null. The constructor stores every child and sets that child's parent link to this node.
 * getAllChildren, equals, hashCode and enter then treat the five fields in one shared order, so
 * any field change must be made in all of them. A visitor reaches the children through accept and
 * then enter.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREPARTNERCommand extends ASTNode implements IINQUIREPARTNERCommand  {
	private ICicsDataValue _CicsDataValue;
	/**
	 * The options list is stored as a single child, so equals, hashCode and traversal in this
	 * class treat the whole list as one unit.
	 */
	private INQUIREPARTNEROptionsList _OptionalINQUIREPARTNEROptions;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _NEXT;
	private InquireBrowsableResource _InquireBrowsableResource;

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public INQUIREPARTNEROptionsList getOptionalINQUIREPARTNEROptions() {
		return _OptionalINQUIREPARTNEROptions;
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

	public INQUIREPARTNERCommand(
			IToken leftIToken,
			IToken rightIToken,
			ICicsDataValue _CicsDataValue,
			INQUIREPARTNEROptionsList _OptionalINQUIREPARTNEROptions,
			ICicsDataArea _CicsDataArea,
			ASTNodeToken _NEXT,
			InquireBrowsableResource _InquireBrowsableResource) {
		// The token span goes to the base class first, and initialize() waits until all five
		// children and their parent links are set.
		super(leftIToken, rightIToken);

		this._CicsDataValue = _CicsDataValue;
		// Any non-null child must be an ASTNode for this cast to succeed; a null child is just
		// stored and left unlinked.
		if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalINQUIREPARTNEROptions = _OptionalINQUIREPARTNEROptions;
		if (_OptionalINQUIREPARTNEROptions != null) ((ASTNode) _OptionalINQUIREPARTNEROptions).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
		this._NEXT = _NEXT;
		if (_NEXT != null) ((ASTNode) _NEXT).setParent(this);
		this._InquireBrowsableResource = _InquireBrowsableResource;
		if (_InquireBrowsableResource != null) ((ASTNode) _InquireBrowsableResource).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public ArrayList getAllChildren() {
		// Builds a new five-entry list on each call, keeping nulls, in the order value, options,
		// area, NEXT, browsable resource.
		ArrayList list = new ArrayList();
		list.add(_CicsDataValue);
		list.add(_OptionalINQUIREPARTNEROptions);
		list.add(_CicsDataArea);
		list.add(_NEXT);
		list.add(_InquireBrowsableResource);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof INQUIREPARTNERCommand)) return false;
		// Base equality is checked first; after that, each child must be either null on both sides
		// or equal.
		if (!super.equals(o)) return false;

		INQUIREPARTNERCommand other = (INQUIREPARTNERCommand) o;
		if (this._CicsDataValue == null) {
			if (other._CicsDataValue != null) return false;
		}
		else if (! this._CicsDataValue.equals(other._CicsDataValue)) return false;
		if (this._OptionalINQUIREPARTNEROptions == null) {
			if (other._OptionalINQUIREPARTNEROptions != null) return false;
		}
		else if (! this._OptionalINQUIREPARTNEROptions.equals(other._OptionalINQUIREPARTNEROptions)) return false;
		if (this._CicsDataArea == null) {
			if (other._CicsDataArea != null) return false;
		}
		else if (! this._CicsDataArea.equals(other._CicsDataArea)) return false;
		if (this._NEXT == null) {
			if (other._NEXT != null) return false;
		}
		else if (! this._NEXT.equals(other._NEXT)) return false;
		if (this._InquireBrowsableResource == null) {
			if (other._InquireBrowsableResource != null) return false;
		}
		else if (! this._InquireBrowsableResource.equals(other._InquireBrowsableResource)) return false;

		return true;
	}

	public int hashCode() {
		// Uses the same 31-multiplier fold and the same field order as equals. With all five
		// children null and base hash h, the result is h*28629151 (31 to the fifth power),
		// wrapping on int overflow.
		int hash = super.hashCode();
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_OptionalINQUIREPARTNEROptions == null ? 0 : _OptionalINQUIREPARTNEROptions.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
		hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// If preVisit returns false, visit, endVisit and postVisit are all skipped for this whole
		// subtree; v must be a Visitor for the cast to succeed.
		if (!v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// endVisit runs even when visit returns false; only the walk over the children is skipped.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_CicsDataValue != null) _CicsDataValue.accept(v);
			if (_OptionalINQUIREPARTNEROptions != null) _OptionalINQUIREPARTNEROptions.accept(v);
			if (_CicsDataArea != null) _CicsDataArea.accept(v);
			if (_NEXT != null) _NEXT.accept(v);
			if (_InquireBrowsableResource != null) _InquireBrowsableResource.accept(v);
		}
		v.endVisit(this);
	}

}
