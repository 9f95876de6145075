/*
 * Represents a parsed options clause as a syntax-tree node holding four optional children, each
 * null or made a child of this node by the constructor. Traversal goes from accept to enter and
 * then to each non-null child in declaration order. getAllChildren gives the same four slots with
 * nulls in place. equals and hashCode both fold in the inherited state and all four slots, and a
 * null slot matches only another null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ISSUELOADOptions extends ASTNode implements
		IISSUELOADOptions {
	private ASTNodeToken _PROGRAM;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _CONVERSE;
	private HandleExceptions _HandleExceptions;
	public ASTNodeToken getPROGRAM() {
		return _PROGRAM;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}
	public ASTNodeToken getCONVERSE() {
		return _CONVERSE;
	}
	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}
	/**
	 * A non-null argument must be an ASTNode at run time, since setParent is reached through a
	 * cast; initialize() is called only once every child is stored.
	 */
	public ISSUELOADOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _PROGRAM, ICicsDataValue _CicsDataValue, ASTNodeToken _CONVERSE, HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);
		this._PROGRAM = _PROGRAM;
		if (_PROGRAM != null) ((ASTNode) _PROGRAM).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
		this._CONVERSE = _CONVERSE;
		if (_CONVERSE != null) ((ASTNode) _CONVERSE).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_PROGRAM);
		list.add(_CicsDataValue);
		list.add(_CONVERSE);
		list.add(_HandleExceptions);
		return list;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * Children are visited only if visit returns true, always in the order _PROGRAM,
	 * _CicsDataValue, _CONVERSE, _HandleExceptions; endVisit is called either way.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_PROGRAM != null)
				_PROGRAM.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_CONVERSE != null)
				_CONVERSE.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}


	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ISSUELOADOptions))
			return false;
		if (!super.equals(o))
			return false;
		ISSUELOADOptions other = (ISSUELOADOptions)o;
		if (_PROGRAM == null)
		     { if (other._PROGRAM != null) return false; }		
		else if (!_PROGRAM.equals(other._PROGRAM)) return false;
		if (_CicsDataValue == null)
		     { if (other._CicsDataValue != null) return false; }		
		else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
		if (_CONVERSE == null)
		     { if (other._CONVERSE != null) return false; }		
		else if (!_CONVERSE.equals(other._CONVERSE)) return false;
		if (_HandleExceptions == null)
		     { if (other._HandleExceptions != null) return false; }		
		else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
		return true;
	}

	public int hashCode() {
		// With inherited hash h and only _PROGRAM set to hash p, the result is h*31^4 + p*31^3 =
		// h*923521 + p*29791, wrapping on int overflow; null slots add 0 but still shift the total
		// by 31.
		int hash = super.hashCode();
		hash = hash * 31 + (_PROGRAM == null ? 0 : _PROGRAM.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_CONVERSE == null ? 0 : _CONVERSE.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}
}
