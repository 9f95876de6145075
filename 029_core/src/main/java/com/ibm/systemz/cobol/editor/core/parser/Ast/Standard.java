/*
 * Leaf node for one token; getSTANDARD returns the inherited leftIToken, and traversal calls visit
 * then endVisit with no children to descend into.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Standard extends ASTNodeToken implements IStandard
{
	public IToken getSTANDARD()
	{
		return leftIToken;
	}

	public Standard(IToken token)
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
