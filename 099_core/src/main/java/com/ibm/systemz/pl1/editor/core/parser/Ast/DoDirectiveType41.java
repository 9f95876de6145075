/*
 * Leaf node for the forever keyword of a DO directive. getforever returns the inherited
 * leftIToken, and enter just calls visit, then endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// DoDirectiveType4 ::= forever
//
public  class DoDirectiveType41 extends ASTNodeToken implements IDoDirectiveType4 {
    public IToken getforever() { return leftIToken; }

    public DoDirectiveType41(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit is ignored because this node has no children.
        v.visit(this);
        v.endVisit(this);
    }
}
