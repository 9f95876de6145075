/*
 * Leaf AST node for one token, which getstrg returns as leftIToken; when preVisit agrees, enter
 * calls visit and endVisit with no children, and postVisit runs afterwards.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class StringRangeKW0 extends ASTNodeToken implements IStringRangeKW {
	public IToken getstrg() { return leftIToken; }

	public StringRangeKW0(IToken token) {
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
