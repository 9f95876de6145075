/*
 * Leaf node for the OPTIONAL keyword; because it has no children, enter calls visit and endVisit
 * and ignores visit's result.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Optional extends ASTNodeToken implements IOptional {
	public IToken getOPTIONAL() {
		return leftIToken;
	}

	public Optional(IToken token) {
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
