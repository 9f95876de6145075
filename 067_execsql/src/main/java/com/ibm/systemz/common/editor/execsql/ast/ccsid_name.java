/*
 * Leaf node wrapping a single token; getDEFAULT returns the inherited leftIToken.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ccsid_name extends ASTNodeToken implements Iccsid_name {
	public IToken getDEFAULT() {
		return leftIToken;
	}

	public ccsid_name(IToken token) {
		super(token);
		initialize();
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * With no children, the result of visit is ignored and endVisit always follows.
	 */
	public void enter(Visitor v) {
		v.visit(this);
		v.endVisit(this);
	}
}
