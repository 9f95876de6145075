/*
 * Leaf node for a null statement; its only token, the semicolon, is stored in leftIToken.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class NullStatement extends ASTNodeToken implements INullStatement {
	public IToken getSEMICOLON() {
		return leftIToken;
	}

	public NullStatement(IToken token) {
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
		// The result of visit is ignored because there are no children to descend into.
		v.visit(this);
		v.endVisit(this);
	}
}
