/*
 * Wraps a single DLIStatement as the root node and keeps the ExecdliParser that was passed in. The
 * statement is required: the constructor, equals, hashCode and enter all use it without a null
 * check.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import com.ibm.systemz.common.editor.execdli.parse.ExecdliParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Goal extends ASTNode implements IGoal {
	private ExecdliParser environment;
	private DLIStatement _DLIStatement;

	public ExecdliParser getEnvironment() {
		return environment;
	}

	public DLIStatement getDLIStatement() {
		return _DLIStatement;
	}

	public Goal(ExecdliParser environment, IToken leftIToken, IToken rightIToken,
			DLIStatement _DLIStatement) {
		super(leftIToken, rightIToken);

		this.environment = environment;
		this._DLIStatement = _DLIStatement;
		((ASTNode) _DLIStatement).setParent(this);
		initialize();
	}

	@Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_DLIStatement);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof Goal))
			return false;
		if (!super.equals(o))
			return false;
		Goal other = (Goal) o;
		if (!_DLIStatement.equals(other._DLIStatement))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _DLIStatement.hashCode();
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		// If preVisit returns false, the statement is not visited and postVisit is not called.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_DLIStatement.accept(v);
		}
		v.endVisit(this);
	}

	/**
	 * Returns whatever get_dli_stmt yields for the contained statement, so the result sits below
	 * both the Goal and its statement node.
	 */
	public Object getRootAstNode() {
		return getDLIStatement().get_dli_stmt();
	}
	
}
