/*
 * Leaf AST node wrapping one token, which getbit returns as leftIToken; once preVisit allows it,
 * enter calls visit and endVisit without children, and postVisit follows.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class StringType extends ASTNodeToken implements IStringType {
	public IToken getbit() { return leftIToken; }

	public StringType(IToken token) {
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
