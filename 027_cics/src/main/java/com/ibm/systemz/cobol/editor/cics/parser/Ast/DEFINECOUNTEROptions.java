/*
 * Represents the parsed options of a DEFINE COUNTER command as a syntax-tree node covering the
 * tokens from leftIToken to rightIToken. The constructor stores the six children, links each
 * non-null one back to this node as its parent, then calls initialize(). Visitors walk the
 * children in a fixed order, and getAllChildren, equals and hashCode share that same order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DEFINECOUNTEROptions extends ASTNode implements
		IDEFINECOUNTEROptions {
	/**
	 * Any child may be null when its operand is absent; all methods below check for null before
	 * use.
	 */
	private ASTNodeToken _POOL;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _VALUE;
	private ASTNodeToken _MINIMUM;
	private ASTNodeToken _MAXIMUM;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getPOOL() {
		return _POOL;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getVALUE() {
		return _VALUE;
	}

	public ASTNodeToken getMINIMUM() {
		return _MINIMUM;
	}

	public ASTNodeToken getMAXIMUM() {
		return _MAXIMUM;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public DEFINECOUNTEROptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _POOL, ICicsDataValue _CicsDataValue,
			ASTNodeToken _VALUE, ASTNodeToken _MINIMUM, ASTNodeToken _MAXIMUM,
			HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		this._POOL = _POOL;
		if (_POOL != null)
			((ASTNode) _POOL).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._VALUE = _VALUE;
		if (_VALUE != null)
			((ASTNode) _VALUE).setParent(this);
		this._MINIMUM = _MINIMUM;
		if (_MINIMUM != null)
			((ASTNode) _MINIMUM).setParent(this);
		this._MAXIMUM = _MAXIMUM;
		if (_MAXIMUM != null)
			((ASTNode) _MAXIMUM).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// Called only after every field is assigned and every non-null child has its parent set.
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		// Nulls are kept so positions stay fixed: index 0 is always _POOL and index 5 is always
		// _HandleExceptions.
		list.add(_POOL);
		list.add(_CicsDataValue);
		list.add(_VALUE);
		list.add(_MINIMUM);
		list.add(_MAXIMUM);
		list.add(_HandleExceptions);
		return list;
	}

	public void accept(IAstVisitor v) {
		// A false from preVisit skips this node completely, postVisit included.
		if (!v.preVisit(this))
			return;
		// Only a Visitor is accepted here; another IAstVisitor type causes a ClassCastException.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// When visit returns false the children are not visited, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_POOL != null)
				_POOL.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_VALUE != null)
				_VALUE.accept(v);
			if (_MINIMUM != null)
				_MINIMUM.accept(v);
			if (_MAXIMUM != null)
				_MAXIMUM.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof DEFINECOUNTEROptions))
			return false;
		// ASTNode equality is checked before the fields; each field then matches only if both are
		// null or equals holds.
		if (!super.equals(o))
			return false;
		DEFINECOUNTEROptions other = (DEFINECOUNTEROptions) o;
		if (_POOL == null) {
			if (other._POOL != null)
				return false;
		} else if (!_POOL.equals(other._POOL))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_VALUE == null) {
			if (other._VALUE != null)
				return false;
		} else if (!_VALUE.equals(other._VALUE))
			return false;
		if (_MINIMUM == null) {
			if (other._MINIMUM != null)
				return false;
		} else if (!_MINIMUM.equals(other._MINIMUM))
			return false;
		if (_MAXIMUM == null) {
			if (other._MAXIMUM != null)
				return false;
		} else if (!_MAXIMUM.equals(other._MAXIMUM))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	public int hashCode() {
		// Each step multiplies by 31 and adds the child's hash, or 0 for null; if all six children
		// are null, the result is the super hash times 887503681 (31 to the sixth power), wrapped
		// in int arithmetic.
		int hash = super.hashCode();
		hash = hash * 31 + (_POOL == null ? 0 : _POOL.hashCode());
		hash = hash * 31
				+ (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_VALUE == null ? 0 : _VALUE.hashCode());
		hash = hash * 31 + (_MINIMUM == null ? 0 : _MINIMUM.hashCode());
		hash = hash * 31 + (_MAXIMUM == null ? 0 : _MAXIMUM.hashCode());
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}
}
