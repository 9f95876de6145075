/*
 * Models another command node with five optional children, each possibly null. Building the node
 * stores every child, links each non-null one to this node as its parent and then calls
 * initialize. Structural equality, hashing, getAllChildren and the visitor walk all take the
 * children in declaration order. The walk runs preVisit, visit, the children, endVisit and
 * postVisit, and preVisit or visit can cut it short.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREJOURNALNAMECommand extends ASTNode implements
		IINQUIREJOURNALNAMECommand {
	/**
	 * The declaration order of these five fields fixes the child order everywhere below.
	 */
	private ICicsDataValue _CicsDataValue;
	private INQUIREJOURNALNAMEOptionsList _OptionalINQUIREJOURNALNAMEOptions;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _NEXT;
	private InquireBrowsableResource _InquireBrowsableResource;

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public INQUIREJOURNALNAMEOptionsList getOptionalINQUIREJOURNALNAMEOptions() {
		return _OptionalINQUIREJOURNALNAMEOptions;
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

	public INQUIREJOURNALNAMECommand(IToken leftIToken, IToken rightIToken,
			ICicsDataValue _CicsDataValue,
			INQUIREJOURNALNAMEOptionsList _OptionalINQUIREJOURNALNAMEOptions,
			ICicsDataArea _CicsDataArea, ASTNodeToken _NEXT,
			InquireBrowsableResource _InquireBrowsableResource) {
		super(leftIToken, rightIToken);
		this._CicsDataValue = _CicsDataValue;
		// Setting the parent link needs the ASTNode cast, so a non-null child of another runtime
		// type throws ClassCastException.
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalINQUIREJOURNALNAMEOptions = _OptionalINQUIREJOURNALNAMEOptions;
		if (_OptionalINQUIREJOURNALNAMEOptions != null)
			((ASTNode) _OptionalINQUIREJOURNALNAMEOptions).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._NEXT = _NEXT;
		if (_NEXT != null)
			((ASTNode) _NEXT).setParent(this);
		this._InquireBrowsableResource = _InquireBrowsableResource;
		if (_InquireBrowsableResource != null)
			((ASTNode) _InquireBrowsableResource).setParent(this);
		// Runs only once every child has been stored and parented.
		initialize();
	}

	/**
	 * Always returns five entries, nulls included, so index 1 is the options list whether or not
	 * it is present.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_CicsDataValue);
		list.add(_OptionalINQUIREJOURNALNAMEOptions);
		list.add(_CicsDataArea);
		list.add(_NEXT);
		list.add(_InquireBrowsableResource);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIREJOURNALNAMECommand))
			return false;
		// Nodes that differ at base level are unequal before any child is looked at; after that,
		// two null children match and a null against a non-null child does not.
		if (!super.equals(o))
			return false;
		INQUIREJOURNALNAMECommand other = (INQUIREJOURNALNAMECommand) o;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OptionalINQUIREJOURNALNAMEOptions == null) {
			if (other._OptionalINQUIREJOURNALNAMEOptions != null)
				return false;
		} else if (!_OptionalINQUIREJOURNALNAMEOptions
				.equals(other._OptionalINQUIREJOURNALNAMEOptions))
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
		// An absent child adds 0 to this 31-based fold, so a node whose only child is NEXT, with
		// hash n, hashes to base*31^5 + n*31.
		int hash = super.hashCode();
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash
				* 31
				+ (_OptionalINQUIREJOURNALNAMEOptions == null ? 0
						: _OptionalINQUIREJOURNALNAMEOptions.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
		hash = hash
				* 31
				+ (_InquireBrowsableResource == null ? 0
						: _InquireBrowsableResource.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit ends the traversal of this subtree without calling endVisit or
		// postVisit.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// endVisit is called whether or not visit let the children be walked.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_OptionalINQUIREJOURNALNAMEOptions != null)
				_OptionalINQUIREJOURNALNAMEOptions.accept(v);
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
