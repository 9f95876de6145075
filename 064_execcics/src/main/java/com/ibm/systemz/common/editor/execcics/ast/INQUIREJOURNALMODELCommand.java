/*
 * Models one command node of a syntax tree that holds five optional children, any of which may be
 * null. The constructor stores each child, makes this node its parent, then calls initialize.
 * Equality and hashing are structural: they start from the base node's result and then take every
 * child in one fixed order, which getAllChildren and the visitor walk also follow. Traversal runs
 * preVisit, visit, the non-null children, endVisit and postVisit, and the visitor can cut it short
 * at preVisit or visit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREJOURNALMODELCommand extends ASTNode implements
		IINQUIREJOURNALMODELCommand {
	/**
	 * Each child may be null when absent; this declaration order is the order every method below
	 * uses.
	 */
	private ICicsDataValue _CicsDataValue;
	private INQUIREJOURNALMODELOptionsList _OptionalINQUIREJOURNALMODELOptions;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _NEXT;
	private InquireBrowsableResource _InquireBrowsableResource;

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public INQUIREJOURNALMODELOptionsList getOptionalINQUIREJOURNALMODELOptions() {
		return _OptionalINQUIREJOURNALMODELOptions;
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

	public INQUIREJOURNALMODELCommand(IToken leftIToken, IToken rightIToken,
			ICicsDataValue _CicsDataValue,
			INQUIREJOURNALMODELOptionsList _OptionalINQUIREJOURNALMODELOptions,
			ICicsDataArea _CicsDataArea, ASTNodeToken _NEXT,
			InquireBrowsableResource _InquireBrowsableResource) {
		super(leftIToken, rightIToken);
		this._CicsDataValue = _CicsDataValue;
		// A non-null child is cast to ASTNode to set its parent link, so an argument whose runtime
		// type is not an ASTNode fails here with ClassCastException.
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalINQUIREJOURNALMODELOptions = _OptionalINQUIREJOURNALMODELOptions;
		if (_OptionalINQUIREJOURNALMODELOptions != null)
			((ASTNode) _OptionalINQUIREJOURNALMODELOptions).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._NEXT = _NEXT;
		if (_NEXT != null)
			((ASTNode) _NEXT).setParent(this);
		this._InquireBrowsableResource = _InquireBrowsableResource;
		if (_InquireBrowsableResource != null)
			((ASTNode) _InquireBrowsableResource).setParent(this);
		// Called only after all five children are stored and parented.
		initialize();
	}

	/**
	 * Builds a fresh list of exactly five entries in field order; an absent child stays in its
	 * slot as null, so callers must skip nulls.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_CicsDataValue);
		list.add(_OptionalINQUIREJOURNALMODELOptions);
		list.add(_CicsDataArea);
		list.add(_NEXT);
		list.add(_InquireBrowsableResource);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIREJOURNALMODELCommand))
			return false;
		// The base-node check must pass before the children are compared; each pair then matches
		// if both are null or if equals holds, and the first mismatch returns false.
		if (!super.equals(o))
			return false;
		INQUIREJOURNALMODELCommand other = (INQUIREJOURNALMODELCommand) o;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OptionalINQUIREJOURNALMODELOptions == null) {
			if (other._OptionalINQUIREJOURNALMODELOptions != null)
				return false;
		} else if (!_OptionalINQUIREJOURNALMODELOptions
				.equals(other._OptionalINQUIREJOURNALMODELOptions))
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
		// Each step multiplies by 31 and adds the next child's hash, or 0 when it is null; with
		// all five children null the result is the base hash times 31 five times, wrapping on int
		// overflow.
		int hash = super.hashCode();
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash
				* 31
				+ (_OptionalINQUIREJOURNALMODELOptions == null ? 0
						: _OptionalINQUIREJOURNALMODELOptions.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
		hash = hash
				* 31
				+ (_InquireBrowsableResource == null ? 0
						: _InquireBrowsableResource.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false from preVisit skips visit, the children, endVisit and postVisit; the cast below
		// requires the visitor to be a Visitor.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// visit's result only decides whether the children are walked; endVisit runs in both
		// cases.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_OptionalINQUIREJOURNALMODELOptions != null)
				_OptionalINQUIREJOURNALMODELOptions.accept(v);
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
