/*
 * Leaf AST node that holds one token as an ICmpat alternative and returns it from getlower. accept
 * calls preVisit first, and only if that returns true runs visit, endVisit and postVisit, in that
 * order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Cmpat4 extends ASTNodeToken implements ICmpat {
	public IToken getlower() { return leftIToken; }

    public Cmpat4(IToken token) {super(token);initialize();}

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
