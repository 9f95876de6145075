/*
 * Leaf parse-tree node for a one-token IAnswerOption alternative; getpage hands back the node's
 * left token, and accept runs a visitor over it.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AnswerOption0 extends ASTNodeToken implements IAnswerOption {
    public IToken getpage() { return leftIToken; }

    public AnswerOption0(IToken token) {
        super(token);

        initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips every later callback; a visitor that is not a Visitor fails the
        // cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
