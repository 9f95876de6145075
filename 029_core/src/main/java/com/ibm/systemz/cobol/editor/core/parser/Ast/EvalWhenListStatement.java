/*
 * Syntax-tree node that pairs an EvalWhenList with a StatementList. Both children are required:
 * the constructor parents them without null checks, and equals, hashCode and enter dereference
 * them directly. getAllChildren returns them in the same order that enter visits them.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EvalWhenListStatement extends ASTNode implements IEvalWhenListStatement {
	EvalWhenList _EvalWhenList;
	StatementList _StatementList;

	public EvalWhenList getEvalWhenList() {
		return _EvalWhenList;
	}

	public StatementList getStatementList() {
		return _StatementList;
	}

	public EvalWhenListStatement(IToken leftIToken, IToken rightIToken, EvalWhenList _EvalWhenList,
			StatementList _StatementList) {
		super(leftIToken, rightIToken);

		this._EvalWhenList = _EvalWhenList;
		((ASTNode) _EvalWhenList).setParent(this);
		this._StatementList = _StatementList;
		((ASTNode) _StatementList).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_EvalWhenList);
		list.add(_StatementList);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof EvalWhenListStatement))
			return false;
		if (!super.equals(o))
			return false;
		EvalWhenListStatement other = (EvalWhenListStatement) o;
		if (!_EvalWhenList.equals(other._EvalWhenList))
			return false;
		if (!_StatementList.equals(other._StatementList))
			return false;
		return true;
	}

	public int hashCode() {
		// Folds each child into the base hash in field order. With base 1, list hash 2 and
		// statement hash 3, this gives (1*31+2)*31+3 = 1026.
		int hash = super.hashCode();
		hash = hash * 31 + _EvalWhenList.hashCode();
		hash = hash * 31 + _StatementList.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// visit decides whether the children are walked, but endVisit runs either way.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_EvalWhenList.accept(v);
			_StatementList.accept(v);
		}
		v.endVisit(this);
	}
}
