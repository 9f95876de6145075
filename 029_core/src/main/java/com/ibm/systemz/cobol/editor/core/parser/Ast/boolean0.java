/*
 * Leaf node for the BOOLEAN alternative of the boolean rule. It shares Iboolean with the BOOL
 * alternative, getBOOLEAN returns the inherited left token, and visiting reaches no children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//boolean ::=   BOOLEAN
public class boolean0 extends ASTNodeToken implements Iboolean {
	public IToken getBOOLEAN() {
		return leftIToken;
	}

	public boolean0(IToken token) {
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
