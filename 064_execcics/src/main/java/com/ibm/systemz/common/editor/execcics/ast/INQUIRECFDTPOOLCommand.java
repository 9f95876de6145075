/*
 * Holds one parsed INQUIRECFDTPOOLCommand as a tree node with five child slots, any of which may
 * be null. The constructor stores each child, makes each non-null one point back to this node as
 * parent, then calls initialize. Equality and hashing combine the inherited node state with all
 * five children. getAllChildren and the visitor methods use one fixed order: data value, options
 * list, data area, NEXT token, browsable resource.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRECFDTPOOLCommand extends ASTNode implements
		IINQUIRECFDTPOOLCommand {
	/**
	 * Each of the five child fields may be null; every method below checks for null before using
	 * one, except getAllChildren, which keeps null slots.
	 */
	private ICicsDataValue _CicsDataValue;
	private INQUIRECFDTPOOLOptionsList _OptionalINQUIRECFDTPOOLOptions;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _NEXT;
	private InquireBrowsableResource _InquireBrowsableResource;

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public INQUIRECFDTPOOLOptionsList getOptionalINQUIRECFDTPOOLOptions() {
		return _OptionalINQUIRECFDTPOOLOptions;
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

	/**
	 * Each non-null child must be an ASTNode at run time, since it is cast to one to set its
	 * parent.
	 */
	public INQUIRECFDTPOOLCommand(IToken leftIToken, IToken rightIToken,
			ICicsDataValue _CicsDataValue,
			INQUIRECFDTPOOLOptionsList _OptionalINQUIRECFDTPOOLOptions,
			ICicsDataArea _CicsDataArea, ASTNodeToken _NEXT,
			InquireBrowsableResource _InquireBrowsableResource) {
		super(leftIToken, rightIToken);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalINQUIRECFDTPOOLOptions = _OptionalINQUIRECFDTPOOLOptions;
		if (_OptionalINQUIRECFDTPOOLOptions != null)
			((ASTNode) _OptionalINQUIRECFDTPOOLOptions).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._NEXT = _NEXT;
		if (_NEXT != null)
			((ASTNode) _NEXT).setParent(this);
		this._InquireBrowsableResource = _InquireBrowsableResource;
		if (_InquireBrowsableResource != null)
			((ASTNode) _InquireBrowsableResource).setParent(this);
		// initialize runs only after all five fields and parent links are set.
		initialize();
	}

	/**
	 * The list always has five entries in the visit order, with null kept for an absent child, so
	 * positions stay fixed.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_CicsDataValue);
		list.add(_OptionalINQUIRECFDTPOOLOptions);
		list.add(_CicsDataArea);
		list.add(_NEXT);
		list.add(_InquireBrowsableResource);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIRECFDTPOOLCommand))
			return false;
		// Inherited node fields are compared before any child; two nulls in the same slot count as
		// equal.
		if (!super.equals(o))
			return false;
		INQUIRECFDTPOOLCommand other = (INQUIRECFDTPOOLCommand) o;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OptionalINQUIRECFDTPOOLOptions == null) {
			if (other._OptionalINQUIRECFDTPOOLOptions != null)
				return false;
		} else if (!_OptionalINQUIRECFDTPOOLOptions
				.equals(other._OptionalINQUIRECFDTPOOLOptions))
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
		// Folds the five children into the inherited hash with multiplier 31, a null child adding
		// 0; with all children null and an inherited hash of 1, the result is 31^5 = 28629151.
		int hash = super.hashCode();
		hash = hash * 31
				+ (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash
				* 31
				+ (_OptionalINQUIRECFDTPOOLOptions == null ? 0
						: _OptionalINQUIRECFDTPOOLOptions.hashCode());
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
		// A false preVisit skips this node entirely, including postVisit.
		if (!v.preVisit(this))
			return;
		// The visitor must be a Visitor, since the cast fails with ClassCastException otherwise.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// When visit returns false the children are skipped, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_OptionalINQUIRECFDTPOOLOptions != null)
				_OptionalINQUIRECFDTPOOLOptions.accept(v);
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
