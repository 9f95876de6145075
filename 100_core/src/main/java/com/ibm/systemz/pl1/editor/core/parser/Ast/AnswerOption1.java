/*
 * Leaf parse-tree node for a one-token IAnswerOption alternative; getskip hands back the node's
 * left token, and accept runs a visitor over it.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AnswerOption1 extends ASTNodeToken implements IAnswerOption {
    public IToken getskip() { return leftIToken; }

    public AnswerOption1(IToken token) {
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
