/*
 * Leaf node wrapping one keyword token; getCLOB returns the inherited leftIToken, and visiting
 * calls only visit and endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class clob_kwds0 extends ASTNodeToken implements Iclob_kwds {
	public IToken getCLOB() {
		return leftIToken;
	}

	public clob_kwds0(IToken token) {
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
