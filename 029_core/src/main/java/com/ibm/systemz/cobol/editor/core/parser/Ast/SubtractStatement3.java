/*
 * Parse-tree node for a subtract statement built from a prefix part and a token held as
 * _MissingFrom, and both are required. The constructor makes both of them children of this node
 * before calling initialize. equals, hashCode, getAllChildren and the visitor walk all handle the
 * two in the same order, prefix first.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SubtractStatement3 extends ASTNode implements
		ISubtractStatement {
	ISubtractStatementPrefix _SubtractStatementPrefix;
	ASTNodeToken _MissingFrom;

	public ISubtractStatementPrefix getSubtractStatementPrefix() {
		return _SubtractStatementPrefix;
	}

	public ASTNodeToken getMissingFrom() {
		return _MissingFrom;
	}

	public SubtractStatement3(IToken leftIToken, IToken rightIToken,
			ISubtractStatementPrefix _SubtractStatementPrefix,
			ASTNodeToken _MissingFrom) {
		super(leftIToken, rightIToken);

		// Neither child is null-checked, so both must be non-null or the setParent call throws
		// NullPointerException.
		this._SubtractStatementPrefix = _SubtractStatementPrefix;
		((ASTNode) _SubtractStatementPrefix).setParent(this);
		this._MissingFrom = _MissingFrom;
		((ASTNode) _MissingFrom).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	@Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_SubtractStatementPrefix);
		list.add(_MissingFrom);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SubtractStatement3))
			return false;
		if (!super.equals(o))
			return false;
		SubtractStatement3 other = (SubtractStatement3) o;
		if (!_SubtractStatementPrefix.equals(other._SubtractStatementPrefix))
			return false;
		if (!_MissingFrom.equals(other._MissingFrom))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _SubtractStatementPrefix.hashCode();
		hash = hash * 31 + _MissingFrom.hashCode();
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		// Returning false from preVisit skips this node, its children and postVisit.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// Children are visited only when visit returns true, and endVisit always follows.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SubtractStatementPrefix.accept(v);
			_MissingFrom.accept(v);
		}
		v.endVisit(this);
	}

}
