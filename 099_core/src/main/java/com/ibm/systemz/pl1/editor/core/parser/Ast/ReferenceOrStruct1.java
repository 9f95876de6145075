/*
 * Leaf node wrapping one token, which getstruct returns as the left token. Visiting calls visit
 * and then endVisit and ignores visit's result, since there are no children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ReferenceOrStruct1 extends ASTNodeToken implements
		IReferenceOrStruct {
	public IToken getstruct() {
		return leftIToken;
	};

	public ReferenceOrStruct1(IToken token) {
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
