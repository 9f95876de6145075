/*
 * Leaf node wrapping a single token; it has no children, so enter ignores the result of visit and
 * goes straight to endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SqlOrCics extends ASTNodeToken implements ISqlOrCics
{
	public SqlOrCics(IToken token)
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
