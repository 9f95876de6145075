/*
 * A syntax tree node with three optional children: a token, a data value and an exception-handling
 * node. The constructor stores each child and makes this node the parent of every non-null one.
 * Getters and getAllChildren expose the children, equals and hashCode compare them field by field
 * after the superclass check, and accept/enter walk a visitor through them in declaration order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class REMOVEOptions extends ASTNode implements IREMOVEOptions {
	private ASTNodeToken _EVENT;
	private ICicsDataValue _CicsDataValue;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getEVENT() {
		return _EVENT;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public REMOVEOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _EVENT, ICicsDataValue _CicsDataValue,
			HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		this._EVENT = _EVENT;
		// Children are optional; a null one is stored as null and gets no parent link.
		if (_EVENT != null)
			((ASTNode) _EVENT).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		// The list always has three slots in field order, so each child keeps a fixed index
		// whether or not it is present.
		list.add(_EVENT);
		list.add(_CicsDataValue);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof REMOVEOptions))
			return false;
		if (!super.equals(o))
			return false;
		REMOVEOptions other = (REMOVEOptions) o;
		// A null field matches only a null field; a non-null field defers to its own equals, which
		// may be handed a null.
		if (_EVENT == null && other._EVENT != null)
			return false;
		if (_EVENT != null && !_EVENT.equals(other._EVENT))
			return false;
		if (_CicsDataValue == null && other._CicsDataValue != null)
			return false;
		if (_CicsDataValue != null && !_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_HandleExceptions == null && other._HandleExceptions != null)
			return false;
		if (_HandleExceptions != null && !_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// With a superclass hash of 1 and all children null, the three steps give 31, then 961,
		// then 29791.
		hash = hash * 31 + (_EVENT == null ? 0 : _EVENT.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// If preVisit returns false, neither enter nor postVisit runs.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// When visit returns false the children are skipped, but endVisit below still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_EVENT != null)
				_EVENT.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
