/*
 * Same leaf shape as the other IEvalWhat form, but it exposes its left token through getFALSE.
 * preVisit can still veto visit, endVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EvalWhat1 extends ASTNodeToken implements IEvalWhat {
	@Override
	public void accept(IAstVisitor v) {
		if (! v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	@Override
	public void enter(Visitor v) {
		v.visit(this);
		v.endVisit(this);
	}

	public IToken getFALSE() { return leftIToken; }
	public EvalWhat1(IToken token) {
		super(token);

		initialize();
	}
}
