/*
 * Leaf node that wraps a single token, and getcell returns that token; enter ignores visit's
 * result because there are no children to visit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AttributeOptional1 extends ASTNodeToken implements IAttributeOptional {
	 public IToken getcell() { return leftIToken; }

	public AttributeOptional1(IToken token) {super(token);
		initialize();
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		v.visit(this);
		v.endVisit(this);
	}
}
