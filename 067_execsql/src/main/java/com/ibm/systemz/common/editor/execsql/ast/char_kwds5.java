/*
 * Node for a two-token keyword sequence held as _LONG followed by _VARCHAR, one Ichar_kwds
 * alternative. The constructor parents both tokens, equals and hashCode fold them in after the
 * inherited comparison, and traversal visits them left to right.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class char_kwds5 extends ASTNode implements Ichar_kwds {
	private ASTNodeToken _LONG;
	private ASTNodeToken _VARCHAR;

	public ASTNodeToken getLONG() {
		return _LONG;
	}

	public ASTNodeToken getVARCHAR() {
		return _VARCHAR;
	}

	public char_kwds5(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _LONG, ASTNodeToken _VARCHAR) {
		super(leftIToken, rightIToken);

		// Both tokens are required; a null one throws NullPointerException at setParent.
		this._LONG = _LONG;
		((ASTNode) _LONG).setParent(this);
		this._VARCHAR = _VARCHAR;
		((ASTNode) _VARCHAR).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_LONG);
		list.add(_VARCHAR);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof char_kwds5))
			return false;
		if (!super.equals(o))
			return false;
		char_kwds5 other = (char_kwds5) o;
		if (!_LONG.equals(other._LONG))
			return false;
		if (!_VARCHAR.equals(other._VARCHAR))
			return false;
		return true;
	}

	/**
	 * Token order matters: swapping the two token hashes generally changes the result because each
	 * step multiplies by 31.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = (hash * 31) + _LONG.hashCode();
		hash = (hash * 31) + _VARCHAR.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * endVisit runs whether or not visit lets the children be walked.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_LONG.accept(v);
			_VARCHAR.accept(v);
		}
		v.endVisit(this);
	}
}
