/*
 * Leaf node built from a single token, with no children or accessors; visiting calls visit then
 * endVisit and ignores visit's result.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class VARIABLE_option extends ASTNodeToken implements
		Ivariable_option {
	public VARIABLE_option(IToken token) {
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
