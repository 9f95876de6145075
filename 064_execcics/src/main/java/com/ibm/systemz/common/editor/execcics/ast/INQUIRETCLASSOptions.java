/*
 * A parse-tree node that keeps up to four optional children from one option list: two tokens, one
 * data area and one exception-handling node. The constructor makes this node the parent of each
 * non-null child. Equality, hashing, the child list and visitor traversal all walk those four
 * fields in the same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRETCLASSOptions extends ASTNode implements IINQUIRETCLASSOptions {
	private ASTNodeToken _CURRENT;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _MAXIMUM;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getCURRENT() {
		return _CURRENT;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getMAXIMUM() {
		return _MAXIMUM;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * Any child may be null, but a non-null one must be an ASTNode at runtime because of the cast
	 * before setParent.
	 */
	public INQUIRETCLASSOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _CURRENT, ICicsDataArea _CicsDataArea, ASTNodeToken _MAXIMUM, HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		this._CURRENT = _CURRENT;
		if (_CURRENT != null)
			((ASTNode) _CURRENT).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._MAXIMUM = _MAXIMUM;
		if (_MAXIMUM != null)
			((ASTNode) _MAXIMUM).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		initialize();
	}

	/**
	 * Always four entries in field order, with null for absent children, so positions never shift.
	 */
	@SuppressWarnings("unchecked")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_CURRENT);
		list.add(_CicsDataArea);
		list.add(_MAXIMUM);
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * Equal only when the other object is this type, the superclass agrees, and all four children
	 * match pairwise, with null matching only null.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIRETCLASSOptions))
			return false;
		if (!super.equals(o))
			return false;
		INQUIRETCLASSOptions other = (INQUIRETCLASSOptions) o;
		if (_CURRENT == null) {
			if (other._CURRENT != null)
				return false;
		} else if (!_CURRENT.equals(other._CURRENT))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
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

	/**
	 * With all children null the result is the superclass hash h times 31^4, that is h * 923521. A
	 * present child's hash is added at its step and then multiplied by 31 once for each later
	 * field.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_CURRENT == null ? 0 : _CURRENT.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_MAXIMUM == null ? 0 : _MAXIMUM.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	/**
	 * Returns at once if preVisit refuses, so visit, endVisit and postVisit are all skipped for
	 * this node.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);

	}

	/**
	 * endVisit is called even when visit returns false and no child is entered.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_CURRENT != null)
				_CURRENT.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_MAXIMUM != null)
				_MAXIMUM.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
