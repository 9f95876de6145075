/*
 * Builds a leaf AST node for one condition-value token, which getEND returns from leftIToken. It
 * has no children, so visiting it means only visit followed by endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CicsConditionValue2 extends ASTNodeToken implements ICicsConditionValue {
	public IToken getEND() {
		return leftIToken;
	}

	public CicsConditionValue2(IToken token) {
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
