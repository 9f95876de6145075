/*
 * Models one parsed command as a tree node with eight child slots, any of which may be null. The
 * constructor stores each child, points the child's parent back to this node, and then calls
 * initialize. getAllChildren, equals, hashCode and enter all walk the slots in one fixed order,
 * from _CicsDataArea through to _END. A new slot must therefore be added to each of them at the
 * same position.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREBUNDLEPARTCommand extends ASTNode implements
		IINQUIREBUNDLEPARTCommand {
	/**
	 * Each slot holds the child passed to the constructor or null, and nothing in this class
	 * reassigns it, so callers of the getters must handle null.
	 */
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _NEXT;
	private INQUIREBUNDLEPARTOptionsList _OptionalINQUIREBUNDLEPARTOptions;
	private ASTNodeToken _START;
	private ASTNodeToken _BUNDLE;
	private ICicsDataValue _CicsDataValue;
	private HandleExceptionsList _OptionalHandleExceptions;
	private ASTNodeToken _END;

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getNEXT() {
		return _NEXT;
	}

	public INQUIREBUNDLEPARTOptionsList getOptionalINQUIREBUNDLEPARTOptions() {
		return _OptionalINQUIREBUNDLEPARTOptions;
	}

	public ASTNodeToken getSTART() {
		return _START;
	}

	public ASTNodeToken getBUNDLE() {
		return _BUNDLE;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public HandleExceptionsList getOptionalHandleExceptions() {
		return _OptionalHandleExceptions;
	}

	public ASTNodeToken getEND() {
		return _END;
	}

	public INQUIREBUNDLEPARTCommand(IToken leftIToken, IToken rightIToken,
			ICicsDataArea _CicsDataArea, ASTNodeToken _NEXT,
			INQUIREBUNDLEPARTOptionsList _OptionalINQUIREBUNDLEPARTOptions,
			ASTNodeToken _START, ASTNodeToken _BUNDLE,
			ICicsDataValue _CicsDataValue,
			HandleExceptionsList _OptionalHandleExceptions, ASTNodeToken _END) {
		// The two tokens passed to the superclass mark where the command starts and ends in the
		// source.
		super(leftIToken, rightIToken);

		this._CicsDataArea = _CicsDataArea;
		// Children declared by interface type are cast to ASTNode to set their parent, so any
		// non-null argument must be an ASTNode or the constructor throws ClassCastException.
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._NEXT = _NEXT;
		if (_NEXT != null)
			((ASTNode) _NEXT).setParent(this);
		this._OptionalINQUIREBUNDLEPARTOptions = _OptionalINQUIREBUNDLEPARTOptions;
		if (_OptionalINQUIREBUNDLEPARTOptions != null)
			((ASTNode) _OptionalINQUIREBUNDLEPARTOptions).setParent(this);
		this._START = _START;
		if (_START != null)
			((ASTNode) _START).setParent(this);
		this._BUNDLE = _BUNDLE;
		if (_BUNDLE != null)
			((ASTNode) _BUNDLE).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalHandleExceptions = _OptionalHandleExceptions;
		if (_OptionalHandleExceptions != null)
			((ASTNode) _OptionalHandleExceptions).setParent(this);
		this._END = _END;
		if (_END != null)
			((ASTNode) _END).setParent(this);
		// Runs only after every slot is assigned and reparented, so initialize sees the complete
		// node.
		initialize();
	}

	@SuppressWarnings("rawtypes")
	@Override
	public ArrayList getAllChildren() {
		// Null slots are added too, so the list always has exactly eight entries and a child's
		// index stays fixed whether or not earlier parts were parsed.
		ArrayList list = new ArrayList();
		list.add(_CicsDataArea);
		list.add(_NEXT);
		list.add(_OptionalINQUIREBUNDLEPARTOptions);
		list.add(_START);
		list.add(_BUNDLE);
		list.add(_CicsDataValue);
		list.add(_OptionalHandleExceptions);
		list.add(_END);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIREBUNDLEPARTCommand))
			return false;
		// Compares the inherited state before the slots; after that, two slots match when both are
		// null or when equals on this side returns true, and the first mismatch returns false.
		if (!super.equals(o))
			return false;
		INQUIREBUNDLEPARTCommand other = (INQUIREBUNDLEPARTCommand) o;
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
		if (_OptionalINQUIREBUNDLEPARTOptions == null) {
			if (other._OptionalINQUIREBUNDLEPARTOptions != null)
				return false;
		} else if (!_OptionalINQUIREBUNDLEPARTOptions
				.equals(other._OptionalINQUIREBUNDLEPARTOptions))
			return false;
		if (_START == null) {
			if (other._START != null)
				return false;
		} else if (!_START.equals(other._START))
			return false;
		if (_BUNDLE == null) {
			if (other._BUNDLE != null)
				return false;
		} else if (!_BUNDLE.equals(other._BUNDLE))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OptionalHandleExceptions == null) {
			if (other._OptionalHandleExceptions != null)
				return false;
		} else if (!_OptionalHandleExceptions
				.equals(other._OptionalHandleExceptions))
			return false;
		if (_END == null) {
			if (other._END != null)
				return false;
		} else if (!_END.equals(other._END))
			return false;
		return true;
	}

	public int hashCode() {
		// Folds in each slot in field order with factor 31, with null counting as 0; with every
		// slot null, the result is the inherited hash times 31 to the eighth power, wrapping on
		// int overflow.
		int hash = super.hashCode();
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
		hash = hash
				* 31
				+ (_OptionalINQUIREBUNDLEPARTOptions == null ? 0
						: _OptionalINQUIREBUNDLEPARTOptions.hashCode());
		hash = hash * 31 + (_START == null ? 0 : _START.hashCode());
		hash = hash * 31 + (_BUNDLE == null ? 0 : _BUNDLE.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash
				* 31
				+ (_OptionalHandleExceptions == null ? 0
						: _OptionalHandleExceptions.hashCode());
		hash = hash * 31 + (_END == null ? 0 : _END.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// When preVisit returns false nothing else runs, not even postVisit; the cast requires the
		// visitor to be a Visitor, or a ClassCastException is thrown.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The result of visit decides whether the children are visited; null slots are skipped,
		// and endVisit runs in both cases.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_NEXT != null)
				_NEXT.accept(v);
			if (_OptionalINQUIREBUNDLEPARTOptions != null)
				_OptionalINQUIREBUNDLEPARTOptions.accept(v);
			if (_START != null)
				_START.accept(v);
			if (_BUNDLE != null)
				_BUNDLE.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_OptionalHandleExceptions != null)
				_OptionalHandleExceptions.accept(v);
			if (_END != null)
				_END.accept(v);
		}
		v.endVisit(this);
	}
}
