package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Leaf node for a soft keyword. enter ignores the visit result because there are no children to
 * skip.
 */
public class CobolSoftKW extends ASTNodeToken implements ICobolSoftKW
{
	public CobolSoftKW(IToken token)
    {
		super(token);
		initialize();
	}

	public void accept(IAstVisitor v)
    {
		if (!v.preVisit(this))
			return;
		enter(((Visitor) v));
		v.postVisit(this);
	}

	public void enter(Visitor v)
    {
		v.visit(this);
		v.endVisit(this);
	}
}
