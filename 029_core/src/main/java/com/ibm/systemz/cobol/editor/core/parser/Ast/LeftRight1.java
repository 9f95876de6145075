/*
 * Leaf parse-tree node holding one token, returned by getRIGHT. accept runs visit and endVisit
 * between preVisit and postVisit, ignoring the result of visit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LeftRight1 extends ASTNodeToken implements ILeftRight {
	public IToken getRIGHT() { return leftIToken; }

	public LeftRight1(IToken leftIToken) {
		super(leftIToken);

		initialize();
	}

	public void accept(IAstVisitor v) {
		if (! v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		v.visit(this);
		v.endVisit(this);
	}

}
