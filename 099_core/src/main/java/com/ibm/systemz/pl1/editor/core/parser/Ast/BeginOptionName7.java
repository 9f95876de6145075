package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Leaf node for a single token, which getcharg returns. It has no children, so visit's result is
 * ignored.
 */
public class BeginOptionName7 extends ASTNodeToken implements IBeginOptionName {
	 public IToken getcharg() { return leftIToken; }

	public BeginOptionName7(IToken token) {super(token);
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
