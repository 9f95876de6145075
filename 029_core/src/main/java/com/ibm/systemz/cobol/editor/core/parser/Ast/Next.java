/*
 * Leaf syntax-tree node holding one token, returned by getNEXT, and handed to visitors through
 * pre-visit, visit and post-visit hooks.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Next extends ASTNodeToken implements INext {
	public IToken getNEXT() {
		return leftIToken;
	}

	public Next(IToken token) {
		super(token);

		initialize();
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// Throws ClassCastException unless the visitor is a Visitor.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		v.visit(this);
		v.endVisit(this);
	}
}
