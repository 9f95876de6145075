/*
 * Builds one syntax-tree node that spans the tokens from leftIToken to rightIToken and holds up to
 * seven optional children. Three of them are plain tokens (NEXT, START, JVMSERVER), alongside a
 * data area, an options list, a data value and a browsable resource. The constructor makes this
 * node the parent of each child present. getAllChildren, equals, hashCode and enter all use the
 * same child order, which starts with the data area. This is not the order used by the JVM command
 * node. Visiting goes accept, then preVisit, then enter, which calls visit, may descend into the
 * children, and then calls endVisit, and finally postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREJVMENDPOINTCommand extends ASTNode implements
		IINQUIREJVMENDPOINTCommand {

	/**
	 * Every one of the seven children may be null. Their declaration order is the order used
	 * throughout this class.
	 */
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _NEXT;
	private INQUIREJVMENDPOINTOptionsList _OptionalINQUIREJVMENDPOINTOptions;
	private ASTNodeToken _START;
	private ASTNodeToken _JVMSERVER;
	private ICicsDataValue _CicsDataValue;
	private InquireBrowsableResource _InquireBrowsableResource;

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getNEXT() {
		return _NEXT;
	}

	public INQUIREJVMENDPOINTOptionsList getOptionalINQUIREJVMENDPOINTOptions() {
		return _OptionalINQUIREJVMENDPOINTOptions;
	}

	public ASTNodeToken getSTART() {
		return _START;
	}

	public ASTNodeToken getJVMSERVER() {
		return _JVMSERVER;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public InquireBrowsableResource getInquireBrowsableResource() {
		return _InquireBrowsableResource;
	}

	/**
	 * The constructor's parameter order matches the field order, not the order in the JVM command
	 * node, so callers must pass the data area first. Each non-null child must be an ASTNode for
	 * setParent to be reached. initialize() runs last, after every field is set.
	 */
	public INQUIREJVMENDPOINTCommand(IToken leftIToken, IToken rightIToken,
			ICicsDataArea _CicsDataArea, ASTNodeToken _NEXT,
			INQUIREJVMENDPOINTOptionsList _OptionalINQUIREJVMENDPOINTOptions,
			ASTNodeToken _START, ASTNodeToken _JVMSERVER,
			ICicsDataValue _CicsDataValue,
			InquireBrowsableResource _InquireBrowsableResource) {
		super(leftIToken, rightIToken);

		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode)_CicsDataArea).setParent(this);
		this._NEXT = _NEXT;
		if (_NEXT != null)
			((ASTNode)_NEXT).setParent(this);
		this._OptionalINQUIREJVMENDPOINTOptions = _OptionalINQUIREJVMENDPOINTOptions;
		if (_OptionalINQUIREJVMENDPOINTOptions != null)
			((ASTNode)_OptionalINQUIREJVMENDPOINTOptions).setParent(this);
		this._START = _START;
		if (_START != null)
			((ASTNode)_START).setParent(this);
		this._JVMSERVER = _JVMSERVER;
		if (_JVMSERVER != null)
			((ASTNode)_JVMSERVER).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode)_CicsDataValue).setParent(this);
		this._InquireBrowsableResource = _InquireBrowsableResource;
		if (_InquireBrowsableResource != null)
			((ASTNode)_InquireBrowsableResource).setParent(this);
		initialize();
	}

	/**
	 * The list always has seven entries, with nulls kept in place. For example, _START stays at
	 * index 3 and _JVMSERVER at index 4 whether or not _NEXT or the options list are present.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_CicsDataArea);
		list.add(_NEXT);
		list.add(_OptionalINQUIREJVMENDPOINTOptions);
		list.add(_START);
		list.add(_JVMSERVER);
		list.add(_CicsDataValue);
		list.add(_InquireBrowsableResource);
		return list;
	}

	/**
	 * Equality needs super.equals to agree, and then each of the seven child pairs to be both null
	 * or equal. The comparison returns at the first pair that differs.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIREJVMENDPOINTCommand))
			return false;
		if (!super.equals(o))
			return false;
		INQUIREJVMENDPOINTCommand other = (INQUIREJVMENDPOINTCommand) o;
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
		if (_OptionalINQUIREJVMENDPOINTOptions == null) {
			if (other._OptionalINQUIREJVMENDPOINTOptions != null)
				return false;
		} else if (!_OptionalINQUIREJVMENDPOINTOptions
				.equals(other._OptionalINQUIREJVMENDPOINTOptions))
			return false;
		if (_START == null) {
			if (other._START != null)
				return false;
		} else if (!_START.equals(other._START))
			return false;
		if (_JVMSERVER == null) {
			if (other._JVMSERVER != null)
				return false;
		} else if (!_JVMSERVER.equals(other._JVMSERVER))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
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
	 * The hash folds the seven children in field order, multiplying by 31 and adding 0 for a null
	 * child. With super hash h and only _START present (hash s), the result is h*31^7 + s*31^3 =
	 * h*31^7 + 29791*s. Because 31^7 exceeds the int range, the h term wraps around.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31
				+ (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
		hash = hash
				* 31
				+ (_OptionalINQUIREJVMENDPOINTOptions == null ? 0
						: _OptionalINQUIREJVMENDPOINTOptions.hashCode());
		hash = hash * 31 + (_START == null ? 0 : _START.hashCode());
		hash = hash * 31 + (_JVMSERVER == null ? 0 : _JVMSERVER.hashCode());
		hash = hash * 31
				+ (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash
				* 31
				+ (_InquireBrowsableResource == null ? 0
						: _InquireBrowsableResource.hashCode());
		return hash;
	}

	/**
	 * A false preVisit skips both enter and postVisit. The cast requires v to be a Visitor.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * When visit returns false, none of the seven children is visited, but endVisit still runs.
	 * Null children are skipped one by one, so the order of the children that are present stays
	 * the same.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_NEXT != null)
				_NEXT.accept(v);
			if (_OptionalINQUIREJVMENDPOINTOptions != null)
				_OptionalINQUIREJVMENDPOINTOptions.accept(v);
			if (_START != null)
				_START.accept(v);
			if (_JVMSERVER != null)
				_JVMSERVER.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_InquireBrowsableResource != null)
				_InquireBrowsableResource.accept(v);
		}
		v.endVisit(this);
	}

}
