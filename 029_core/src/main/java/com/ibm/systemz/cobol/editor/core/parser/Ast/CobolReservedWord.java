/*
 * A leaf node for one reserved-word token; accept checks preVisit, and enter then calls visit and
 * endVisit with no children to walk.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * A leaf node for one soft-keyword token; accept checks preVisit, and enter then calls visit and
 * endVisit with no children.
 */
public class CobolReservedWord extends ASTNodeToken implements
        ICobolReservedWord {

	public CobolReservedWord(IToken token) {
		super(token);
		initialize();
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter(((Visitor) v));
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		v.visit(this);
		v.endVisit(this);
	}
}
