/*
 * Builds a leaf AST node for one condition-value token, which getOVERFLOW exposes through
 * leftIToken. With no children, enter simply calls visit and then endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CicsConditionValue1 extends ASTNodeToken implements ICicsConditionValue {
	public IToken getOVERFLOW() {
		return leftIToken;
	}

	public CicsConditionValue1(IToken token) {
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
