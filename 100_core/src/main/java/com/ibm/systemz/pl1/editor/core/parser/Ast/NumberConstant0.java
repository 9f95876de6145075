/*
 * Leaf node for an integer literal constant; getINTEGER_LITERAL returns the single token held in
 * leftIToken.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class NumberConstant0 extends ASTNodeToken implements INumberConstant {
	public IToken getINTEGER_LITERAL() {
		return leftIToken;
	}

	public NumberConstant0(IToken token) {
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
		// There are no children, so the result of visit goes unused.
		v.visit(this);
		v.endVisit(this);
	}
}
