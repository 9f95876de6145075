/*
 * Leaf syntax-tree node for the other single-token alignment attribute alternative. Its getter
 * returns the node's left token, and the node has no children of its own.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AlignmentAttributes1 extends ASTNodeToken
																				implements
																				IAlignmentAttributes
{
    public IToken getunaligned() { return leftIToken; }

    /**
     * The Constructor of the rule AlignmentAttributes ::= unaligned<br>
     *
     * @param token unaligned
     */
    public AlignmentAttributes1(IToken token) {
        super(token);

        this.initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException for any visitor that is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
