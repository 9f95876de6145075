/*
 * Parse tree leaf holding one token, read back through getNATIONAL_STRING_LITERAL, with no
 * children to visit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class StringLiteral4 extends ASTNodeToken implements IStringLiteral {
	public IToken getNATIONAL_STRING_LITERAL() {
		return leftIToken;
	}

	public StringLiteral4(IToken token) {
		super(token);
		initialize();
	}

	@Override
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// The cast throws ClassCastException unless v is a Visitor.
		enter((Visitor) v);
		v.postVisit(this);
	}

	@Override
	public void enter(Visitor v) {
		v.visit(this);
		v.endVisit(this);
	}
}
