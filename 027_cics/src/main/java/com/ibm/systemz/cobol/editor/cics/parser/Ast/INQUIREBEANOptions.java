/*
 * Holds one parsed INQUIRE BEAN option clause as a syntax-tree node with up to four parts: two
 * keyword tokens, a data area and an exception-handling part. The constructor links each present
 * part back to this node before calling initialize. Every other method visits the four fields in
 * the same order, so equals and hashCode agree.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREBEANOptions extends ASTNode implements IINQUIREBEANOptions  {
	/**
	 * Each of these is null when its part was not parsed.
	 */
	private ASTNodeToken _CORBASERVER;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _DJAR;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getCORBASERVER() {
		return _CORBASERVER;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getDJAR() {
		return _DJAR;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public INQUIREBEANOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _CORBASERVER, ICicsDataArea _CicsDataArea,
			ASTNodeToken _DJAR, HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		this._CORBASERVER = _CORBASERVER;
		// Only a non-null child gets its parent set, and the cast to ASTNode must succeed for it.
		if (_CORBASERVER != null){
			((ASTNode) _CORBASERVER).setParent(this);
			}
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null){
			((ASTNode) _CicsDataArea).setParent(this);
			}
		this._DJAR = _DJAR;
		if (_DJAR != null){
			((ASTNode) _DJAR).setParent(this);
			}
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null){
			((ASTNode) _HandleExceptions).setParent(this);
			}
		initialize();
	}

	/**
	 * Always holds four entries, and missing parts are kept as null placeholders.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_CORBASERVER);
		list.add(_CicsDataArea);
		list.add(_DJAR);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIREBEANOptions))
			return false;
		// The base class must match first. Each field then matches when both are null or both are
		// equal.
		if (!super.equals(o))
			return false;
		INQUIREBEANOptions other = (INQUIREBEANOptions) o;
		if (_CORBASERVER == null) {
			if (other._CORBASERVER != null)
				return false;
		} else if (!_CORBASERVER.equals(other._CORBASERVER))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_DJAR == null) {
			if (other._DJAR != null)
				return false;
		} else if (!_DJAR.equals(other._DJAR))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	/**
	 * This mirrors the field order of equals, using 0 for null. For example, with a base hash of 1
	 * and all four fields null, the result is 31^4 = 923521.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31
				+ (_CORBASERVER == null ? 0 : _CORBASERVER.hashCode());
		hash = hash * 31
				+ (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_DJAR == null ? 0 : _DJAR.hashCode());
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// Returning false from preVisit skips visit, the children and postVisit together.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// A false result from visit skips the children, but endVisit is still called.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_CORBASERVER != null)
				_CORBASERVER.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_DJAR != null)
				_DJAR.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
