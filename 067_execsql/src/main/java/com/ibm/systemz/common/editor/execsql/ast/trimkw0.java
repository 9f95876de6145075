package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

/**
 * Leaf syntax-tree node built from one token, returned by getTRIM, that a visitor sees once with
 * no children to descend into.
 */
public class trimkw0 extends ASTNodeToken implements Itrimkw {
	public IToken getTRIM() {
		return leftIToken;
	}

	public trimkw0(IToken token) {
		super(token);
		initialize();
	}

	public void accept(lpg.runtime.IAstVisitor v) {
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
