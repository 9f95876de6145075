/*
 * A leaf parse-tree node that wraps one token as an Iint_group_type choice; getSMALLINT returns
 * that token through leftIToken.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class int_group_type0 extends ASTNodeToken implements Iint_group_type {
	public IToken getSMALLINT() {
		return leftIToken;
	}

	public int_group_type0(IToken token) {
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
		// The result of visit is ignored because there are no children to descend into.
		v.visit(this);
		v.endVisit(this);
	}
}
