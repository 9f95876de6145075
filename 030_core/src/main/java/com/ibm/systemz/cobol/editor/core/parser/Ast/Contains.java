/*
 * Leaf syntax-tree node holding one token, returned by getCONTAINS; when preVisit returns false,
 * visit, endVisit and postVisit are all skipped.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Contains extends ASTNodeToken implements IContains {
	public IToken getCONTAINS() {
		return leftIToken;
	}

	public Contains(IToken token) {
		super(token);
		initialize();
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		v.visit(this);
		v.endVisit(this);
	}

}
