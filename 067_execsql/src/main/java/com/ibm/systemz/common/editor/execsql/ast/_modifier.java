/*
 * Leaf AST node that wraps one token as a modifier. getALL returns that token, and a visitor
 * reaches it through visit and endVisit unless preVisit returns false.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _modifier extends ASTNodeToken implements I_modifier {
	public IToken getALL() {
		return leftIToken;
	}

	public _modifier(IToken token) {
		super(token);
		initialize();
	}

	@Override
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	@Override
	public void enter(Visitor v) {
		v.visit(this);
		v.endVisit(this);
	}
}
