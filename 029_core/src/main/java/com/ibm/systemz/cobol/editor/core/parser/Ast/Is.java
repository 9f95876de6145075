/*
 * Leaf token node for a single IS token; it has no children, so traversal is just visit followed
 * by endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Is extends ASTNodeToken implements IIs
{
    public IToken getIS() { return leftIToken; }

    public Is(IToken token) {
        super(token);

        initialize();
    }

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this)) {
			return;
		}
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The result of visit is ignored because there are no children to skip.
		v.visit(this);
		v.endVisit(this);
	}   
}
