/*
 * Leaf node for one token; getSTATUS returns the inherited leftIToken, and enter calls visit then
 * endVisit since there are no children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Status extends ASTNodeToken implements IStatus
{
	public IToken getSTATUS()
	{
		return leftIToken;
	}

	public Status(IToken token)
	{
		super(token);
		initialize();
	}

	public void accept(IAstVisitor v)
	{
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		v.visit(this);
		v.endVisit(this);
	}
}
