/*
 * Leaf AST node wrapping a single token, which getPlusPlusINCLUDE returns as leftIToken; a visit
 * runs visit then endVisit with no children, only after preVisit agrees, then postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Statement1 extends ASTNodeToken implements IStatement {
	public IToken getPlusPlusINCLUDE() { return leftIToken; }

	public Statement1(IToken token) {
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
