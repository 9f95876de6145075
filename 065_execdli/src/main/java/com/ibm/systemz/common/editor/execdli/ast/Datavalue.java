/*
 * Leaf node wrapping a single token, exposed as the character string literal; visiting it calls
 * visit and then endVisit, with no children.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Datavalue extends ASTNodeToken implements Idatavalue {
	public IToken getcharacter_string_literal() {
		return leftIToken;
	}

	public Datavalue(IToken token) {
		super(token);
		initialize();
	}

	@Override
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	@Override
	public void enter(Visitor v) {
		v.visit(this);
		v.endVisit(this);
	}
}
