/*
 * Leaf node built from one token, with no children or accessors; enter calls visit then endVisit
 * and ignores visit's result.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Terminate_command extends ASTNodeToken implements
		Iterminate_command {
	public Terminate_command(IToken token) {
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
