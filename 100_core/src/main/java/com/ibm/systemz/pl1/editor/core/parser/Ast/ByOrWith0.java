/*
 * Childless leaf node built from one token; getby returns leftIToken, and accept only reaches
 * visit and endVisit when the visitor's preVisit returns true.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class ByOrWith0 extends ASTNodeToken implements IByOrWith {
    public IToken getby() { return leftIToken; }

    public ByOrWith0(IToken token) {
        super(token);
        initialize();
    }

    public  void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
