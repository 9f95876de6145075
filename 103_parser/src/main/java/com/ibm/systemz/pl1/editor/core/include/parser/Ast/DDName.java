/*
 * Leaf tree node that wraps one string-literal token used as a DD name. Its accept method runs
 * preVisit, then visit and endVisit for this type, then postVisit, with no children.
 */
package com.ibm.systemz.pl1.editor.core.include.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DDName extends ASTNodeToken implements IDDName {
    public IToken getSTRING_LITERAL() {
		return leftIToken;
	}

    public DDName(IToken token) {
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
