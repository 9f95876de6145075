/*
 * Leaf node holding one token, read back by getoutonly; accept needs a Visitor implementation
 * because enter casts to it, and visit's return value is ignored since nothing lies below.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ParameterAttributes7 extends ASTNodeToken implements IParameterAttributes {
    public IToken getoutonly() { return leftIToken; }

    public ParameterAttributes7(IToken token) {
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
