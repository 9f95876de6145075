/*
 * Leaf syntax-tree node for the single-token form of the alignment attribute. It holds one token,
 * exposes it through a getter, and hands itself to a visitor without descending any further.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AlignmentAttributes0 extends ASTNodeToken
																				implements
																				IAlignmentAttributes
{
    public IToken getaligned() { return leftIToken; }

    /**
     * The Constructor of the rule AlignmentAttributes ::= aligned<br>
     *
     * @param token aligned
     */
    public AlignmentAttributes0(IToken token) {
        super(token);

        this.initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips both the visit and the postVisit.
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
