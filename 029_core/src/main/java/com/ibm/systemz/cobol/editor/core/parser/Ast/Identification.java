/*
 * Leaf node built from a single token. When visited it calls visit and then endVisit, and the
 * result of visit is ignored because there are no children to descend into.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Identification extends ASTNodeToken implements IIdentification {

	public Identification(IToken token) {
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
