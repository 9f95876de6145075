/*
 * Holds the parsed option list of an ISSUE DISCONNECT statement as a syntax tree node with up to
 * three optional children: a SESSION token, an ICicsDataValue and a HandleExceptions block. The
 * constructor links each present child back to this node. getAllChildren, equals, hashCode and the
 * visitor walk in enter all handle the children in that same order. A traversal starts at accept,
 * which preVisit can stop, goes through enter to the Visitor's visit and endVisit overloads, then
 * finishes with postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ISSUEDISCONNECTOptions extends ASTNode implements
		IISSUEDISCONNECTOptions {
	private ASTNodeToken _SESSION;
	private ICicsDataValue _CicsDataValue;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getSESSION() {
		return _SESSION;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public ISSUEDISCONNECTOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _SESSION, ICicsDataValue _CicsDataValue,
			HandleExceptions _HandleExceptions) {
		// Any child may be null, and only non-null children get a parent link; initialize runs
		// last, after all three fields are assigned and parented. Casting _CicsDataValue to
		// ASTNode needs its implementation to extend ASTNode, or a ClassCastException is thrown.
		super(leftIToken, rightIToken);

		this._SESSION = _SESSION;
		if (_SESSION != null)
			((ASTNode) _SESSION).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		initialize();
	}

	@Override
	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		// Absent options are added as null entries, so the list always has exactly three slots in
		// declaration order and callers must check for null.
		ArrayList list = new ArrayList();
		list.add(_SESSION);
		list.add(_CicsDataValue);
		list.add(_HandleExceptions);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ISSUEDISCONNECTOptions))
			return false;
		if (!super.equals(o))
			return false;
		ISSUEDISCONNECTOptions other = (ISSUEDISCONNECTOptions) o;
		if (_SESSION == null) {
			if (other._SESSION != null)
				return false;
		} else if (!_SESSION.equals(other._SESSION))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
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
		// Folds each child into the inherited hash with multiplier 31, using 0 for null, so a base
		// of 1 with all three children null gives ((1*31)*31)*31 = 29791; int overflow wraps
		// silently.
		int hash = super.hashCode();
		hash = hash * 31 + (_SESSION == null ? 0 : _SESSION.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue
				.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions
				.hashCode());
		return hash;
	}

	/**
	 * The Visitor argument to this accept method must implement a method of the
	 * form "Visitor.visit(Ast.Ast.ISSUEDISCONNECTOptions);" If such a method is
	 * not provided in the visitor, a suitable matching method will be
	 * applicable. So, in the most general case, the name of this method should
	 * be "visit".
	 * 
	 * @param v
	 */
	@Override
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// v must be a Visitor, since any other IAstVisitor makes this cast throw
		// ClassCastException.
		enter(((Visitor) v));
		v.postVisit(this);
	}

	/**
	 * The Visitor argument to this enter method must implement a method of the
	 * form "Visitor.visit(Ast.Ast.ISSUEDISCONNECTOptions);" If such a method
	 * is not provided in the visitor, a suitable matching method will be
	 * applicable. So, in the most general case, the name of this method should
	 * be "visit".
	 * 
	 * @param v
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_SESSION != null)
				_SESSION.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
