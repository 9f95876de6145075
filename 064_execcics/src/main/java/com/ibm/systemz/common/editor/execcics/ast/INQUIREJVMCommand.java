/*
 * Builds one syntax-tree node that spans the tokens from leftIToken to rightIToken and owns up to
 * five optional children. The constructor links each child present back to this node, and the
 * getters expose the children unchanged. getAllChildren, equals, hashCode and the visitor
 * traversal all walk the children in one fixed order: data value, options list, data area, NEXT
 * token, browsable resource. A traversal enters through accept, which checks preVisit, then calls
 * enter, which visits this node, may descend into the children, and closes with endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREJVMCommand extends ASTNode implements IINQUIREJVMCommand {

	/**
	 * Any of these five fields may be null; every method below checks for null before touching
	 * one.
	 */
	private ICicsDataValue _CicsDataValue;
	private INQUIREJVMOptionsList _OptionalINQUIREJVMOptions;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _NEXT;
	private InquireBrowsableResource _InquireBrowsableResource;

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public INQUIREJVMOptionsList getOptionalINQUIREJVMOptions() {
		return _OptionalINQUIREJVMOptions;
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
	 * Each non-null argument must be an ASTNode at run time, or its cast throws
	 * ClassCastException. initialize() is called only after all five fields are stored and
	 * parented.
	 */
	public INQUIREJVMCommand(IToken leftIToken, IToken rightIToken,
			ICicsDataValue _CicsDataValue,
			INQUIREJVMOptionsList _OptionalINQUIREJVMOptions,
			ICicsDataArea _CicsDataArea, ASTNodeToken _NEXT,
			InquireBrowsableResource _InquireBrowsableResource) {
		super(leftIToken, rightIToken);

		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalINQUIREJVMOptions = _OptionalINQUIREJVMOptions;
		if (_OptionalINQUIREJVMOptions != null)
			((ASTNode) _OptionalINQUIREJVMOptions).setParent(this);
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
	 * Null children are added too, so the list always has five entries and each index is fixed.
	 * For example, index 3 is always _NEXT, even when the children before it are absent.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_CicsDataValue);
		list.add(_OptionalINQUIREJVMOptions);
		list.add(_CicsDataArea);
		list.add(_NEXT);
		list.add(_InquireBrowsableResource);
		return list;
	}

	/**
	 * Two nodes are equal only if super.equals agrees and each child pair is either both null or
	 * equal. These are the same five fields that hashCode folds in, so equal nodes hash alike.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIREJVMCommand))
			return false;
		if (!super.equals(o))
			return false;
		INQUIREJVMCommand other = (INQUIREJVMCommand) o;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OptionalINQUIREJVMOptions == null) {
			if (other._OptionalINQUIREJVMOptions != null)
				return false;
		} else if (!_OptionalINQUIREJVMOptions
				.equals(other._OptionalINQUIREJVMOptions))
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
	 * Each step multiplies by 31 and adds the child's hash, with null counting as 0; int overflow
	 * simply wraps. With super hash h and only _NEXT present (hash n), the result is h*31^4 + n
	 * after the fourth step, then h*31^5 + 31n after the last.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31
				+ (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash
				* 31
				+ (_OptionalINQUIREJVMOptions == null ? 0
						: _OptionalINQUIREJVMOptions.hashCode());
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
	 * If preVisit returns false, nothing else runs, not even postVisit. v must be a Visitor, or
	 * the cast throws ClassCastException.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * The boolean from visit decides only whether the children are walked. endVisit is called
	 * either way, and absent children are skipped.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_OptionalINQUIREJVMOptions != null)
				_OptionalINQUIREJVMOptions.accept(v);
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
