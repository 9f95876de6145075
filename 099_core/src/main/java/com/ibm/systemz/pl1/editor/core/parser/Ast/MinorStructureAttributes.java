/*
 * Leaf node holding one token, which getnullinit returns. Visiting it calls visit and endVisit on
 * a Visitor and walks no children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MinorStructureAttributes extends ASTNodeToken implements IMinorStructureAttributes {
	public IToken getnullinit() {
		return leftIToken;
	}

	public MinorStructureAttributes(IToken token) {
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
