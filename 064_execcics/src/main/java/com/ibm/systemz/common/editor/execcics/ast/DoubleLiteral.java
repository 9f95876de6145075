/*
 * Wraps one token as a leaf tree node. getDOUBLE_LITERAL returns the inherited left token, and
 * traversal calls visit and then endVisit, ignoring visit's result.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DoubleLiteral extends ASTNodeToken implements IDoubleLiteral {
	public IToken getDOUBLE_LITERAL() {
		return leftIToken;
	}

	public DoubleLiteral(IToken token) {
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
