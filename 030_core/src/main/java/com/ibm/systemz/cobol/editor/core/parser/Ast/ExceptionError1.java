/*
 * Leaf AST node built from a single token, whose leftIToken getERROR returns, and dispatched to
 * visitors in preVisit, visit, endVisit, postVisit order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ExceptionError1 extends ASTNodeToken implements IExceptionError {
	public IToken getERROR() { return leftIToken; }

	public ExceptionError1(IToken token) {
		super(token);

		initialize();
	}

	public void accept(IAstVisitor v) {
		// A false preVisit skips every remaining callback.
		if (!v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		v.visit(this);
		v.endVisit(this);
	}
}
