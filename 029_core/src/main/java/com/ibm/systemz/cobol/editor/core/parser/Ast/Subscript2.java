/*
 * Represents a subscript made of a single token, exposed through getALL, as a leaf node with no
 * children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Subscript2 extends ASTNodeToken implements ISubscript {
	public IToken getALL() {
		return leftIToken;
	}

	public Subscript2(IToken token) {
		super(token);
		initialize();
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter(((Visitor) v));
		v.postVisit(this);
	}

	/**
	 * The result of visit is ignored because there are no children to traverse.
	 */
	public void enter(Visitor v) {
		v.visit(this);
		v.endVisit(this);
	}
}
