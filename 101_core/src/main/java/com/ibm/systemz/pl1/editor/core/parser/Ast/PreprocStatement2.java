/*
 * A childless parse-tree node built from one token, exposed through getSqlAttributeStatement as
 * the inherited leftIToken.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PreprocStatement2 extends ASTNodeToken implements IPreprocStatement
{
    public IToken getSqlAttributeStatement() { return leftIToken; }

    public PreprocStatement2(IToken token) {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        // The boolean that visit returns is ignored, because there are no children to skip.
        v.visit(this);
        v.endVisit(this);
    }
}
