/*
 * Represents one command node of the syntax tree, built from five optional children, and lets a
 * visitor walk it. The constructor stores the children and links each non-null one back to this
 * node as its parent. Every ordered method here uses the same child order: data value, options
 * list, data area, NEXT token, browsable resource. A walk comes in through accept, which gates on
 * preVisit, and then through enter, which gates the children on visit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREPROCESSTYPECommand extends ASTNode implements
		IINQUIREPROCESSTYPECommand {
	private ICicsDataValue _CicsDataValue;
	private INQUIREPROCESSTYPEOptionsList _OptionalINQUIREPROCESSTYPEOptions;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _NEXT;
	private InquireBrowsableResource _InquireBrowsableResource;

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public INQUIREPROCESSTYPEOptionsList getOptionalINQUIREPROCESSTYPEOptions() {
		return _OptionalINQUIREPROCESSTYPEOptions;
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
	 * Any child may be null. Only non-null children are cast to ASTNode and given this node as
	 * parent, so a non-null argument that is not an ASTNode throws ClassCastException.
	 * initialize() runs last, once all fields are set.
	 */
	public INQUIREPROCESSTYPECommand(IToken leftIToken, IToken rightIToken,
			ICicsDataValue _CicsDataValue,
			INQUIREPROCESSTYPEOptionsList _OptionalINQUIREPROCESSTYPEOptions,
			ICicsDataArea _CicsDataArea, ASTNodeToken _NEXT,
			InquireBrowsableResource _InquireBrowsableResource) {
		super(leftIToken, rightIToken);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalINQUIREPROCESSTYPEOptions = _OptionalINQUIREPROCESSTYPEOptions;
		if (_OptionalINQUIREPROCESSTYPEOptions != null)
			((ASTNode) _OptionalINQUIREPROCESSTYPEOptions).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._NEXT = _NEXT;
		if (_NEXT != null)
			((ASTNode) _NEXT).setParent(this);
		this._InquireBrowsableResource = _InquireBrowsableResource;
		if (_InquireBrowsableResource != null)
			((ASTNode) _InquireBrowsableResource).setParent(this);
		initialize();
	}

	/**
	 * Always returns five entries in field order, nulls included, so each index names the same
	 * child on every node of this type. Callers must skip the null entries themselves.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_CicsDataValue);
		list.add(_OptionalINQUIREPROCESSTYPEOptions);
		list.add(_CicsDataArea);
		list.add(_NEXT);
		list.add(_InquireBrowsableResource);
		return list;
	}

	/**
	 * super.equals is checked before any child is compared. Each child pair matches when both are
	 * null, or when this side's child equals the other's.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIREPROCESSTYPECommand))
			return false;
		if (!super.equals(o))
			return false;
		INQUIREPROCESSTYPECommand other = (INQUIREPROCESSTYPECommand) o;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OptionalINQUIREPROCESSTYPEOptions == null) {
			if (other._OptionalINQUIREPROCESSTYPEOptions != null)
				return false;
		} else if (!_OptionalINQUIREPROCESSTYPEOptions
				.equals(other._OptionalINQUIREPROCESSTYPEOptions))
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
	 * Agrees with equals: each child folds in as hash*31 plus its own hash, and a null child
	 * counts as 0. Example: if super gives h and only _NEXT is set, with hash n, the result is
	 * h*31^5 + n*31, which wraps on int overflow.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31
				+ (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash
				* 31
				+ (_OptionalINQUIREPROCESSTYPEOptions == null ? 0
						: _OptionalINQUIREPROCESSTYPEOptions.hashCode());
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
	 * A false preVisit skips the node entirely, so neither visit, endVisit nor postVisit runs. If
	 * v is not a Visitor, the cast throws ClassCastException.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * endVisit is still called when visit returns false and the children are left unwalked.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_OptionalINQUIREPROCESSTYPEOptions != null)
				_OptionalINQUIREPROCESSTYPEOptions.accept(v);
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
