/*
 * Leaf node for the integer literal token matched by the ZeroLiteral rule. getINTEGER_LITERAL
 * returns the inherited left token, and visiting calls visit then endVisit with no children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//ZeroLiteral ::=   INTEGER_LITERAL
public class ZeroLiteral extends ASTNodeToken implements IZeroLiteral {
	public IToken getINTEGER_LITERAL() {
		return leftIToken;
	}

	public ZeroLiteral(IToken token) {
		super(token);
		initialize();
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		v.visit(this);
		v.endVisit(this);
	}
}
