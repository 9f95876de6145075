/*
 * Leaf AST node that wraps one token as a modification operation. getDELETE returns that token,
 * and a visitor calls visit then endVisit on it, with no children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _mod_operation2 extends ASTNodeToken implements I_mod_operation {
	public IToken getDELETE() {
		return leftIToken;
	}

	public _mod_operation2(IToken token) {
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
