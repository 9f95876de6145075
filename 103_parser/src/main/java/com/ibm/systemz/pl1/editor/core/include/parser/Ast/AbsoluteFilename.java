/*
 * Leaf tree node that wraps one string-literal token. Its accept method checks preVisit, then
 * calls visit and endVisit for this exact type, then postVisit. It has no children to descend
 * into.
 */
package com.ibm.systemz.pl1.editor.core.include.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AbsoluteFilename extends ASTNodeToken implements IAbsoluteFilename {
    public IToken getSTRING_LITERAL() {
		return leftIToken;
	}

    public AbsoluteFilename(IToken token) {
		super(token);
		initialize();
	}

    public void accept(IAstVisitor v)
	{
	    if (v.preVisit((ASTNodeToken) this) == false)
	         return;
	    enter((Visitor) v);
	    v.postVisit((ASTNodeToken) this);
	}

	public void enter(Visitor v)
	{
	    v.visit(this);
	    v.endVisit(this);
	}
}
