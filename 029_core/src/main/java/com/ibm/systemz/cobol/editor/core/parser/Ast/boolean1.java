/*
 * Leaf node for the BOOL alternative of the boolean rule. It shares Iboolean with the BOOLEAN
 * alternative, getBOOL returns the inherited left token, and visiting reaches no children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//boolean ::= BOOL
public class boolean1 extends ASTNodeToken implements Iboolean {
	public IToken getBOOL() {
		return leftIToken;
	}

	public boolean1(IToken token) {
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
