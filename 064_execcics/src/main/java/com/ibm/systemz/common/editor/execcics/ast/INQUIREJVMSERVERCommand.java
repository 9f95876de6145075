/*
 * A parse-tree node with the same five-slot layout as the profile command: a data value, an
 * optional options list, a data area, a NEXT token and a browsable-resource child, each possibly
 * null. The constructor stores the slots, makes this node their parent and calls initialize.
 * equals and hashCode build on ASTNode's result slot by slot. accept guards enter with preVisit
 * and postVisit, and enter walks the non-null slots in declaration order between visit and
 * endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREJVMSERVERCommand extends ASTNode implements
		IINQUIREJVMSERVERCommand {
	private ICicsDataValue _CicsDataValue;
	private INQUIREJVMSERVEROptionsList _OptionalINQUIREJVMSERVEROptions;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _NEXT;
	private InquireBrowsableResource _InquireBrowsableResource;

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public INQUIREJVMSERVEROptionsList getOptionalINQUIREJVMSERVEROptions() {
		return _OptionalINQUIREJVMSERVEROptions;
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

	public INQUIREJVMSERVERCommand(IToken leftIToken, IToken rightIToken,
			ICicsDataValue _CicsDataValue,
			INQUIREJVMSERVEROptionsList _OptionalINQUIREJVMSERVEROptions,
			ICicsDataArea _CicsDataArea, ASTNodeToken _NEXT,
			InquireBrowsableResource _InquireBrowsableResource) {
		super(leftIToken, rightIToken);
		this._CicsDataValue = _CicsDataValue;
		// The cast to ASTNode means every non-null argument must be an ASTNode at runtime, or
		// construction throws ClassCastException.
		if (_CicsDataValue != null) {
			((ASTNode) _CicsDataValue).setParent(this);
		}
		this._OptionalINQUIREJVMSERVEROptions = _OptionalINQUIREJVMSERVEROptions;
		if (_OptionalINQUIREJVMSERVEROptions != null) {
			((ASTNode) _OptionalINQUIREJVMSERVEROptions).setParent(this);
		}
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null) {
			((ASTNode) _CicsDataArea).setParent(this);
		}
		this._NEXT = _NEXT ;
		if(_NEXT != null) {
			((ASTNode) _NEXT).setParent(this);
		}
		this._InquireBrowsableResource = _InquireBrowsableResource ;
		if(_InquireBrowsableResource != null) {
			((ASTNode) _InquireBrowsableResource).setParent(this);
		}
		// By this point every slot and its parent link is already set.
		initialize();
	}

	/**
	 * Return an ArrayList containing all the symbols (terminals and
	 * nonterminals) that occur on the right-hand side of the production.
	 */
	public ArrayList getAllChildren() {
		// Null slots stay in the list, so it always has five entries in the same order that enter
		// uses.
		ArrayList list = new ArrayList();
		list.add(_CicsDataValue);
		list.add(_OptionalINQUIREJVMSERVEROptions);
		list.add(_CicsDataArea);
		list.add(_NEXT);
		list.add(_InquireBrowsableResource);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIREJVMSERVERCommand))
			return false;
		// ASTNode's own equality must hold before the slots are compared.
		if (!super.equals(o))
			return false;
		INQUIREJVMSERVERCommand other = (INQUIREJVMSERVERCommand) o;
		// Two nulls count as a match; a null against a value, or values whose equals fails, ends
		// with false.
		if (this._CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!this._CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (this._OptionalINQUIREJVMSERVEROptions == null) {
			if (other._OptionalINQUIREJVMSERVEROptions != null)
				return false;
		} else if (!this._OptionalINQUIREJVMSERVEROptions
				.equals(other._OptionalINQUIREJVMSERVEROptions)) {
			return false;
		}
		if (this._CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!this._CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (this._NEXT == null) {
			if (other._NEXT != null)
				return false;
		} else if (!this._NEXT.equals(other._NEXT))
			return false;
		if (this._InquireBrowsableResource == null) {
			if (other._InquireBrowsableResource != null)
				return false;
		} else if (!this._InquireBrowsableResource
				.equals(other._InquireBrowsableResource))
			return false;

		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Every step is hash*31 plus the slot's hash or 0 for null; starting from a super hash of
		// 0, only the last slot set with hash 5 gives 5.
		hash = hash * 31
				+ (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash
				* 31
				+ (_OptionalINQUIREJVMSERVEROptions == null ? 0
						: _OptionalINQUIREJVMSERVEROptions.hashCode());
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
		// When preVisit refuses, enter and postVisit are both skipped.
		if (!v.preVisit(this))
			return;
		// Only a Visitor can be passed here; another IAstVisitor throws ClassCastException at this
		// cast.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// A false visit result only skips the children, and endVisit is still called.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_OptionalINQUIREJVMSERVEROptions != null)
				_OptionalINQUIREJVMSERVEROptions.accept(v);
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
