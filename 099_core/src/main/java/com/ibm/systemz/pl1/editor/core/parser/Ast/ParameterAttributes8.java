/*
 * Wraps one token as a leaf of the tree. A false preVisit skips the node entirely; otherwise visit
 * and endVisit run back to back before postVisit is called.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ParameterAttributes8 extends ASTNodeToken implements IParameterAttributes {
    public IToken getinout() { return leftIToken; }

    public ParameterAttributes8(IToken token) {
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
