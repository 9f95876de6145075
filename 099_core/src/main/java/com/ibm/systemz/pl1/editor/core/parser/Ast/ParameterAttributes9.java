/*
 * Leaf node for one token returned by getlist; enter calls visit then endVisit with no children
 * between them, and accept brackets that pair with preVisit and postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ParameterAttributes9 extends ASTNodeToken implements IParameterAttributes {
    public IToken getlist() { return leftIToken; }

    public ParameterAttributes9(IToken token) {
        super(token);

        initialize();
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
