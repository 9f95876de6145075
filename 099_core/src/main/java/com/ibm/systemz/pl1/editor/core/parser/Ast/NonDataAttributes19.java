/*
 * Leaf node for a single token, returned by getsystem; visiting it calls visit and then endVisit,
 * with no children to descend into.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class NonDataAttributes19 extends ASTNodeToken implements INonDataAttributes {
	public IToken getsystem() {
		return leftIToken;
	}

	public NonDataAttributes19(IToken token) {
		super(token);
		initialize();
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this)) return;
		enter(((Visitor) v));
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		v.visit(this);
		v.endVisit(this);
	}

}
