/*
 * Models a bare EXIT as a leaf built from a single token rather than child nodes, so enter visits
 * no children and initialize makes a single validateAreaB call.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ExitStatement extends ASTNodeToken implements
		IExitStatement {
	private CobolParser environment;

	public CobolParser getEnvironment() {
		return this.environment;
	}

	public IToken getEXIT() {
		// Returns the inherited leftIToken rather than a separate stored field.
		return leftIToken;
	}

	public ExitStatement(CobolParser environment, IToken token) {
		super(token);

		this.environment = environment;
		initialize();
	}

	public void accept(IAstVisitor v) {
		if (! v.preVisit(this)) return;
		this.enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The return value of visit is ignored because there are no children to skip.
		v.visit(this);
		v.endVisit(this);
	}

	@Override
	void initialize() {
		// Passes one number, unlike the two-token EXIT forms, which pass two.
		validateAreaB("CustomParserError.Statement_B", 163);		
	}

}
