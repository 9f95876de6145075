package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREDOCTEMPLATECommand extends ASTNode implements 
		IINQUIREDOCTEMPLATECommand {
	private ICicsDataValue _CicsDataValue;
	/**
	 * This is null when no options list was given. Every method except getAllChildren checks for
	 * that before using it.
	 */
	private INQUIREDOCTEMPLATEOptionsList _OptionalINQUIREDOCTEMPLATEOptions;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _NEXT;
	private InquireBrowsableResource _InquireBrowsableResource;

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public INQUIREDOCTEMPLATEOptionsList getOptionalINQUIREDOCTEMPLATEOptions() {
		return _OptionalINQUIREDOCTEMPLATEOptions;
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

	public INQUIREDOCTEMPLATECommand(IToken leftIToken, IToken rightIToken,
			ICicsDataValue _CicsDataValue,
			INQUIREDOCTEMPLATEOptionsList _OptionalINQUIREDOCTEMPLATEOptions,
			ICicsDataArea _CicsDataArea, ASTNodeToken _NEXT,
			InquireBrowsableResource _InquireBrowsableResource) {
		super(leftIToken, rightIToken);

		this._CicsDataValue = _CicsDataValue;
		// Only present children get a parent link. The cast assumes the interface-typed children
		// are ASTNodes at run time.
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalINQUIREDOCTEMPLATEOptions = _OptionalINQUIREDOCTEMPLATEOptions;
		if (_OptionalINQUIREDOCTEMPLATEOptions != null)
			((ASTNode) _OptionalINQUIREDOCTEMPLATEOptions).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._NEXT = _NEXT;
		if (_NEXT != null)
			((ASTNode) _NEXT).setParent(this);
		this._InquireBrowsableResource = _InquireBrowsableResource;
		if (_InquireBrowsableResource != null)
			((ASTNode) _InquireBrowsableResource).setParent(this);
		// initialize is called only after all five fields and their parent links are in place.
		initialize();
	}

	@Override
	public ArrayList getAllChildren() {
		// The list always has five entries, with null standing for an absent part. For example, a
		// command without NEXT still has five entries, and index 3 is null.
		ArrayList list = new ArrayList();
		list.add(_CicsDataValue);
		list.add(_OptionalINQUIREDOCTEMPLATEOptions);
		list.add(_CicsDataArea);
		list.add(_NEXT);
		list.add(_InquireBrowsableResource);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIREDOCTEMPLATECommand))
			return false;
		// The fields are compared only after the base-class comparison succeeds. Each field is
		// then checked null-safely, and the method stops at the first mismatch.
		if (!super.equals(o))
			return false;
		INQUIREDOCTEMPLATECommand other = (INQUIREDOCTEMPLATECommand) o;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OptionalINQUIREDOCTEMPLATEOptions == null) {
			if (other._OptionalINQUIREDOCTEMPLATEOptions != null)
				return false;
		} else if (!_OptionalINQUIREDOCTEMPLATEOptions
				.equals(other._OptionalINQUIREDOCTEMPLATEOptions))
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

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		// Null fields add 0 but still shift the running value by a factor of 31, so the same
		// children in different slots give different hashes.
		hash = hash
				* 31
				+ (_OptionalINQUIREDOCTEMPLATEOptions == null ? 0
						: _OptionalINQUIREDOCTEMPLATEOptions.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
		hash = hash
				* 31
				+ (_InquireBrowsableResource == null ? 0
						: _InquireBrowsableResource.hashCode());
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		// If preVisit returns false, nothing below this node is visited, and neither endVisit nor
		// postVisit runs.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// visit decides whether the present children are walked, in field order. endVisit follows
		// either way.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_OptionalINQUIREDOCTEMPLATEOptions != null)
				_OptionalINQUIREDOCTEMPLATEOptions.accept(v);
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
