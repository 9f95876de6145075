/*
 * Leaf node for the single GRAPHIC keyword token, which getGRAPHIC returns as the inherited left
 * token. With no children, enter ignores visit's result.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class gchar_kwds0 extends ASTNodeToken implements Igchar_kwds {
	public IToken getGRAPHIC() {
		return leftIToken;
	}

	public gchar_kwds0(IToken token) {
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
