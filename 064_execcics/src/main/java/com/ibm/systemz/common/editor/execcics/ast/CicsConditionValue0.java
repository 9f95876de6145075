/*
 * Builds a leaf AST node for one condition-value token, which getERROR returns from the inherited
 * leftIToken field. Visiting it only calls visit and endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CicsConditionValue0 extends ASTNodeToken implements ICicsConditionValue {
	public IToken getERROR() {
		return leftIToken;
	}

	public CicsConditionValue0(IToken token) {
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
