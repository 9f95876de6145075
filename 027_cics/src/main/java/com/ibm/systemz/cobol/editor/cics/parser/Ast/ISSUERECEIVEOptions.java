/*
 * Holds up to six optional child nodes for one option list, spanning two boundary tokens, and
 * keeps them in one fixed order. The constructor stores each child and makes this node its parent,
 * and getAllChildren, the visitor walk, equals and hashCode all follow that same order. A visitor
 * reaches the children only through accept, which runs enter between preVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class ISSUERECEIVEOptions extends ASTNode implements IISSUERECEIVEOptions {
	 /**
	  * Any child may be null when its option was absent, and every method below tests for null
	  * before using one.
	  */
	 private ASTNodeToken _SET;
	 private IPtrRef _PtrRef;
	 private ASTNodeToken _INTO;
	 private ICicsDataArea _CicsDataArea;
	 private ASTNodeToken _LENGTH;
	 private HandleExceptions _HandleExceptions;

	public ASTNodeToken getSET() { return _SET; }

	public IPtrRef getPtrRef() { return _PtrRef; }

	public ASTNodeToken getINTO() { return _INTO; }

	public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }

	public ASTNodeToken getLENGTH() { return _LENGTH; }

	public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

	public ISSUERECEIVEOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _SET,
			IPtrRef _PtrRef,
			ASTNodeToken _INTO,
			ICicsDataArea _CicsDataArea,
			ASTNodeToken _LENGTH,
			HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);
		this._SET = _SET;
		if (_SET != null) ((ASTNode) _SET).setParent(this);
		this._PtrRef = _PtrRef;
		if (_PtrRef != null) ((ASTNode) _PtrRef).setParent(this);
		this._INTO = _INTO;
		if (_INTO != null) ((ASTNode) _INTO).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
		this._LENGTH = _LENGTH;
		if (_LENGTH != null) ((ASTNode) _LENGTH).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
		// Called last, so it runs only once every child is stored and parented.
		initialize();
	}

	@SuppressWarnings("rawtypes")
	@Override
	public ArrayList getAllChildren() {
		// Null children are added too, so the list always has six entries and a child's position
		// never depends on which options were present.
		ArrayList list = new ArrayList();
		list.add(_SET);
		list.add(_PtrRef);
		list.add(_INTO);
		list.add(_CicsDataArea);
		list.add(_LENGTH);
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * The Visitor contract for this node: <b> v.visit(this); v.endVisit(this);
	 * </b>
	 */
	@Override
	public void accept(IAstVisitor v) {
		// If preVisit returns false, neither enter nor postVisit runs; v must also implement
		// Visitor, or the cast throws ClassCastException.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * The Visitor contract for this node: <b> v.visit(this); v.endVisit(this);
	 * </b>
	 */
	public void enter(Visitor v) {
		// endVisit runs even when visit returns false and the children are skipped.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_SET != null)
				_SET.accept(v);
			if (_PtrRef != null)
				_PtrRef.accept(v);
			if (_INTO != null)
				_INTO.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_LENGTH != null)
				_LENGTH.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ISSUERECEIVEOptions))
			return false;
		// The base-class check must pass first; then each child is compared pairwise, two nulls
		// counting as equal.
		if (!super.equals(o))
			return false;
		ISSUERECEIVEOptions other = (ISSUERECEIVEOptions) o;
		if (_SET == null) {
			if (other._SET != null)
				return false;
		} else if (!_SET.equals(other._SET))
			return false;
		if (_PtrRef == null) {
			if (other._PtrRef != null)
				return false;
		} else if (!_PtrRef.equals(other._PtrRef))
			return false;
		if (_INTO == null) {
			if (other._INTO != null)
				return false;
		} else if (!_INTO.equals(other._INTO))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_LENGTH == null) {
			if (other._LENGTH != null)
				return false;
		} else if (!_LENGTH.equals(other._LENGTH))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Each child folds in as hash*31 plus its own hash, with null adding 0; for example, a
		// base hash of 1 with only _SET present at hash 5 gives 36*31^5 = 1030649436.
		int hash = super.hashCode();
		hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
		hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
		hash = hash * 31 + (_INTO == null ? 0 : _INTO.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}
}
