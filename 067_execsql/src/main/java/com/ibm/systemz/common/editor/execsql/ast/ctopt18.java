/*
 * Represents the option BUSINESS_TIME SENSITIVE followed by a yes_no choice as a syntax-tree node
 * implementing Ictopt. It stores two keyword tokens and the Iyes_no subtree and makes this node
 * their parent. The child list, equality, hash and traversal take the parts in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ctopt18 extends ASTNode implements Ictopt {
	private ASTNodeToken _BUSINESS_TIME;
	private ASTNodeToken _SENSITIVE;
	private Iyes_no _yes_no;

	public ASTNodeToken getBUSINESS_TIME() {
		return _BUSINESS_TIME;
	}

	public ASTNodeToken getSENSITIVE() {
		return _SENSITIVE;
	}

	public Iyes_no getyes_no() {
		return _yes_no;
	}

	/**
	 * The Iyes_no argument must be a non-null ASTNode, because it is cast to ASTNode so its parent
	 * can be set.
	 */
	public ctopt18(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _BUSINESS_TIME, ASTNodeToken _SENSITIVE,
			Iyes_no _yes_no) {
		super(leftIToken, rightIToken);

		this._BUSINESS_TIME = _BUSINESS_TIME;
		((ASTNode)_BUSINESS_TIME).setParent(this);
		this._SENSITIVE = _SENSITIVE;
		((ASTNode)_SENSITIVE).setParent(this);
		this._yes_no = _yes_no;
		((ASTNode)_yes_no).setParent(this);
		initialize();
	}

	public java.util.ArrayList getAllChildren() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_BUSINESS_TIME);
		list.add(_SENSITIVE);
		list.add(_yes_no);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ctopt18))
			return false;
		if (!super.equals(o))
			return false;
		ctopt18 other = (ctopt18) o;
		if (!_BUSINESS_TIME.equals(other._BUSINESS_TIME))
			return false;
		if (!_SENSITIVE.equals(other._SENSITIVE))
			return false;
		// Equality of the yes_no part is decided by whatever class implements Iyes_no.
		if (!_yes_no.equals(other._yes_no))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _BUSINESS_TIME.hashCode();
		hash = hash * 31 + _SENSITIVE.hashCode();
		hash = hash * 31 + _yes_no.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// When visit returns false the three children are not visited, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_BUSINESS_TIME.accept(v);
			_SENSITIVE.accept(v);
			_yes_no.accept(v);
		}
		v.endVisit(this);
	}
}
