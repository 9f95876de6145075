/*
 * Leaf parse-tree token node: enter calls visit and ignores its result, since there are no
 * children, then calls endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Suppress extends ASTNodeToken implements ISuppress {
	public Suppress(IToken token) {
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
