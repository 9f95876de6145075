/*
 * Leaf node for the DIVIDE operator at the P2 level. getDIVIDE returns the node's left token, and
 * traversal calls only visit and endVisit, since there are no children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class P2InfixOperators1 extends ASTNodeToken implements IP2InfixOperators
{
    public IToken getDIVIDE() { return leftIToken; }

    public P2InfixOperators1(IToken token) {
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
