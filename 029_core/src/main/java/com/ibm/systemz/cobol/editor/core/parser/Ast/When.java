/*
 * Leaf syntax-tree node for a single WHEN token; getWHEN returns it as leftIToken, and enter
 * ignores visit's result because there are no children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class When extends ASTNodeToken implements IWhen {
	public IToken getWHEN() { return leftIToken; }

	public When(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
