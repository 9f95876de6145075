/*
 * Leaf AST node that wraps a single token as an ICmpat choice and returns it from getasis. If
 * preVisit returns false, accept skips visit, endVisit and postVisit. Otherwise it runs them in
 * that order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Cmpat5 extends ASTNodeToken implements ICmpat {
	public IToken getasis() { return leftIToken; }

    public Cmpat5(IToken token) {super(token);initialize();}

    /**
     * @see lpg.runtime.IAst#accept(lpg.runtime.IAstVisitor)
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }

}
