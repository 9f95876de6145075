/*
 * Leaf AST node for one token, which getstringsize returns as leftIToken; visiting it is gated by
 * preVisit, calls visit and endVisit only, and ends with postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class StringSizeKW1 extends ASTNodeToken implements IStringSizeKW {
	public IToken getstringsize() { return leftIToken; }

	public StringSizeKW1(IToken token) {
		super(token);

		initialize();
	}

    @Override
	public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
	public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
