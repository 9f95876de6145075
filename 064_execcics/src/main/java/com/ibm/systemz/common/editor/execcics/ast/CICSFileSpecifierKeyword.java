/*
 * A childless leaf node built from one token; accept runs preVisit, then visit and endVisit, then
 * postVisit, and the visit result is ignored because nothing lies below.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CICSFileSpecifierKeyword extends ASTNodeToken implements ICICSFileSpecifierKeyword {
	public CICSFileSpecifierKeyword(IToken token) {
		super(token);
		initialize();
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor)v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		v.visit(this);
		v.endVisit(this);
	}
}
