/*
 * Leaf AST node around one token, which getcontrolled returns as leftIToken; when preVisit allows,
 * enter calls visit and endVisit with no children, and postVisit runs last.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class StorageAttributes3 extends ASTNodeToken implements IStorageAttributes {
	public IToken getcontrolled() { return leftIToken; }

	public StorageAttributes3(IToken token) {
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
