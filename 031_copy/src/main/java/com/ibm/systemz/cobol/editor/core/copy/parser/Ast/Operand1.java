/*
 * Operand made of a single token, which getNON_IDENTIFIER_REPLACE_OPERAND returns as the node's
 * left token.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Operand1 extends ASTNodeToken implements
		IOperand {
	public IToken getNON_IDENTIFIER_REPLACE_OPERAND() {
		return leftIToken;
	}

	public Operand1(IToken token) {
		super(token);
		initialize();
	}

	@Override
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		this.enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * Leaf: visit's result is ignored and endVisit always follows.
	 */
	@Override
	public void enter(Visitor v) {
		v.visit(this);
		v.endVisit(this);
	}

}
