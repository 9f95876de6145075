/*
 * Leaf node for the single CHANGED token, which getCHANGED returns as the inherited left token.
 * With no children, enter ignores visit's result.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class gbp_opt0 extends ASTNodeToken implements Igbp_opt {
	public IToken getCHANGED() {
		return leftIToken;
	}

	public gbp_opt0(IToken token) {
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
