/*
 * Leaf node wrapping one keyword token; getVARCHAR returns the inherited leftIToken, and visiting
 * calls visit then endVisit, with no children to descend into.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class char_kwds4 extends ASTNodeToken implements Ichar_kwds {
	public IToken getVARCHAR() {
		return leftIToken;
	}

	public char_kwds4(IToken token) {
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
