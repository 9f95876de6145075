/*
 * Represents the option SYSTEM_TIME SENSITIVE followed by a yes_no choice as a syntax-tree node
 * implementing Ictopt. It has the same shape as the BUSINESS_TIME and ARCHIVE options: two keyword
 * tokens plus an Iyes_no subtree, all parented to this node. Every traversal and comparison takes
 * the parts in source order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ctopt19 extends ASTNode implements Ictopt {
	private ASTNodeToken _SYSTEM_TIME;
	private ASTNodeToken _SENSITIVE;
	private Iyes_no _yes_no;

	public ASTNodeToken getSYSTEM_TIME() {
		return _SYSTEM_TIME;
	}

	public ASTNodeToken getSENSITIVE() {
		return _SENSITIVE;
	}

	public Iyes_no getyes_no() {
		return _yes_no;
	}

	/**
	 * No argument may be null, and _yes_no must be an ASTNode, or the cast-and-setParent steps
	 * below throw.
	 */
	public ctopt19(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _SYSTEM_TIME, ASTNodeToken _SENSITIVE,
			Iyes_no _yes_no) {
		super(leftIToken, rightIToken);

		this._SYSTEM_TIME = _SYSTEM_TIME;
		((ASTNode)_SYSTEM_TIME).setParent(this);
		this._SENSITIVE = _SENSITIVE;
		((ASTNode)_SENSITIVE).setParent(this);
		this._yes_no = _yes_no;
		((ASTNode)_yes_no).setParent(this);
		initialize();
	}

	public java.util.ArrayList getAllChildren() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_SYSTEM_TIME);
		list.add(_SENSITIVE);
		list.add(_yes_no);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ctopt19))
			return false;
		if (!super.equals(o))
			return false;
		ctopt19 other = (ctopt19) o;
		if (!_SYSTEM_TIME.equals(other._SYSTEM_TIME))
			return false;
		if (!_SENSITIVE.equals(other._SENSITIVE))
			return false;
		if (!_yes_no.equals(other._yes_no))
			return false;
		return true;
	}

	/**
	 * Order matters: swapping the two keyword tokens would change the result, since each earlier
	 * hash is multiplied by 31 once more for every later child.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _SYSTEM_TIME.hashCode();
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
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SYSTEM_TIME.accept(v);
			_SENSITIVE.accept(v);
			_yes_no.accept(v);
		}
		v.endVisit(this);
	}
}
