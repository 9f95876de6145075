/*
 * Leaf tree node for a skip statement that covers a token span and has no children.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SkipStatement extends ASTNode implements ISkipStatement {

	public SkipStatement(IToken leftIToken, IToken rightIToken) {
		super(leftIToken, rightIToken);
		initialize();
	}

	@Override
	public ArrayList getAllChildren() {
		// A fresh empty list is returned on each call.
		ArrayList list = new ArrayList();
		return list;
	}

	@Override
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		this.enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * visit's result is ignored since there is nothing beneath, and endVisit always follows.
	 */
	public void enter(Visitor v) {
		v.visit(this);
		v.endVisit(this);
	}

}
