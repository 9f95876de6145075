/*
 * Builds a leaf AST node wrapping one CVDA value token. enter calls visit and endVisit with no
 * children to descend into, whatever visit returns.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CicsCvdaNumericValue extends ASTNodeToken implements ICicsCvdaNumericValue {
	public CicsCvdaNumericValue(IToken token) {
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
