/*
 * Models a GOBACK statement as a single token node, keeping the parser and running the statement
 * area-B check at construction.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class GobackStatement extends ASTNodeToken implements IGobackStatement {
	private CobolParser environment;

	public CobolParser getEnvironment() {
		return environment;
	}

	/**
	 * The node spans a single token, so the inherited left token is the GOBACK keyword itself.
	 */
	public IToken getGOBACK() {
		return leftIToken;
	}

	public GobackStatement(CobolParser environment, IToken token) {
		super(token);

		this.environment = environment;
		initialize();
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// There are no children, so the result of visit is ignored and endVisit always follows.
		v.visit(this);
		v.endVisit(this);
	}

	void initialize() {
		// Same statement message key as the GO TO nodes, but with one numeric argument instead of
		// two.
		validateAreaB("CustomParserError.Statement_B", 163);
	}

}
