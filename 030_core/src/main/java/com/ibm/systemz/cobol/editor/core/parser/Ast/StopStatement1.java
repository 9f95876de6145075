/*
 * Holds a STOP statement followed by a literal as a tree node, and both parts are required. Each
 * is linked to this node as its parent, and they are compared, hashed and visited in that order.
 * The literal is stored through its interface type but cast to ASTNode to set its parent, so any
 * ILiteral passed in must also be an ASTNode.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class StopStatement1 extends ASTNode implements
		IStopStatement {
	private CobolParser environment;
	ASTNodeToken _STOP;
	ILiteral _Literal;

	public CobolParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getSTOP() {
		return _STOP;
	}

	public ILiteral getLiteral() {
		return _Literal;
	}

	/**
	 * A null _STOP or _Literal throws NullPointerException at the setParent calls, and a literal
	 * that is not an ASTNode throws ClassCastException there.
	 */
	public StopStatement1(final CobolParser environment, final IToken leftIToken, final IToken rightIToken,
			final ASTNodeToken _STOP, final ILiteral _Literal) {
		super(leftIToken, rightIToken);

		this.environment = environment;
		this._STOP = _STOP;
		((ASTNode)_STOP).setParent(this);
		this._Literal = _Literal;
		((ASTNode)_Literal).setParent(this);
		this.initialize();
	}

	public ArrayList getAllChildren() {
		final ArrayList list = new ArrayList();
		list.add(_STOP);
		list.add(_Literal);
		return list;
	}

	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof StopStatement1))
			return false;
		if (!super.equals(o))
			return false;
		final StopStatement1 other = (StopStatement1)o;
		if (!this._STOP.equals(other._STOP))
			return false;
		// Whether two literals match is left to the literal's own equals.
		if (!this._Literal.equals(other._Literal))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + this._STOP.hashCode();
		// With a super hash of 1, a STOP hash of 2 and a literal hash of 4, this yields
		// (1*31+2)*31+4 = 1027.
		hash = hash * 31 + this._Literal.hashCode();
		return hash;
	}

	public void accept(final IAstVisitor v) {
		if (!v.preVisit(this)) {
			return;
		}
		this.enter((Visitor)v);
		v.postVisit(this);
	}

	public void enter(final Visitor v) {
		final boolean checkChildren = v.visit(this);
		if (checkChildren) {
			this._STOP.accept(v);
			this._Literal.accept(v);
		}
		v.endVisit(this);
	}

	/**
	 * Uses the same error key and number, 197, as StopStatement0, so both STOP forms get the same
	 * check.
	 */
	void initialize() {
		this.validateAreaB("CustomParserError.Statement_B", 197);
	}
}
