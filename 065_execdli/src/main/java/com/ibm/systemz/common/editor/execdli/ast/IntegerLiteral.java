/*
 * A leaf AST node that wraps one unsigned integer token and has no children.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IntegerLiteral extends ASTNodeToken implements IIntegerLiteral {
	/**
	 * Returns the inherited leftIToken, which is the only token this node holds.
	 */
	public IToken getunsigned_integer() {
		return leftIToken;
	}

	public IntegerLiteral(IToken token) {
		super(token);
		initialize();
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * The result of visit is ignored because there are no children to descend into.
	 */
	public void enter(Visitor v) {
		v.visit(this);
		v.endVisit(this);
	}
}
