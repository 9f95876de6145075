/*
 * Leaf node for a single star token. getSTAR returns the inherited left token, and enter calls
 * visit and endVisit with nothing beneath them.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class ExpressionOrStar extends ASTNodeToken implements IExpressionOrStar {
    public IToken getSTAR() { return leftIToken; }

    public ExpressionOrStar(IToken token) {
        super(token);

        initialize();
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if(!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
	v.visit(this);
	v.endVisit(this);
    }
}
