/*
 * Single-token leaf node whose getter returns the token it was built from; accept casts to Visitor
 * and calls visit, endVisit and postVisit, with no children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MarginsKW0 extends ASTNodeToken implements IMarginsKW {
	public IToken getmar() {
		return leftIToken;
	}

	public MarginsKW0(IToken token) {
		super(token);
		initialize();
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter(((Visitor) v));
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		v.visit(this);
		v.endVisit(this);
	}
}
