/*
 * Builds a leaf AST node around one condition token. With no children, enter ignores visit's
 * return value and calls visit, then endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CicsCondition extends ASTNodeToken implements ICicsCondition {
	public CicsCondition(IToken token) {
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
