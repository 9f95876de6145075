/*
 * Parse-tree node for the two-token FOR UPDATE sequence. Both tokens are children that the
 * constructor links back to this node, and getAllChildren, equals, hashCode and enter all handle
 * them in the order FOR, then UPDATE.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class for_update extends ASTNode implements Ifor_update {
	private ASTNodeToken _FOR;
	private ASTNodeToken _UPDATE;

	public ASTNodeToken getFOR() {
		return _FOR;
	}

	public ASTNodeToken getUPDATE() {
		return _UPDATE;
	}

	public for_update(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _FOR, ASTNodeToken _UPDATE) {
		super(leftIToken, rightIToken);
		// Both tokens are required, since setParent on a null one throws NullPointerException.
		this._FOR = _FOR;
		((ASTNode) this._FOR).setParent(this);
		this._UPDATE = _UPDATE;
		((ASTNode) this._UPDATE).setParent(this);
		initialize();
	}

	public java.util.ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_FOR);
		list.add(_UPDATE);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof for_update))
			return false;
		if (!super.equals(o))
			return false;
		for_update other = (for_update) o;
		if (!_FOR.equals(other._FOR))
			return false;
		if (!_UPDATE.equals(other._UPDATE))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_FOR.hashCode());
		hash = hash * 31 + (_UPDATE.hashCode());
		return hash;
	}

	/**
	 * When preVisit is false, returns without any further callback. Otherwise it delegates to
	 * enter and finishes with postVisit.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// Children are visited only if visit returns true, but endVisit always follows.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_FOR.accept(v);
			_UPDATE.accept(v);
		}
		v.endVisit(this);
	}
}
