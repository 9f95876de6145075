/*
 * Pairs a MASK token with an I_mask_name child as one parse-tree node, both required. The
 * constructor parents both to this node, equals and hashCode build on the ASTNode results, and
 * traversal visits the token before the name.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _dstat21 extends ASTNode implements I_dstat {
	private ASTNodeToken _MASK;
	private I_mask_name __mask_name;

	public ASTNodeToken getMASK() {
		return _MASK;
	}

	public I_mask_name get_mask_name() {
		return __mask_name;
	}

	public _dstat21(IToken leftIToken, IToken rightIToken, ASTNodeToken _MASK,
			I_mask_name __mask_name) {
		super(leftIToken, rightIToken);

		this._MASK = _MASK;
		((ASTNode) _MASK).setParent(this);
		// __mask_name is cast to ASTNode, so whatever implements I_mask_name here must be an
		// ASTNode or the cast throws ClassCastException.
		this.__mask_name = __mask_name;
		((ASTNode) __mask_name).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_MASK);
		list.add(__mask_name);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof _dstat21))
			return false;
		if (!super.equals(o))
			return false;
		_dstat21 other = (_dstat21) o;
		if (!_MASK.equals(other._MASK))
			return false;
		if (!__mask_name.equals(other.__mask_name))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _MASK.hashCode();
		// With super 5, MASK 7 and name 11 the hash is (5*31+7)*31+11 = 5033; int overflow wraps
		// silently.
		hash = hash * 31 + __mask_name.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_MASK.accept(v);
			__mask_name.accept(v);
		}
		v.endVisit(this);
	}
}
