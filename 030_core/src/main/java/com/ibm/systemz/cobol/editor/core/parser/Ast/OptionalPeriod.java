/*
 * Leaf node for the optional period token; it has no children, so enter runs visit and then
 * endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OptionalPeriod extends ASTNodeToken implements IOptionalPeriod {
	public OptionalPeriod(IToken token) {
		super(token);
		initialize();
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this)) {
			return;
		}
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		v.visit(this);
		v.endVisit(this);
	}

}
