/*
 * Leaf node that wraps one token, exposed as the minus sign; traversal is gated by preVisit and
 * then calls visit and endVisit, with no children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PlusMinus0 extends ASTNodeToken implements IPlusMinus
{
	public IToken getMINUS_SIGN()
	{
		return leftIToken;
	}

	public PlusMinus0(IToken token)
	{
		super(token);
		initialize();
	}

	public void accept(IAstVisitor v)
	{
		if (!v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		v.visit(this);
		v.endVisit(this);
	}
}
