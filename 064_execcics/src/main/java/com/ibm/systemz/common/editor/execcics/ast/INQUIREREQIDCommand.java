/*
 * Holds the parsed parts of one command: a data value, an optional options list, a data area, a
 * keyword token and a browsable-resource node. Each part may be null, and each present part gets
 * this node as its parent. Construction ends by passing the options list and groups of keyword
 * names to the parser's checks, so the node must be built with a non-null parser. Visitors walk
 * the parts in field order and skip absent ones, while equality and hashing compare the same five
 * parts after the base-class comparison.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREREQIDCommand extends ASTNode implements IINQUIREREQIDCommand {
	/**
	 * Parser that built this node; initialize calls its keyword checks, so a null value here makes
	 * the constructor throw NullPointerException.
	 */
	private CicsParser environment;

	private ICicsDataValue _CicsDataValue;
	private INQUIREREQIDOptionsList _OptionalINQUIREREQIDOptions;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _NEXT;
	private InquireBrowsableResource _InquireBrowsableResource;

	public CicsParser getEnvironment() {
		return environment;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public INQUIREREQIDOptionsList getOptionalINQUIREREQIDOptions() {
		return _OptionalINQUIREREQIDOptions;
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
	 * The two tokens bound the source span and go to the base class. Each non-null child is cast
	 * to ASTNode to set its parent, so a child whose interface type is not backed by an ASTNode
	 * throws ClassCastException.
	 */
	public INQUIREREQIDCommand(CicsParser environment, IToken leftIToken, IToken rightIToken,
			/* ICicsDataValue */ICicsDataValue _CicsDataValue, /* INQUIREREQIDOptionsList */
			INQUIREREQIDOptionsList _OptionalINQUIREREQIDOptions, ICicsDataArea _CicsDataArea,
			/* ASTNodeToken */ ASTNodeToken _NEXT,
			/* InquireBrowsableResource */ InquireBrowsableResource _InquireBrowsableResource) {
		super(leftIToken, rightIToken);

		this.environment = environment;
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalINQUIREREQIDOptions = _OptionalINQUIREREQIDOptions;
		if (_OptionalINQUIREREQIDOptions != null)
			((ASTNode) _OptionalINQUIREREQIDOptions).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._NEXT = _NEXT;
		if (_NEXT != null)
			((ASTNode) _NEXT).setParent(this);
		this._InquireBrowsableResource = _InquireBrowsableResource;
		if (_InquireBrowsableResource != null)
			((ASTNode) _InquireBrowsableResource).setParent(this);
		// Runs last because it reads the options field through its getter; called before that
		// assignment, it would pass null to every check.
		initialize();
	}

	@Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_CicsDataValue);
		list.add(_OptionalINQUIREREQIDOptions);
		list.add(_CicsDataArea);
		list.add(_NEXT);
		list.add(_InquireBrowsableResource);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIREREQIDCommand))
			return false;
		if (!super.equals(o))
			return false;
		INQUIREREQIDCommand other = (INQUIREREQIDCommand) o;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OptionalINQUIREREQIDOptions == null) {
			if (other._OptionalINQUIREREQIDOptions != null)
				return false;
		} else if (!_OptionalINQUIREREQIDOptions.equals(other._OptionalINQUIREREQIDOptions))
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

	@Override
	public int hashCode() {
		// Each part folds in as hash*31 plus its own hash, with 0 for null. With a base hash of 1
		// and all five parts null, the result is 31^5 = 28629151.
		int hash = super.hashCode();
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_OptionalINQUIREREQIDOptions == null ? 0 : _OptionalINQUIREREQIDOptions.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
		hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		// A false from preVisit skips the whole subtree and postVisit. The cast throws
		// ClassCastException for a visitor that is not a Visitor.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The return value of visit decides whether the children are walked; endVisit runs either
		// way.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_OptionalINQUIREREQIDOptions != null)
				_OptionalINQUIREREQIDOptions.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_NEXT != null)
				_NEXT.accept(v);
			if (_InquireBrowsableResource != null)
				_InquireBrowsableResource.accept(v);
		}
		v.endVisit(this);
	}

	@Override
	void initialize() {
		// Each call hands the parser this node, the options list and keyword names; what gets
		// reported is decided inside CicsParser. The list itself may be null, as the constructor
		// allows.
		environment.checkMutuallyDependent(this, getOptionalINQUIREREQIDOptions(), new String[] { "SET", "LENGTH" }); //$NON-NLS-1$//$NON-NLS-2$
		environment.checkMutuallyExclusive(this, getOptionalINQUIREREQIDOptions(), new String[] { "INTERVAL", "TIME", "AFTER", "AT" }); //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$
		environment.checkDependentRequired(this, getOptionalINQUIREREQIDOptions(), "AFTER", "HOURS"); //$NON-NLS-1$ //$NON-NLS-2$
		environment.checkDependentRequired(this, getOptionalINQUIREREQIDOptions(), "AT", "HOURS"); //$NON-NLS-1$//$NON-NLS-2$
		environment.checkDependentRequired(this, getOptionalINQUIREREQIDOptions(), "FMHSTATUS", "LENGTH"); //$NON-NLS-1$//$NON-NLS-2$
		environment.checkMutuallyDependent(this, getOptionalINQUIREREQIDOptions(), new String[] { "HOURS", "MINUTES", "SECONDS" }); //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
	}
}
