/*
 * Leaf token node for one decimal keyword spelling; getdecimal returns its token, and a visit
 * calls visit and then endVisit with no children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DecimalKW0 extends ASTNodeToken implements IDecimalKW {
	public IToken getdecimal() {
		return leftIToken;
	}

	public DecimalKW0(IToken token) {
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
