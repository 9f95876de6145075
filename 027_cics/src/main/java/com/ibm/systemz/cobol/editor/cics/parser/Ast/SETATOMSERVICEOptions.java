/*
 * Holds one parsed set of options as a tree node with five child slots, built once through the
 * constructor and read back through getters. The constructor stores and parents each non-null
 * child before calling initialize, and getAllChildren, equals, hashCode and enter all walk the
 * five slots in the same fixed order, so they must be kept in step when a slot changes. A visitor
 * reaches the children through accept, which calls enter only when preVisit allows it.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETATOMSERVICEOptions extends ASTNode implements
		ISETATOMSERVICEOptions {
	private ASTNodeToken _ENABLESTATUS;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _ENABLED;
	private ASTNodeToken _DISABLED;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getENABLESTATUS() {
		return _ENABLESTATUS;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getENABLED() {
		return _ENABLED;
	}

	public ASTNodeToken getDISABLED() {
		return _DISABLED;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public SETATOMSERVICEOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _ENABLESTATUS, ICicsDataValue _CicsDataValue,
			ASTNodeToken _ENABLED, ASTNodeToken _DISABLED,
			HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		// Each present child is cast to ASTNode and made a child of this node; a null slot is
		// stored as null and left unparented.
		this._ENABLESTATUS = _ENABLESTATUS;
		if (_ENABLESTATUS != null)
			((ASTNode) _ENABLESTATUS).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._ENABLED = _ENABLED;
		if (_ENABLED != null)
			((ASTNode) _ENABLED).setParent(this);
		this._DISABLED = _DISABLED;
		if (_DISABLED != null)
			((ASTNode) _DISABLED).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the tokens, in the order
	 * that they appear in the source.
	 */
	public ArrayList getAllChildren() {
		// Null slots are kept, so the list always has exactly five entries at fixed positions.
		ArrayList list = new ArrayList();
		list.add(_ENABLESTATUS);
		list.add(_CicsDataValue);
		list.add(_ENABLED);
		list.add(_DISABLED);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SETATOMSERVICEOptions))
			return false;
		if (!super.equals(o))
			return false;
		SETATOMSERVICEOptions other = (SETATOMSERVICEOptions) o;
		// Slots compare null-safely and in order after the base check; the first differing slot
		// ends the test with false.
		if (_ENABLESTATUS == null) {
			if (other._ENABLESTATUS != null)
				return false;
		} else if (!_ENABLESTATUS.equals(other._ENABLESTATUS))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_ENABLED == null) {
			if (other._ENABLED != null)
				return false;
		} else if (!_ENABLED.equals(other._ENABLED))
			return false;
		if (_DISABLED == null) {
			if (other._DISABLED != null)
				return false;
		} else if (!_DISABLED.equals(other._DISABLED))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	public int hashCode() {
		// Follows the same slot order as equals, each slot adding its hash or 0 to hash*31; with
		// all slots null the result is super.hashCode() times 31 to the fifth, that is 28629151
		// times, wrapping in int.
		int hash = super.hashCode();
		hash = hash * 31 + (_ENABLESTATUS == null ? 0 : _ENABLESTATUS.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue
				.hashCode());
		hash = hash * 31 + (_ENABLED == null ? 0 : _ENABLED.hashCode());
		hash = hash * 31 + (_DISABLED == null ? 0 : _DISABLED.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions
				.hashCode());
		return hash;
	}

	/**
	 * Implementation of the accept method on the Visitable Interface The accept
	 * method for visitable nodes must satisfy the following protocol.
	 * 
	 * <b>boolean checkChildren = v.preVisit(element);</b><br>
	 * <b>if (checkChildren) {</b> <em>iterate over the list of children and
	 * accept each child</em><br>
	 * <b>v.postVisit(element);</b> <br>
	 * <b>}</b> <br>
	 * The body of this method should should be nothing more than the code
	 * fragment shown inside the box
	 */
	public void accept(IAstVisitor v) {
		// A false preVisit skips enter and postVisit, so neither visit nor endVisit runs;
		// otherwise v must be a Visitor or the cast below throws ClassCastException.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// Children are walked only if visit returns true, in the same order as getAllChildren, and
		// endVisit follows either way.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_ENABLESTATUS != null)
				_ENABLESTATUS.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_ENABLED != null)
				_ENABLED.accept(v);
			if (_DISABLED != null)
				_DISABLED.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
