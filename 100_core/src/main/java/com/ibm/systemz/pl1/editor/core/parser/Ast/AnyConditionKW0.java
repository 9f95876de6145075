/*
 * Leaf parse-tree node for a one-token IAnyConditionKW alternative; getanycond returns the node's
 * left token, and accept runs a visitor over it.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AnyConditionKW0 extends ASTNodeToken implements IAnyConditionKW {
    public IToken getanycond() { return leftIToken; }

    public AnyConditionKW0(IToken token) {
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
