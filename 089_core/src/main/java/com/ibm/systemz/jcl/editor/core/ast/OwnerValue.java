/*
 * Wraps a single required alphanumeric value as a node. After the superclass checks, it hands
 * equality, hashing and visiting on to that one child.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OwnerValue extends ASTNode implements IOwnerValue {

	private final IJclAlphanumericValue _JclAlphanumericValue;

	public IJclAlphanumericValue getJclAlphanumericValue() {
		return _JclAlphanumericValue;
	}

	public OwnerValue(IToken leftIToken, IToken rightIToken,
			IJclAlphanumericValue _JclAlphanumericValue) {
		super(leftIToken, rightIToken);
		// The value must be non-null, because setParent, equals, hashCode and enter all use it
		// without a check.
		this._JclAlphanumericValue = _JclAlphanumericValue;
		((ASTNode) _JclAlphanumericValue).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		// The result is always a one-element list.
		list.add(_JclAlphanumericValue);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof OwnerValue))
			return false;
		if (!super.equals(o))
			return false;
		OwnerValue other = (OwnerValue) o;
		if (!_JclAlphanumericValue.equals(other._JclAlphanumericValue))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _JclAlphanumericValue.hashCode();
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
		// When visit returns false the child is skipped, but endVisit still runs.
		if (checkChildren) {
			_JclAlphanumericValue.accept(v);
		}
		v.endVisit(this);
	}

}
