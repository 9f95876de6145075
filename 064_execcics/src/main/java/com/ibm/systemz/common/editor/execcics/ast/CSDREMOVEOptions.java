/*
 * Represents a CSDREMOVEOptions parse node with four optional child nodes, each of which may be
 * null. Construction links present children to this node; list building, equality, hashing and
 * visiting then walk the fields in the same order, GROUP first and HandleExceptions last.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CSDREMOVEOptions extends ASTNode implements ICSDREMOVEOptions {
	private ASTNodeToken _GROUP;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _LIST;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getGROUP() {
		return _GROUP;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getLIST() {
		return _LIST;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public CSDREMOVEOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _GROUP, ICicsDataValue _CicsDataValue,
			ASTNodeToken _LIST, HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		this._GROUP = _GROUP;
		// A null child leaves its field null, with no parent link made.
		if (_GROUP != null)
			((ASTNode) _GROUP).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._LIST = _LIST;
		if (_LIST != null)
			((ASTNode) _LIST).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// Called after all four fields are assigned and linked.
		initialize();
	}

	/**
	 * Returns four entries every time, nulls included, in field order.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();

		list.add(_GROUP);
		list.add(_CicsDataValue);
		list.add(_LIST);
		list.add(_HandleExceptions);

		return list;
	}

	/**
	 * A mismatch in the superclass check or in any field returns false, with fields compared
	 * null-safely in order; two null fields count as equal.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof CSDREMOVEOptions))
			return false;
		if (!super.equals(o))
			return false;
		CSDREMOVEOptions other = (CSDREMOVEOptions) o;

		if (_GROUP == null) {
			if (other._GROUP != null)
				return false;
		} else if (!_GROUP.equals(other._GROUP))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_LIST == null) {
			if (other._LIST != null)
				return false;
		} else if (!_LIST.equals(other._LIST))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;

		return true;
	}

	/**
	 * Each field adds as hash*31 plus its hash, with null as 0; for example, a superclass hash of
	 * 2 with all four fields null yields 2*923521 = 1847042.
	 */
	public int hashCode() {
		int hash = super.hashCode();

		hash = hash * 31 + (_GROUP == null ? 0 : _GROUP.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_LIST == null ? 0 : _LIST.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());

		return hash;
	}

	/**
	 * A false preVisit prunes this subtree and skips postVisit too; a visitor that is not a
	 * Visitor fails the cast with ClassCastException.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// When visit returns false no child is entered, but endVisit below still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_GROUP != null)
				_GROUP.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_LIST != null)
				_LIST.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}

}
