/*
 * Leaf node for the PLUS operator at the P3 level. getPLUS returns the node's left token, and
 * traversal calls only visit and endVisit, since there are no children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class P3InfixOperators0 extends ASTNodeToken implements IP3InfixOperators
{
    public IToken getPLUS() { return leftIToken; }

    public P3InfixOperators0(IToken token) {
        super(token);
        this.initialize();
    }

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
