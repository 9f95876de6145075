/*
 * Represents a parse-tree node of two keyword tokens followed by an optional options list.
 * Construction stores the children, makes this node the parent of each non-null one and then runs
 * the inherited initialize. accept and enter hand a visitor to this node before its children, and
 * finish with endVisit and postVisit. equals compares class, superclass state and each child;
 * hashCode mixes the same values with a factor of 31.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI186 extends ASTNode implements IcicsAPI {
	private ASTNodeToken _HANDLE;
	private ASTNodeToken _CONDITION;
	private HANDLECONDITIONOptionsList _OptionalHANDLECONDITIONOptions;

	public ASTNodeToken getHANDLE() {
		return _HANDLE;
	}

	public ASTNodeToken getCONDITION() {
		return _CONDITION;
	}

	/**
	 * The value returned by <b>getOptionalHANDLECONDITIONOptions</b> may be
	 * <b>null</b>
	 */
	public HANDLECONDITIONOptionsList getOptionalHANDLECONDITIONOptions() {
		return _OptionalHANDLECONDITIONOptions;
	}

	public cicsAPI186(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _HANDLE, ASTNodeToken _CONDITION,
			HANDLECONDITIONOptionsList _OptionalHANDLECONDITIONOptions) {
		super(leftIToken, rightIToken);

		this._HANDLE = _HANDLE;
		((ASTNode) _HANDLE).setParent(this);
		this._CONDITION = _CONDITION;
		((ASTNode) _CONDITION).setParent(this);
		this._OptionalHANDLECONDITIONOptions = _OptionalHANDLECONDITIONOptions;
		// The parent link is set only when options exist, matching the null checks in equals,
		// hashCode and enter.
		if (_OptionalHANDLECONDITIONOptions != null)
			((ASTNode) _OptionalHANDLECONDITIONOptions).setParent(this);
		// Kept after the assignments so initialize sees every child already set.
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public ArrayList getAllChildren() {
		// Entries keep field order and include a null options slot, so the list size is always
		// three.
		ArrayList list = new ArrayList();
		list.add(_HANDLE);
		list.add(_CONDITION);
		list.add(_OptionalHANDLECONDITIONOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI186))
			return false;
		// Superclass equality is checked first, so nodes whose superclass state differs never
		// compare their children.
		if (!super.equals(o))
			return false;
		cicsAPI186 other = (cicsAPI186) o;
		if (!_HANDLE.equals(other._HANDLE))
			return false;
		if (!_CONDITION.equals(other._CONDITION))
			return false;
		if (_OptionalHANDLECONDITIONOptions == null) {
			if (other._OptionalHANDLECONDITIONOptions != null)
				return false;
		} else if (!_OptionalHANDLECONDITIONOptions
				.equals(other._OptionalHANDLECONDITIONOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _HANDLE.hashCode();
		hash = hash * 31 + _CONDITION.hashCode();
		// An absent options list contributes 0 instead of calling hashCode on null.
		hash = hash
				* 31
				+ (_OptionalHANDLECONDITIONOptions == null ? 0
						: _OptionalHANDLECONDITIONOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit skips visit, the children, endVisit and postVisit.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// When visit returns false the children are skipped but endVisit is still called.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_HANDLE.accept(v);
			_CONDITION.accept(v);
			if (_OptionalHANDLECONDITIONOptions != null)
				_OptionalHANDLECONDITIONOptions.accept(v);
		}
		v.endVisit(this);
	}
}
