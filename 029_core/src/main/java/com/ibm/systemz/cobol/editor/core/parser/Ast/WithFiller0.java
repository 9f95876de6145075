/*
 * Leaf syntax-tree node for a lone FILLER token, one of the IWithFiller forms; getFILLER returns
 * leftIToken, and enter calls visit then endVisit with no children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WithFiller0 extends ASTNodeToken implements IWithFiller {
	public IToken getFILLER() { return leftIToken; }

	public WithFiller0(IToken token) {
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
