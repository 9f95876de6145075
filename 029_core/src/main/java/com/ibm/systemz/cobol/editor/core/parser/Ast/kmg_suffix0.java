/*
 * Leaf node and one of the Ikmg_suffix alternatives. getK returns the inherited left token, and
 * accept runs preVisit, visit, endVisit and postVisit with no children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class kmg_suffix0 extends ASTNodeToken implements Ikmg_suffix {
	public IToken getK() {
		return leftIToken;
	}

	public kmg_suffix0(IToken token) {
		super(token);
		initialize();
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		v.visit(this);
		v.endVisit(this);
	}
}
