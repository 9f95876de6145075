/*
 * A childless parse-tree node whose getCicsResponseStatement returns the inherited leftIToken.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PreprocStatement3 extends ASTNodeToken implements IPreprocStatement
{
    public IToken getCicsResponseStatement() { return leftIToken; }

    public PreprocStatement3(IToken token) {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither visit, endVisit nor postVisit runs for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
