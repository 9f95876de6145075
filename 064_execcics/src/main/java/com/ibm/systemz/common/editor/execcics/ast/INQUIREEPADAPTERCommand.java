/*
 * A syntax-tree node with five optional children: a data value, an options list, a data area, a
 * NEXT token and an InquireBrowsableResource. It follows the same pattern as the other nodes: the
 * constructor stores and parents each non-null child before calling initialize. equals, hashCode,
 * getAllChildren and enter all use the order of the fields, and traversal runs accept, then enter,
 * then the children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREEPADAPTERCommand extends ASTNode implements IINQUIREEPADAPTERCommand
{
	/**
	 * Any slot may be null; the getters return it unchanged.
	 */
	private ICicsDataValue _CicsDataValue;
	private INQUIREEPADAPTEROptionsList _OptionalINQUIREEPADAPTEROptions;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _NEXT;
	private InquireBrowsableResource _InquireBrowsableResource;

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public INQUIREEPADAPTEROptionsList getOptionalINQUIREEPADAPTEROptions() {
		return _OptionalINQUIREEPADAPTEROptions;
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

	public INQUIREEPADAPTERCommand(IToken leftIToken, IToken rightIToken,
			ICicsDataValue _CicsDataValue,
			INQUIREEPADAPTEROptionsList _OptionalINQUIREEPADAPTEROptions,
			ICicsDataArea _CicsDataArea, ASTNodeToken _NEXT,
			InquireBrowsableResource _InquireBrowsableResource) {
		// The span is given to the superclass before the children are linked.
		super(leftIToken, rightIToken);

		this._CicsDataValue = _CicsDataValue;
		// Each non-null child is cast to ASTNode and pointed back to this node; a null slot stays
		// unlinked and is skipped later in enter.
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalINQUIREEPADAPTEROptions = _OptionalINQUIREEPADAPTEROptions;
		if (_OptionalINQUIREEPADAPTEROptions != null)
			((ASTNode) _OptionalINQUIREEPADAPTEROptions).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._NEXT = _NEXT;
		if (_NEXT != null)
			((ASTNode) _NEXT).setParent(this);
		this._InquireBrowsableResource = _InquireBrowsableResource;
		if (_InquireBrowsableResource != null)
			((ASTNode) _InquireBrowsableResource).setParent(this);
		// Called only after all five slots are set and parented.
		initialize();
	}

	/**
	 * Always returns five entries in field order, nulls included.
	 */
	public java.util.ArrayList getAllChildren() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_CicsDataValue);
		list.add(_OptionalINQUIREEPADAPTEROptions);
		list.add(_CicsDataArea);
		list.add(_NEXT);
		list.add(_InquireBrowsableResource);
		return list;
	}

	/**
	 * Equal only for an instance of this class or a subclass that passes super.equals and whose
	 * slots each match, with null matching only null.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIREEPADAPTERCommand))
			return false;
		if (!super.equals(o))
			return false;
		INQUIREEPADAPTERCommand other = (INQUIREEPADAPTERCommand) o;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OptionalINQUIREEPADAPTEROptions == null) {
			if (other._OptionalINQUIREEPADAPTEROptions != null)
				return false;
		} else if (!_OptionalINQUIREEPADAPTEROptions
				.equals(other._OptionalINQUIREEPADAPTEROptions))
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
		} else if (!_InquireBrowsableResource.equals(other._InquireBrowsableResource))
			return false;
		return true;
	}

	/**
	 * Uses the field order of equals and 0 for null; with a superclass hash of 2 and a null
	 * _CicsDataValue, the first step yields 2*31+0 = 62.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash
				* 31
				+ (_OptionalINQUIREEPADAPTEROptions == null ? 0
						: _OptionalINQUIREEPADAPTEROptions.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
		hash = hash * 31
				+ (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
		return hash;
	}

	/**
	 * A false preVisit skips enter and postVisit entirely; v must also be a Visitor for the cast
	 * to succeed.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * endVisit runs even when visit returns false and the children are skipped.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_OptionalINQUIREEPADAPTEROptions != null)
				_OptionalINQUIREEPADAPTEROptions.accept(v);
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
