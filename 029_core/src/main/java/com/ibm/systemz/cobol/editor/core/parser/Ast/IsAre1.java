/*
 * Leaf token node for one token read through getARE; visitors see only visit and endVisit for it.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IsAre1 extends ASTNodeToken implements IIsAre
{
    public IToken getARE() { return leftIToken; }

    public IsAre1(IToken token) {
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
		// The result of visit is ignored because the node has no children to traverse.
		v.visit(this);
		v.endVisit(this);
	}
}
