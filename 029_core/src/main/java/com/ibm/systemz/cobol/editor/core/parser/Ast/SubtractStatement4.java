/*
 * Parse-tree node for the subtract form whose prefix is of the corresponding kind, paired with a
 * required token held as _MissingFrom. Both children get this node as parent before initialize
 * runs. Every member that walks the children, from getAllChildren to equals, hashCode and enter,
 * takes the prefix first and the token second.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SubtractStatement4 extends ASTNode implements
		ISubtractStatement {
	ISubtractCorrespondingStatementPrefix _SubtractCorrespondingStatementPrefix;
	ASTNodeToken _MissingFrom;

	public ISubtractCorrespondingStatementPrefix getSubtractCorrespondingStatementPrefix() {
		return _SubtractCorrespondingStatementPrefix;
	}

	public ASTNodeToken getMissingFrom() {
		return _MissingFrom;
	}

	public SubtractStatement4(IToken leftIToken, IToken rightIToken,
			ISubtractCorrespondingStatementPrefix _SubtractCorrespondingStatementPrefix,
			ASTNodeToken _MissingFrom) {
		super(leftIToken, rightIToken);

		// Both arguments are required: each is cast and linked with no null check, and equals and
		// hashCode later dereference them as well.
		this._SubtractCorrespondingStatementPrefix = _SubtractCorrespondingStatementPrefix;
		((ASTNode) _SubtractCorrespondingStatementPrefix).setParent(this);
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
		list.add(_SubtractCorrespondingStatementPrefix);
		list.add(_MissingFrom);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SubtractStatement4))
			return false;
		// Parent-class equality must hold before the two children are compared with their own
		// equals.
		if (!super.equals(o))
			return false;
		SubtractStatement4 other = (SubtractStatement4) o;
		if (!_SubtractCorrespondingStatementPrefix
				.equals(other._SubtractCorrespondingStatementPrefix))
			return false;
		if (!_MissingFrom.equals(other._MissingFrom))
			return false;
		return true;
	}

	public int hashCode() {
		// Folds the two children into the inherited hash with a factor of 31, so swapping their
		// values generally changes the result.
		int hash = super.hashCode();
		hash = hash * 31 + _SubtractCorrespondingStatementPrefix.hashCode();
		hash = hash * 31 + _MissingFrom.hashCode();
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// The cast requires the visitor to be a Visitor, otherwise it throws ClassCastException.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SubtractCorrespondingStatementPrefix.accept(v);
			_MissingFrom.accept(v);
		}
		v.endVisit(this);
	}

}
