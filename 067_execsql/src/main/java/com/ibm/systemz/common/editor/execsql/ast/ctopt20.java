/*
 * Represents the option ARCHIVE SENSITIVE followed by a yes_no choice as a syntax-tree node
 * implementing Ictopt. The constructor links the two keyword tokens and the Iyes_no subtree to
 * this node. Every later walk over the parts, whether for the child list, equality, hashing or
 * visiting, goes in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ctopt20 extends ASTNode implements Ictopt {
	private ASTNodeToken _ARCHIVE;
	private ASTNodeToken _SENSITIVE;
	private Iyes_no _yes_no;

	public ASTNodeToken getARCHIVE() {
		return _ARCHIVE;
	}

	public ASTNodeToken getSENSITIVE() {
		return _SENSITIVE;
	}

	public Iyes_no getyes_no() {
		return _yes_no;
	}

	public ctopt20(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _ARCHIVE, ASTNodeToken _SENSITIVE, Iyes_no _yes_no) {
		super(leftIToken, rightIToken);

		this._ARCHIVE = _ARCHIVE;
		((ASTNode)_ARCHIVE).setParent(this);
		this._SENSITIVE = _SENSITIVE;
		((ASTNode)_SENSITIVE).setParent(this);
		this._yes_no = _yes_no;
		((ASTNode)_yes_no).setParent(this);
		initialize();
	}

	/**
	 * A fresh list is built on each call, so adding to or removing from it leaves the node's
	 * fields unchanged.
	 */
	public java.util.ArrayList getAllChildren() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_ARCHIVE);
		list.add(_SENSITIVE);
		list.add(_yes_no);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ctopt20))
			return false;
		// Two nodes whose inherited state differs are unequal even when all three children match.
		if (!super.equals(o))
			return false;
		ctopt20 other = (ctopt20) o;
		if (!_ARCHIVE.equals(other._ARCHIVE))
			return false;
		if (!_SENSITIVE.equals(other._SENSITIVE))
			return false;
		if (!_yes_no.equals(other._yes_no))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _ARCHIVE.hashCode();
		hash = hash * 31 + _SENSITIVE.hashCode();
		hash = hash * 31 + _yes_no.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// Visitors that are not Visitor instances fail with ClassCastException here.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_ARCHIVE.accept(v);
			_SENSITIVE.accept(v);
			_yes_no.accept(v);
		}
		v.endVisit(this);
	}
}
