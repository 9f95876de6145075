/*
 * Holds a STOP statement made of two required tokens, STOP and RUN, as a tree node. Each token is
 * linked to this node as its parent before the area check in initialize runs. Traversal, equality
 * and hashing follow the same pattern as the START node, with no optional children to skip.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class StopStatement0 extends ASTNode implements IStopStatement {
	private CobolParser environment;
	ASTNodeToken _STOP;
	ASTNodeToken _RUN;

	public CobolParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getSTOP() {
		return _STOP;
	}

	public ASTNodeToken getRUN() {
		return _RUN;
	}

	/**
	 * Both tokens must be non-null, since setParent is called on each without a check.
	 */
	public StopStatement0(final CobolParser environment, final IToken leftIToken, final IToken rightIToken,
			final ASTNodeToken _STOP, final ASTNodeToken _RUN) {
		super(leftIToken, rightIToken);

		this.environment = environment;
		this._STOP = _STOP;
		((ASTNode)_STOP).setParent(this);
		this._RUN = _RUN;
		((ASTNode)_RUN).setParent(this);
		this.initialize();
	}

	/**
	 * Always exactly two entries, STOP first, then RUN.
	 */
	public ArrayList getAllChildren() {
		final ArrayList list = new ArrayList();
		list.add(_STOP);
		list.add(_RUN);
		return list;
	}

	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof StopStatement0))
			return false;
		if (!super.equals(o))
			return false;
		final StopStatement0 other = (StopStatement0)o;
		if (!this._STOP.equals(other._STOP))
			return false;
		if (!this._RUN.equals(other._RUN))
			return false;
		return true;
	}

	/**
	 * For example, a super hash of 2, a STOP hash of 3 and a RUN hash of 5 give (2*31+3)*31+5 =
	 * 2020.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + this._STOP.hashCode();
		hash = hash * 31 + this._RUN.hashCode();
		return hash;
	}

	public void accept(final IAstVisitor v) {
		if (!v.preVisit(this)) {
			return;
		}
		this.enter((Visitor)v);
		v.postVisit(this);
	}

	/**
	 * Both tokens are visited only when visit returns true; endVisit runs regardless.
	 */
	public void enter(final Visitor v) {
		final boolean checkChildren = v.visit(this);
		if (checkChildren) {
			this._STOP.accept(v);
			this._RUN.accept(v);
		}
		v.endVisit(this);
	}

	void initialize() {
		this.validateAreaB("CustomParserError.Statement_B", 197);
	}
}
