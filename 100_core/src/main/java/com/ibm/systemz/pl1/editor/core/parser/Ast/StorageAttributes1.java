/*
 * Leaf AST node for one token, which getauto returns as leftIToken; accept runs visit and endVisit
 * on it alone, once preVisit returns true, and then calls postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class StorageAttributes1 extends ASTNodeToken implements IStorageAttributes {
	public IToken getauto() { return leftIToken; }

	public StorageAttributes1(IToken token) {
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
