/*
 * Builds an AST node with three optional children: a GROUP keyword token, a data value and
 * exception handlers. The constructor sets this node as parent of whichever children are non-null.
 * Value equality and hashing combine the base check with child-by-child comparison. Visiting goes
 * through accept, then enter, which descends into the children in field order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CSDSTARTBRRSRCEOptions extends ASTNode implements ICSDSTARTBRRSRCEOptions {
	private ASTNodeToken _GROUP;
	private ICicsDataValue _CicsDataValue;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getGROUP() {
		return _GROUP;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public CSDSTARTBRRSRCEOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _GROUP, ICicsDataValue _CicsDataValue,
			HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		this._GROUP = _GROUP;
		if (_GROUP != null)
			((ASTNode) _GROUP).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// This call comes after every assignment so that initialize sees fully linked children.
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public java.util.ArrayList getAllChildren() {
		// Nulls stay in the list, keeping three slots in fixed order: GROUP, data value, handlers.
		ArrayList list = new ArrayList();
		list.add(_GROUP);
		list.add(_CicsDataValue);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof CSDSTARTBRRSRCEOptions))
			return false;
		if (!super.equals(o))
			return false;
		CSDSTARTBRRSRCEOptions other = (CSDSTARTBRRSRCEOptions) o;
		// Two nodes differ when just one of them lacks GROUP. When both have it, the tokens must
		// be equal.
		if (_GROUP == null ^ other._GROUP == null)
			return false;
		if (_GROUP != null && !_GROUP.equals(other._GROUP))
			return false;
		if (_CicsDataValue == null ^ other._CicsDataValue == null)
			return false;
		if (_CicsDataValue != null && !_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_HandleExceptions == null ^ other._HandleExceptions == null)
			return false;
		if (_HandleExceptions != null && !_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// A missing child contributes 0. For example, base hash 1 with all children null yields 31
		// * 31 * 31 = 29791.
		hash = hash * 31 + (_GROUP == null ? 0 : _GROUP.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// If preVisit returns false, visit, endVisit and postVisit are all skipped for this node.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The boolean from visit decides whether the children are visited, but endVisit runs in
		// either case.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_GROUP != null)
				_GROUP.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
