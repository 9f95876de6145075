/*
 * Leaf node wrapping a single string-literal token. The getter returns the node's left token, and
 * a visitor reaches the node through accept and enter.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Constant extends ASTNodeToken implements IConstant
{
    public IToken getSTRING_LITERAL() { return leftIToken; }

    /**
     * The Constructor of the rule Constant ::= STRING_LITERAL<br>
     *
     * @param token STRING_LITERAL
     */
    public Constant(IToken token) {
        super(token);

        this.initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
        // postVisit is skipped when preVisit declines the node.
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
