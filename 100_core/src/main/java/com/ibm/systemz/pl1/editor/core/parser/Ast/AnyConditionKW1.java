/*
 * Leaf parse-tree node for a one-token IAnyConditionKW alternative; getanycondition returns the
 * node's left token, and accept runs a visitor over it.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AnyConditionKW1 extends ASTNodeToken implements IAnyConditionKW {
    public IToken getanycondition() { return leftIToken; }

    public AnyConditionKW1(IToken token) {
        super(token);

        initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v) {
        // The boolean from visit is ignored, since a leaf has no children to descend into.
        v.visit(this);
        v.endVisit(this);
    }
}
