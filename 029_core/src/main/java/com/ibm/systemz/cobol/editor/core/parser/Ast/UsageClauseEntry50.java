/*
 * Holds a leaf usage entry made of one token with no children. getUTF_8 returns the inherited
 * leftIToken, and enter calls visit and then endVisit without condition.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry50 extends ASTNodeToken implements
		IUsageClauseEntry {
	public IToken getUTF_8() {
		return leftIToken;
	}

	public UsageClauseEntry50(IToken token) {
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
