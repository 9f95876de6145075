/*
 * Leaf node for one token, which getassertion returns as the inherited leftIToken; accept stops if
 * preVisit is false, and otherwise visit, endVisit and postVisit follow.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Condition16 extends ASTNodeToken implements ICondition {
	public IToken getassertion() {
		return leftIToken;
	}

	public Condition16(IToken token) {

		super(token);
		initialize();
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(com.ibm.systemz.pl1.editor.core.parser.Ast.Visitor v) {
		v.visit(this);
		v.endVisit(this);
	}

}
